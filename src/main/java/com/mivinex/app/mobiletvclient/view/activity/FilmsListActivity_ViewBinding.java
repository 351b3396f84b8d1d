/*
 * Connects a FilmsListActivity to the toolbar, tab strip and pager in its layout, which that
 * activity's initViews depends on. Construction either assigns all three fields or throws on a
 * missing or mistyped id. unbind clears the fields and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class FilmsListActivity_ViewBinding<T extends FilmsListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FilmsListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.id_tab, "field 'mTab'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.id_pager, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTab = null;
    target.mPager = null;

    this.target = null;
  }
}
