/*
 * Connects the views of the EditContactsActivity layout to the activity's fields and sends clicks
 * on the group row, delete button and complete button to the activity's clickGroup, clickDelete
 * and clickComplete methods. The constructor does every lookup at once and keeps the three
 * clickable views in its own fields so unbind can later detach their listeners. unbind may run
 * only once per instance and undoes what the constructor set.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.AutoChangebgButton;

public class EditContactsActivity_ViewBinding<T extends EditContactsActivity> implements Unbinder {
    /**
     * Null only after unbind has run, and unbind uses that to reject a second call.
     */
    protected T target;

    private View rlGroupView;
    private View btnDeleteView;
    private View btnCompleteView;

    @UiThread
    public EditContactsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from source, with a message naming the
        // field and method, so a layout without this view fails at bind time rather than on the
        // first click.
        View view1 = Utils.findRequiredView(source, R.id.id_rl_group, "field 'idRlGroup' and method 'clickGroup'");
        target.idRlGroup = Utils.castView(view1, R.id.id_rl_group, "field 'idRlGroup'", RelativeLayout.class);
        rlGroupView = view1;
        // The debouncing listener ignores further taps until the main thread has handled the
        // current one. Delete and complete follow the same pattern.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGroup(
                );
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.id_btn_delete, "field 'idBtnDelete' and method 'clickDelete'");
        target.idBtnDelete = Utils.castView(view2, R.id.id_btn_delete, "field 'idBtnDelete'", Button.class);
        btnDeleteView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDelete(
                );
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.id_btn_complete, "field 'idBtnComplete' and method 'clickComplete'");
        target.idBtnComplete = Utils.castView(view3, R.id.id_btn_complete, "field 'idBtnComplete'", AutoChangebgButton.class);
        btnCompleteView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickComplete(
                );
            }
        });
        // These two views have no click handler, so they are found and cast in one step and no
        // View reference is kept for them.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.idRlGroup = null;
            target.idBtnDelete = null;
            target.idBtnComplete = null;
            target.etName = null;
            target.tvGroupName = null;

            // Removing the listeners drops the anonymous classes that hold the final target, so
            // the views no longer reach the activity.
            rlGroupView.setOnClickListener(null);
            rlGroupView = null;
            btnDeleteView.setOnClickListener(null);
            btnDeleteView = null;
            btnCompleteView.setOnClickListener(null);
            btnCompleteView = null;

            this.target = null;
        }
    }
}
