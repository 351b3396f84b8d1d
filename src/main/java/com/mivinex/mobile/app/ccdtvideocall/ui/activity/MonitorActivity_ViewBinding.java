/*
 * Fills flMonitorContent with the FrameLayout from the activity's layout, and nulls it again on
 * unbind, which is allowed only once.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views of MonitorActivity. unbind releases them again.
 */
public class MonitorActivity_ViewBinding<T extends MonitorActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MonitorActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming flMonitorContent if the id is missing or the view is not a
    // FrameLayout.
    target.flMonitorContent = Utils.findRequiredViewAsType(source, R.id.fl_monitor_content, "field 'flMonitorContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means an earlier unbind already ran, so this one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flMonitorContent = null;

    this.target = null;
  }
}
