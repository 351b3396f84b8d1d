/*
 * Binds the views of one inflated device-list item into a DlnaDeviceAdapter.ViewHolder and routes
 * clicks on the item layout to the holder's onSelected method. The constructor fills the holder's
 * four view fields and attaches the click listener. unbind clears those fields and detaches the
 * listener.
 */
package com.mivinex.app.mobiletvclient.presenter.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class DlnaDeviceAdapter$ViewHolder_ViewBinding<T extends DlnaDeviceAdapter.ViewHolder> implements Unbinder {
  protected T target;

  private View layoutItemView;

  @UiThread
  public DlnaDeviceAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.idIvIcon = Utils.findRequiredViewAsType(source, R.id.id_iv_icon, "field 'idIvIcon'", ImageView.class);
    target.idTvDeviceName = Utils.findRequiredViewAsType(source, R.id.id_tv_device_name, "field 'idTvDeviceName'", TextView.class);
    // The item layout is both a bound field and a click source, so the view is kept in
    // layoutItemView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.id_layout_item, "field 'idLayoutItem' and method 'onSelected'");
    target.idLayoutItem = Utils.castView(view, R.id.id_layout_item, "field 'idLayoutItem'", RelativeLayout.class);
    layoutItemView = view;
    // Butter Knife's debouncing listener turns a burst of quick repeated taps into one onSelected
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelected();
      }
    });
    target.idRbSelect = Utils.findRequiredViewAsType(source, R.id.id_rb_select, "field 'idRbSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once, and a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idIvIcon = null;
    target.idTvDeviceName = null;
    target.idLayoutItem = null;
    target.idRbSelect = null;

    // Detaching the listener drops the anonymous listener's reference to the holder.
    layoutItemView.setOnClickListener(null);
    layoutItemView = null;

    this.target = null;
  }
}
