/*
 * Binds ChannelPlayActivity's seven view fields from a source view. Four are cast to list, button,
 * text and image types, and the three layout bars stay plain views. No listeners are set here,
 * because the activity attaches its own. unbind clears the fields and the target, and a second
 * call throws.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class ChannelPlayActivity_ViewBinding<T extends ChannelPlayActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChannelPlayActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails with the given field description when the id is missing or has
    // the wrong type, so a layout without one of these views fails at bind time.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_list, "field 'mListView'", ListView.class);
    target.mChannel = Utils.findRequiredViewAsType(source, R.id.id_btn_channel, "field 'mChannel'", Button.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTitle'", TextView.class);
    target.mPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_poster, "field 'mPoster'", ImageView.class);
    target.mHead = Utils.findRequiredView(source, R.id.id_layout_head, "field 'mHead'");
    target.mProgress = Utils.findRequiredView(source, R.id.id_layout_progress, "field 'mProgress'");
    target.mBottom = Utils.findRequiredView(source, R.id.id_layout_bottom, "field 'mBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mChannel = null;
    target.mTitle = null;
    target.mPoster = null;
    target.mHead = null;
    target.mProgress = null;
    target.mBottom = null;

    // Clearing target last is what makes the null check above reject a repeated call.
    this.target = null;
  }
}
