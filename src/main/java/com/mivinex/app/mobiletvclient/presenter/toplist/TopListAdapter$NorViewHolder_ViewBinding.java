/*
 * Binds the name and score text views of a ranked film row into a TopListAdapter.NorViewHolder.
 * unbind clears both fields and the target, so the binding is released once.
 */
package com.mivinex.app.mobiletvclient.presenter.toplist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class TopListAdapter$NorViewHolder_ViewBinding<T extends TopListAdapter.NorViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TopListAdapter$NorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_vod_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_vod_score, "field 'tvScore'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvScore = null;

    this.target = null;
  }
}
