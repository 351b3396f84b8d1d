/*
 * Connects ContactsDetailActivity's annotated fields to views found under a given root view and
 * wires five buttons to the activity's click methods. The constructor looks up every view by id;
 * ButterKnife's Utils throws if a required view is missing or has the wrong type. Each button is
 * found once, then cast into its field, kept in a private field and given a debouncing listener.
 * unbind reverses this: it nulls the activity's fields, removes the five listeners and drops the
 * target. A second unbind throws.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class ContactsDetailActivity_ViewBinding<T extends ContactsDetailActivity> implements Unbinder {
    /**
     * Set to null by unbind. That null is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * These five fields keep the clickable button views, so unbind can still remove their
     * listeners after the target's own fields are nulled.
     */
    private View view2131493097;
    private View view2131493101;
    private View view2131493106;
    private View view2131493096;
    private View view2131493098;

    /**
     * Must run on the UI thread, because it reads views and sets listeners on them.
     */
    @UiThread
    public ContactsDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The quoted description appears in the exception message if R.id.id_recycler_view is
        // absent or is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.idTvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.id_tv_title_toolbar, "field 'idTvTitleToolbar'", TextView.class);
        target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvPhonenumber = Utils.findRequiredViewAsType(source, R.id.tv_phonenumber, "field 'tvPhonenumber'", TextView.class);
        target.tvMotto = Utils.findRequiredViewAsType(source, R.id.tv_motto, "field 'tvMotto'", TextView.class);
        // findRequiredView is followed by castView so that one lookup serves both the idBtnCall
        // field and the click listener.
        view = Utils.findRequiredView(source, R.id.id_btn_call, "field 'idBtnCall' and method 'clickCall'");
        target.idBtnCall = Utils.castView(view, R.id.id_btn_call, "field 'idBtnCall'", Button.class);
        view2131493097 = view;
        // ButterKnife's debouncing listener drops a click that arrives while another debounced
        // click is still pending. A rapid double tap therefore reaches clickCall once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCall();
            }
        });
        // The edit, add, share and clear buttons below follow the same find, cast, store and
        // listen steps as the call button.
        view = Utils.findRequiredView(source, R.id.id_btn_edit, "field 'idBtnEdit' and method 'clickEdit'");
        target.idBtnEdit = Utils.castView(view, R.id.id_btn_edit, "field 'idBtnEdit'", Button.class);
        view2131493101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEdit();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_btn_add, "field 'idBtnAdd' and method 'clickAdd'");
        target.idBtnAdd = Utils.castView(view, R.id.id_btn_add, "field 'idBtnAdd'", Button.class);
        view2131493096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAdd();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_btn_share, "field 'idBtnShare' and method 'clickShare'");
        target.idBtnShare = Utils.castView(view, R.id.id_btn_share, "field 'idBtnShare'", Button.class);
        view2131493106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShare();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_btn_clear, "field 'idBtnClear' and method 'clickClear'");
        target.idBtnClear = Utils.castView(view, R.id.id_btn_clear, "field 'idBtnClear'", Button.class);
        view2131493098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClear();
            }
        });
        // Plain view fields bound after the buttons. They are looked up the same way and are also
        // required.
        target.idLayoutBottom = Utils.findRequiredViewAsType(source, R.id.id_layout_bottom, "field 'idLayoutBottom'", LinearLayout.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
        target.tvCaNumber = Utils.findRequiredViewAsType(source, R.id.tv_canumber, "field 'tvCaNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls every bound field so the activity stops holding references to its views.
        target.mRecyclerView = null;
        target.llPhone = null;
        target.idTvTitleToolbar = null;
        target.idToolbar = null;
        target.ivHead = null;
        target.tvRemark = null;
        target.tvPhonenumber = null;
        target.tvMotto = null;
        target.idBtnCall = null;
        target.idBtnEdit = null;
        target.idBtnAdd = null;
        target.idBtnShare = null;
        target.idBtnClear = null;
        target.idLayoutBottom = null;
        target.tvNickName = null;
        target.tvCaNumber = null;

        // Listeners are removed through the stored views, because the target's button fields were
        // nulled just above.
        view2131493097.setOnClickListener(null);
        view2131493097 = null;
        view2131493101.setOnClickListener(null);
        view2131493101 = null;
        view2131493096.setOnClickListener(null);
        view2131493096 = null;
        view2131493106.setOnClickListener(null);
        view2131493106 = null;
        view2131493098.setOnClickListener(null);
        view2131493098 = null;

        // Clearing target here is what makes any later unbind call throw.
        this.target = null;
    }
}
