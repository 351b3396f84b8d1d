/*
 * Binds the five views of the contact detail layout to FamilyContactsDetailActivity's fields and
 * sends call-button taps to clickCall. The constructor does every lookup up front. unbind, which
 * may be called only once, nulls those fields and removes the one click listener.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.AutoChangebgButton;

public class FamilyContactsDetailActivity_ViewBinding<T extends FamilyContactsDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the listener that the constructor attached.
     */
    private View btnCallView;

    @UiThread
    public FamilyContactsDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
        target.tvRemotePart = Utils.findRequiredViewAsType(source, R.id.tv_remotePart, "field 'tvRemotePart'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        // The call button needs both a field and a click handler, so it is looked up untyped once
        // and then cast, instead of going through findRequiredViewAsType.
        View view1 = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'clickCall'");
        target.btnCall = Utils.castView(view1, R.id.btn_call, "field 'btnCall'", AutoChangebgButton.class);
        btnCallView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCall(
                );
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so a second call fails loudly instead of
        // passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.ivHead = null;
            target.tvNickName = null;
            target.tvRemotePart = null;
            target.etRemark = null;
            target.btnCall = null;

            btnCallView.setOnClickListener(null);
            btnCallView = null;

            this.target = null;
        }
    }
}
