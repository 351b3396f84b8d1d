/*
 * Connects FilmsListFragment to its layout. The constructor finds the recycler, the spring
 * container and the floating button by id and stores them in the fragment. It also makes clicks on
 * the button call toTop through a debouncing listener. The button view is kept separately so that
 * unbind can remove the listener after clearing the fragment's fields. A second unbind throws.
 */
package com.mivinex.app.mobiletvclient.presenter.filmlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.liaoinstan.springview.widget.SpringView;

public class FilmsListFragment_ViewBinding<T extends FilmsListFragment> implements Unbinder {
  protected T target;

  private View mFabView;

  @UiThread
  public FilmsListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.layout_spring, "field 'springView'", SpringView.class);
    View view;
    // The one lookup serves both the mFAB field and the toTop click, so the description names
    // both.
    view = Utils.findRequiredView(source, R.id.id_btn_up, "field 'mFAB' and method 'toTop'");
    target.mFAB = Utils.castView(view, R.id.id_btn_up, "field 'mFAB'", FloatingActionButton.class);
    mFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toTop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.springView = null;
    target.mFAB = null;

    // Removing the listener stops a late click from calling toTop on a fragment whose views are
    // already null.
    mFabView.setOnClickListener(null);
    mFabView = null;

    this.target = null;
  }
}
