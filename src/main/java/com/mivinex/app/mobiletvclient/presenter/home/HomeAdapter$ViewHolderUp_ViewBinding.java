/*
 * Binds the header row's banner and category recycler to ViewHolderUp's fields from the inflated
 * view, then nulls those fields and the target reference on unbind. ButterKnife.bind in
 * ViewHolderUp's constructor reaches this class by name. A second unbind throws because target is
 * already null.
 */
package com.mivinex.app.mobiletvclient.presenter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.mivinex.app.mobiletvclient.R;

public class HomeAdapter$ViewHolderUp_ViewBinding<T extends HomeAdapter.ViewHolderUp> implements Unbinder {
  protected T target;

  @UiThread
  public HomeAdapter$ViewHolderUp_ViewBinding(T target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBanner'", ConvenientBanner.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBanner = null;
    target.mRecycler = null;

    this.target = null;
  }
}
