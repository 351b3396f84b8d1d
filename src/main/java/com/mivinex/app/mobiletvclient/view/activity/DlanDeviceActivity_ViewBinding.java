/*
 * Binds the device screen's views into fields of a DlanDeviceActivity and routes clicks on four
 * text views to its onClick method, then undoes all of it on unbind. The constructor looks up each
 * view in source by resource id and stores it on the target. For each clickable view it also keeps
 * a private reference, so unbind can detach that view's listener later. unbind clears the target's
 * fields, removes the four listeners and drops the target, so it can succeed only once per
 * binding.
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

public class DlanDeviceActivity_ViewBinding<T extends DlanDeviceActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value here marks the binding
   * as already released.
   */
  protected T target;

  /**
   * Kept only so unbind can clear the scan view's click listener; the three view fields below play
   * the same role for the connect, restart and help views.
   */
  private View view2131296881;

  private View view2131296838;

  private View view2131296878;

  private View view2131296851;

  @UiThread
  public DlanDeviceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is absent from
    // source or the view has the wrong type, so the layout must contain every id used here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'", RecyclerView.class);
    target.idToolbarSearch = Utils.findRequiredViewAsType(source, R.id.id_toolbar_search, "field 'idToolbarSearch'", EditText.class);
    target.idCenterPointer1 = Utils.findRequiredView(source, R.id.id_center_pointer1, "field 'idCenterPointer1'");
    view = Utils.findRequiredView(source, R.id.id_tv_scan, "field 'idTvScan' and method 'onClick'");
    target.idTvScan = Utils.castView(view, R.id.id_tv_scan, "field 'idTvScan'", TextView.class);
    view2131296881 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled;
    // all four clickable views share target.onClick, which must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_connect, "field 'idTvConnect' and method 'onClick'");
    target.idTvConnect = Utils.castView(view, R.id.id_tv_connect, "field 'idTvConnect'", TextView.class);
    view2131296838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idSearchDevices = Utils.findRequiredViewAsType(source, R.id.id_search_devices, "field 'idSearchDevices'", LinearLayout.class);
    target.idNoDeviceLayout = Utils.findRequiredViewAsType(source, R.id.id_no_device_layout, "field 'idNoDeviceLayout'", LinearLayout.class);
    target.idDeviceList = Utils.findRequiredViewAsType(source, R.id.id_device_list, "field 'idDeviceList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_restart, "field 'idTestart' and method 'onClick'");
    target.idTestart = Utils.castView(view, R.id.id_tv_restart, "field 'idTestart'", TextView.class);
    view2131296878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_help, "field 'idTvHelp' and method 'onClick'");
    target.idTvHelp = Utils.castView(view, R.id.id_tv_help, "field 'idTvHelp'", TextView.class);
    view2131296851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call reaches this throw because the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecycler = null;
    target.idToolbarSearch = null;
    target.idCenterPointer1 = null;
    target.idTvScan = null;
    target.idTvConnect = null;
    target.idSearchDevices = null;
    target.idNoDeviceLayout = null;
    target.idDeviceList = null;
    target.idTestart = null;
    target.idTvHelp = null;

    // Listeners are removed while the stored view references still exist, since once those fields
    // are nulled the views could no longer be reached to detach them.
    view2131296881.setOnClickListener(null);
    view2131296881 = null;
    view2131296838.setOnClickListener(null);
    view2131296838 = null;
    view2131296878.setOnClickListener(null);
    view2131296878 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;

    this.target = null;
  }
}
