/*
 * Fills ContactsFragment's search box, search bar, tab layout and view pager, and routes taps on
 * the call layout to target.clickCall. unbind nulls the fields and detaches that click listener.
 * The constructor must run after inflation; unbind may then run once.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views and click handlers of ContactsFragment. unbind releases them again.
 */
public class ContactsFragment_ViewBinding<T extends ContactsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can take the click listener off the call layout again.
   */
  private View viewIdLayoutCall;

  @UiThread
  public ContactsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // This one is looked up as a plain View, because only its click is used and no field of the
    // fragment holds it.
    view = Utils.findRequiredView(source, R.id.id_layout_call, "method 'clickCall'");
    viewIdLayoutCall = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks that come before
    // it has settled, so a quick double tap runs clickCall once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCall();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSearch = null;
    target.llSearch = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    // Removing the listener drops the view's path back to the fragment, which the anonymous
    // listener holds through the final target.
    viewIdLayoutCall.setOnClickListener(null);
    viewIdLayoutCall = null;

    this.target = null;
  }
}
