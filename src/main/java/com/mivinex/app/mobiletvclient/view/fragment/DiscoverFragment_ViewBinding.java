/*
 * Wires the DiscoverFragment click handlers to its layout and later undoes that wiring. The
 * constructor looks up nine required views under the given root and keeps each in its own field.
 * On each view it installs a DebouncingOnClickListener that calls the matching package-private
 * handler on the target. unbind removes every listener, drops the view references and the target,
 * and may run only once per binding.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class DiscoverFragment_ViewBinding<T extends DiscoverFragment> implements Unbinder {
  /**
   * Held so unbind can reach the fragment; it is null after unbind, which is how a second unbind
   * is detected.
   */
  protected T target;

  /**
   * Each view field is kept only so unbind can remove that view's listener later.
   */
  private View view2131296625;

  private View view2131296643;

  private View view2131296622;

  private View view2131296637;

  private View view2131296661;

  private View view2131296672;

  private View view2131296645;

  private View view2131296647;

  private View view2131296654;

  @UiThread
  public DiscoverFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the text names the
    // handler in that error message.
    view = Utils.findRequiredView(source, R.id.id_btn_app_center, "method 'appCenterClick'");
    view2131296625 = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous debounced one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appCenterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_game_center, "method 'gameCenterClick'");
    view2131296643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gameCenterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_act_zone, "method 'actZoneClick'");
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actZoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_dlna, "method 'dlnaClick'");
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dlnaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_remote_control, "method 'remoteControlClick'");
    view2131296661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remoteControlClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_sweep, "method 'sweepClick'");
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sweepClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_help, "method 'onHelpClick'");
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_live_partner, "method 'livePartnerClick'");
    view2131296647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.livePartnerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_paike, "method 'paikeClick'");
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paikeClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, and a second call is an error rather than a
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listeners that capture it.
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296661.setOnClickListener(null);
    view2131296661 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;

    // Cleared last, so the guard above trips on any later call.
    this.target = null;
  }
}
