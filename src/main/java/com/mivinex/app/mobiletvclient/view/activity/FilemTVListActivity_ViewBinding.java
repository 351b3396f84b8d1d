/*
 * Binds the four views of a FilemTVListActivity layout into that activity's fields and later
 * clears them. The constructor looks up each id under the given source view and casts it, throwing
 * if a view is absent or has another type. The string argument names the field in that error.
 * unbind nulls the same four fields and drops the target, so it may run only once per binding.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class FilemTVListActivity_ViewBinding<T extends FilemTVListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FilemTVListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.idToolbarSearch = Utils.findRequiredViewAsType(source, R.id.id_toolbar_search, "field 'idToolbarSearch'", EditText.class);
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    target.idTab = Utils.findRequiredViewAsType(source, R.id.id_tab, "field 'idTab'", TabLayout.class);
    target.idPager = Utils.findRequiredViewAsType(source, R.id.id_pager, "field 'idPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idToolbarSearch = null;
    target.idToolbar = null;
    target.idTab = null;
    target.idPager = null;

    this.target = null;
  }
}
