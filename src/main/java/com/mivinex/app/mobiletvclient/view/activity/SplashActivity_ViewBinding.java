/*
 * Binds SplashActivity's splash image, its container and the count-down text, and sends clicks on
 * the splash image to openAd. The image is looked up twice, once as a field and once for its click
 * listener. The second reference is kept here so unbind can detach the listener after clearing the
 * activity's fields.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for SplashActivity, written by hand in the form ButterKnife generates.
 */
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value makes a second unbind throw.
   */
  protected T target;

  /**
   * Private reference to the splash image, used only so unbind can remove the click listener.
   */
  private View viewid_iv_splash;

  @UiThread
  public SplashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIvSplash = Utils.findRequiredViewAsType(source, R.id.id_iv_splash, "field 'mIvSplash'", ImageView.class);
    // The container is bound as a plain ViewGroup, so any layout class at rl_zxf_splash is
    // accepted.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.rl_zxf_splash, "field 'mContainer'", ViewGroup.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.id_tv_count_down, "field 'mTvCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_splash, "method 'openAd'");
    viewid_iv_splash = view;
    // Taps are debounced: a second tap before the listener re-arms is ignored, so openAd runs once
    // per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvSplash = null;
    target.mContainer = null;
    target.mTvCountDown = null;

    // Removing the listener drops the anonymous class's reference to target, so the image no
    // longer reaches the activity.
    viewid_iv_splash.setOnClickListener(null);
    viewid_iv_splash = null;

    this.target = null;
  }
}
