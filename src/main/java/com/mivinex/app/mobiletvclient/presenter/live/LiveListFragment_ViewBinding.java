/*
 * Binds the live-list fragment's RecyclerView and up button, and routes the button's clicks to
 * toTop. The up button serves as both a field and a click target, so it is looked up once, cast
 * for the field, and kept for unbind.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class LiveListFragment_ViewBinding<T extends LiveListFragment> implements Unbinder {
  protected T target;

  private View toTopView;

  @UiThread
  public LiveListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_btn_up, "field 'mFAB' and method 'toTop'");
    // castView throws, naming the field, if the view is not a FloatingActionButton.
    target.mFAB = Utils.castView(view, R.id.id_btn_up, "field 'mFAB'", FloatingActionButton.class);
    toTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.mFAB = null;

    // Detaching the listener before nulling toTopView stops a late click from calling toTop on a
    // fragment whose fields have been cleared.
    toTopView.setOnClickListener(null);
    toTopView = null;

    this.target = null;
  }
}
