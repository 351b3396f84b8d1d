/*
 * Binds and releases the three views of a PlayRecordAdapter.ViewHolder. The constructor looks each
 * one up by id in the row view and assigns it to the holder's fields. The tv_title id comes from
 * the commonlib R class and the others from the app's R, matching the holder's @BindView ids.
 */
package com.mivinex.app.mobiletvclient.presenter.playrecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.commonlib.R;

public class PlayRecordAdapter$ViewHolder_ViewBinding<T extends PlayRecordAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType fails if an id is missing from the row layout or the view has a
   * different type.
   */
  @UiThread
  public PlayRecordAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.mivinex.app.mobiletvclient.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.idCheckBox = Utils.findRequiredViewAsType(source, com.mivinex.app.mobiletvclient.R.id.id_check_box, "field 'idCheckBox'", CheckBox.class);
  }

  /**
   * Nulls the holder's view fields and its own target; a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvTime = null;
    target.idCheckBox = null;

    this.target = null;
  }
}
