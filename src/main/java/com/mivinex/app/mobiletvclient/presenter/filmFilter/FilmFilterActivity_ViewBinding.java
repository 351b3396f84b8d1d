/*
 * Binds the film filter activity's views into its fields and wires the scroll-to-top button, then
 * undoes all of it in unbind. The constructor looks up each view under source by id and throws,
 * naming the field, if one is missing or has the wrong type. The button view is also kept in a
 * private field so unbind can detach its listener. unbind may run only once, after the
 * constructor.
 */
package com.mivinex.app.mobiletvclient.presenter.filmFilter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.liaoinstan.springview.widget.SpringView;

public class FilmFilterActivity_ViewBinding<T extends FilmFilterActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the up button so unbind can remove its click listener; unbind then sets it back to null.
   */
  private View view2131296675;

  @UiThread
  public FilmFilterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.layout_spring, "field 'springView'", SpringView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tv_filter_tag, "field 'tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_btn_up, "field 'mFAB' and method 'toTop'");
    target.mFAB = Utils.castView(view, R.id.id_btn_up, "field 'mFAB'", FloatingActionButton.class);
    view2131296675 = view;
    // Debounced listener: rapid repeat clicks are dropped, and each accepted click calls toTop on
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toTop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first call ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.recyclerView = null;
    target.springView = null;
    target.tvNotice = null;
    target.tag = null;
    target.mFAB = null;

    view2131296675.setOnClickListener(null);
    view2131296675 = null;

    this.target = null;
  }
}
