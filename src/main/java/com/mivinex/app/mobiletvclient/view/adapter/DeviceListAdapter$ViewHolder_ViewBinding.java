/*
 * Binds a device row to its holder. It fills deviceName and routes clicks on id_layout_item to the
 * holder's onSelected through ButterKnife's debouncing click listener. unbind undoes both steps,
 * removing the click listener and clearing the references, and target doubles as the flag for
 * whether the bindings are still active.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class DeviceListAdapter$ViewHolder_ViewBinding<T extends DeviceListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the click listener from the same view it was attached to.
     */
    private View itemLayoutView;

    @UiThread
    public DeviceListAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.deviceName = Utils.findRequiredViewAsType(source, R.id.id_tv_device_name, "field 'deviceName'", TextView.class);
        itemLayoutView = Utils.findRequiredView(source, R.id.id_layout_item, "method 'onSelected'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap reaches onSelected once.
        itemLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelected();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.deviceName = null;

        // The listener is removed before the reference is dropped, so the row view no longer calls
        // into the holder.
        itemLayoutView.setOnClickListener(null);
        itemLayoutView = null;

        this.target = null;
    }
}
