/*
 * Wires a DeviceAdapter.ViewHolder to its row layout. The constructor looks up the icon, name, row
 * container and select-indicator views by id and stores them in the holder's fields. It routes
 * clicks on the row container to onSelected through a DebouncingOnClickListener, which drops
 * clicks arriving in quick succession. unbind reverses this by nulling the fields and detaching
 * the listener, and may run only once per binding.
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

public class DeviceAdapter$ViewHolder_ViewBinding<T extends DeviceAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener set on the row container.
   */
  private View view2131296756;

  @UiThread
  public DeviceAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.idIvIcon = Utils.findRequiredViewAsType(source, R.id.id_iv_icon, "field 'idIvIcon'", ImageView.class);
    target.idTvDeviceName = Utils.findRequiredViewAsType(source, R.id.id_tv_device_name, "field 'idTvDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_layout_item, "field 'idLayoutItem' and method 'onSelected'");
    target.idLayoutItem = Utils.castView(view, R.id.id_layout_item, "field 'idLayoutItem'", RelativeLayout.class);
    view2131296756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelected();
      }
    });
    target.idRbSelect = Utils.findRequiredViewAsType(source, R.id.id_rb_select, "field 'idRbSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind hits this check, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idIvIcon = null;
    target.idTvDeviceName = null;
    target.idLayoutItem = null;
    target.idRbSelect = null;

    view2131296756.setOnClickListener(null);
    view2131296756 = null;

    this.target = null;
  }
}
