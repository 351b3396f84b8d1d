/*
 * Attaches the name, time and status text views of a programme row to the holder's fields by id,
 * and detaches them in unbind. Construction fails if the row lacks any of those ids. unbind clears
 * the fields and the target, so it may run only once.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class LiveProgramListAdapter2$ViewHolder_ViewBinding<T extends LiveProgramListAdapter2.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LiveProgramListAdapter2$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'mTime'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_status, "field 'mStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mTime = null;
    target.mStatus = null;

    this.target = null;
  }
}
