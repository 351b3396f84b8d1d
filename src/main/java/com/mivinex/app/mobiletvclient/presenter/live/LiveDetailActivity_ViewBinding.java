/*
 * Binds the live-detail screen's views to its activity: it looks up the collect button and the
 * title label by id, and wires the old-EPG label to OnClick and the share button to ShareWeb. Both
 * click-target views are kept in fields so unbind can detach their listeners, then unbind nulls
 * the target's fields so the activity no longer holds its views.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class LiveDetailActivity_ViewBinding<T extends LiveDetailActivity> implements Unbinder {
  protected T target;

  private View collectView;

  private View shareView;

  @UiThread
  public LiveDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The collect button is a field only; the old-EPG label is the click target, kept in
    // collectView for unbind. The quoted text only feeds the error thrown when the id is missing.
    target.btnCollect = Utils.findRequiredViewAsType(source, R.id.id_iv_collect, "field 'btnCollect'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_old_epg, "method 'OnClick'");
    collectView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until its reset runs on the
    // main thread, so a fast double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_live_name, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_share, "method 'ShareWeb'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ShareWeb();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnCollect = null;
    target.tvTitle = null;

    collectView.setOnClickListener(null);
    collectView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    this.target = null;
  }
}
