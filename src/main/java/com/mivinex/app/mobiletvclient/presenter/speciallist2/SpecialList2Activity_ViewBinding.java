package com.mivinex.app.mobiletvclient.presenter.speciallist2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for SpecialList2Activity, written by hand in the form ButterKnife generates.
 */
public class SpecialList2Activity_ViewBinding<T extends SpecialList2Activity> implements Unbinder {
  protected T target;

  @UiThread
  public SpecialList2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mRecycler = null;

    this.target = null;
  }
}
