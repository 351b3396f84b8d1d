/*
 * Fills the view pager and tab layout fields of CallRecordFragment from its inflated root, and
 * clears them again in unbind. The constructor runs on the UI thread once the fragment's view
 * exists; unbind may then run once.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views of CallRecordFragment. unbind releases them again.
 */
public class CallRecordFragment_ViewBinding<T extends CallRecordFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CallRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, so a
    // layout change fails here at bind time rather than later.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewpager_call_record, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTabLayout = null;

    this.target = null;
  }
}
