/*
 * Connects PlayQueuePlayerActivity's view fields to views found by id in the source view. It also
 * wires taps on the queue label to onQueueClick through a debouncing listener. unbind clears those
 * fields and the listener, and calling it a second time throws.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class PlayQueuePlayerActivity_ViewBinding<T extends PlayQueuePlayerActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View queueView;

  @UiThread
  public PlayQueuePlayerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.app_video_title, "field 'mTvTitle'", TextView.class);
    // The same view fills mTvQueue and receives the click handler.
    view = Utils.findRequiredView(source, R.id.id_tv_queue, "field 'mTvQueue' and method 'onQueueClick'");
    target.mTvQueue = Utils.castView(view, R.id.id_tv_queue, "field 'mTvQueue'", TextView.class);
    queueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onQueueClick();
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_list_play_queue, "field 'mListView'", ListView.class);
    target.mBottomBox = Utils.findRequiredView(source, R.id.app_video_bottom_box, "field 'mBottomBox'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mTvQueue = null;
    target.mListView = null;
    target.mBottomBox = null;

    queueView.setOnClickListener(null);
    queueView = null;

    this.target = null;
  }
}
