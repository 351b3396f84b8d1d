/*
 * Binds three views of LiveActivity: a tab strip, a pager and a toolbar, all taken from the
 * activity's layout by id. unbind nulls all three, then drops the target; the binder works for one
 * bind and one unbind.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for LiveActivity, written by hand in the form ButterKnife generates.
 */
public class LiveActivity_ViewBinding<T extends LiveActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LiveActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of the three ids, or holding the wrong
    // widget type there, fails at this step with the field named in the message.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.id_tab, "field 'mTab'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.id_pager, "field 'mPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a second call throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTab = null;
    target.mPager = null;
    target.mToolbar = null;

    this.target = null;
  }
}
