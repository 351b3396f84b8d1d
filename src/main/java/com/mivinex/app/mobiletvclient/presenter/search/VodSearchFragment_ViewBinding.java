/*
 * Binds the fragment's list, refresh container, notice text and back-to-top button from the
 * inflated layout. Clicks on that button go to toTop through a debouncing listener. unbind clears
 * those fields and the click listener, and a second unbind throws because the target is already
 * null.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.liaoinstan.springview.widget.SpringView;

public class VodSearchFragment_ViewBinding<T extends VodSearchFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View fabView;

  @UiThread
  public VodSearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyResult = Utils.findRequiredViewAsType(source, R.id.recy_result, "field 'recyResult'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // The view is looked up once and used both for the mFAB field and for the click handler. If
    // the id is missing, the lookup throws.
    View view = Utils.findRequiredView(source, R.id.id_btn_up, "field 'mFAB' and method 'toTop'");
    target.mFAB = Utils.castView(view, R.id.id_btn_up, "field 'mFAB'", FloatingActionButton.class);
    fabView = view;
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
    // Because target is cleared at the end of this method, this check fails on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyResult = null;
    target.springView = null;
    target.tvNotice = null;
    target.mFAB = null;

    fabView.setOnClickListener(null);
    fabView = null;

    this.target = null;
  }
}
