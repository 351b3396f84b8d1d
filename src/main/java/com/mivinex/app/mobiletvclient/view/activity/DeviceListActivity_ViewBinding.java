/*
 * Binds DeviceListActivity's annotated view fields to the inflated layout and routes clicks on the
 * scan, connect, restart and help views to its onClick. The constructor looks up each view by id
 * and writes it into the target's fields. For each clickable view it also keeps a reference so a
 * listener can be attached. unbind reverses all of this and can be called only once.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * The type parameter lets a subclass of the activity reuse this binder for the inherited fields.
 */
public class DeviceListActivity_ViewBinding<T extends DeviceListActivity> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Click views are kept only so that unbind can detach their listeners.
   */
  private View scanClickView;
  private View connectClickView;
  private View restartClickView;
  private View helpClickView;

  @UiThread
  public DeviceListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, the lookup throws, and the message
    // names the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'", RecyclerView.class);
    target.idToolbarSearch = Utils.findRequiredViewAsType(source, R.id.id_toolbar_search, "field 'idToolbarSearch'", EditText.class);
    target.idCenterPointer1 = Utils.findRequiredView(source, R.id.id_center_pointer1, "field 'idCenterPointer1'");
    // For clickable views, the view is found once, cast into the field, remembered for unbind, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.id_tv_scan, "field 'idTvScan' and method 'onClick'");
    target.idTvScan = Utils.castView(view, R.id.id_tv_scan, "field 'idTvScan'", TextView.class);
    scanClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a double tap on Connect does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_connect, "field 'idTvConnect' and method 'onClick'");
    target.idTvConnect = Utils.castView(view, R.id.id_tv_connect, "field 'idTvConnect'", TextView.class);
    connectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.idDeviceList = Utils.findRequiredViewAsType(source, R.id.id_device_list, "field 'idDeviceList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_restart, "field 'idTestart' and method 'onClick'");
    target.idTestart = Utils.castView(view, R.id.id_tv_restart, "field 'idTestart'", TextView.class);
    restartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_help, "field 'idTvHelp' and method 'onClick'");
    target.idTvHelp = Utils.castView(view, R.id.id_tv_help, "field 'idTvHelp'", TextView.class);
    helpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.idSearchDevices = Utils.findRequiredViewAsType(source, R.id.id_search_devices, "field 'idSearchDevices'", LinearLayout.class);
    target.idNoDeviceLayout = Utils.findRequiredViewAsType(source, R.id.id_no_device_layout, "field 'idNoDeviceLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of dereferencing the already-cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the activity drop its view references once the layout is released.
    target.mToolbar = null;
    target.mRecycler = null;
    target.idToolbarSearch = null;
    target.idCenterPointer1 = null;
    target.idTvScan = null;
    target.idTvConnect = null;
    target.idDeviceList = null;
    target.idTestart = null;
    target.idTvHelp = null;
    target.idSearchDevices = null;
    target.idNoDeviceLayout = null;

    // Removing the listeners breaks the link from each view back to the target through its
    // anonymous listener.
    scanClickView.setOnClickListener(null);
    scanClickView = null;
    connectClickView.setOnClickListener(null);
    connectClickView = null;
    restartClickView.setOnClickListener(null);
    restartClickView = null;
    helpClickView.setOnClickListener(null);
    helpClickView = null;

    this.target = null;
  }
}
