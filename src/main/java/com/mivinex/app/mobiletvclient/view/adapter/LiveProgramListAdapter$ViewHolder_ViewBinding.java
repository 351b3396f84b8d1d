/*
 * Looks up the name, time and status text views of a LiveProgramListAdapter.ViewHolder, stores
 * them in its fields, and nulls them on unbind. Each view is required: a missing id or wrong type
 * fails while binding, and unbinding twice throws IllegalStateException since target is cleared
 * first.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class LiveProgramListAdapter$ViewHolder_ViewBinding<T extends LiveProgramListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LiveProgramListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'mTime'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_status, "field 'mStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mTime = null;
    target.mStatus = null;
  }
}
