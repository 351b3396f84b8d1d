/*
 * Bottom sheet listing the numbers a contact can be called on, with the contact looked up by UUID.
 * A set-top-box contact gets only its CA id. Any other contact gets its phone number, plus the CA
 * id when that is non-empty. Each row picks a phone or box icon from its device type, and a top,
 * middle, bottom or single background from its position. Tapping a row passes its number to the
 * callback and closes the dialog; show stretches the window to full width at the bottom.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.CallNumberViewBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.MyDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CallNumberDialog extends Dialog implements View.OnClickListener {

    protected View mView;

    /**
     * Assigned after initView, which installs the item listener that reads it; that listener can
     * only run after a tap on the shown dialog, and by then this field is set.
     */
    private CallNumberCallBack callNumberCallBack;
    private RecyclerView rvCallNumber;

    public CallNumberDialog(Context context, String uuid, CallNumberCallBack callNumberCallBack) {
        super(context);
        initView(context, uuid);
        this.callNumberCallBack = callNumberCallBack;
    }

    private void initView(Context context, String uuid) {
        mView = LayoutInflater.from(context).inflate(R.layout.view_call, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Slides in through the take_photo_anim window animation and sits at the bottom of the
        // screen; show sets the gravity again together with the width.
        getWindow().setWindowAnimations(R.style.take_photo_anim);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(mView);
        rvCallNumber = ButterKnife.findById(mView, R.id.rv_call_number);
        Button btn_cancel = ButterKnife.findById(mView, R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);
        initData(context, uuid);

    }

    private void initData(Context context, String uuid) {
        // Example: an Android contact with a CA id yields two rows, the phone number typed as
        // Android and the CA id typed as STB; without a CA id only the phone row appears.
        Contacts contacts = DBHelper.getInstance().getContactsFromUUID(uuid);
        String deviceType = contacts.getDevicesType();
        final List<CallNumberViewBean> numbers = new ArrayList<>();
        if (deviceType.equals(Contants.DEVICE_TYPE_STB)) {
            numbers.add(new CallNumberViewBean(contacts.getCaId(), Contants.DEVICE_TYPE_STB));
        } else {
            // The phone row keeps the contact's own device type, and convert later uses that type
            // to choose the icon.
            numbers.add(new CallNumberViewBean(contacts.getPhoneNumber(), contacts.getDevicesType()));
            if (!StringUtils.isEmpty(contacts.getCaId())) {
                numbers.add(new CallNumberViewBean(contacts.getCaId(), Contants.DEVICE_TYPE_STB));
            }
        }

        BaseQuickAdapter<CallNumberViewBean, BaseViewHolder> callNumberAdapter = new BaseQuickAdapter<CallNumberViewBean, BaseViewHolder>(R.layout.item_call, numbers) {
            @Override
            protected void convert(BaseViewHolder helper, CallNumberViewBean item) {

                // Android and iOS rows get the phone icon; every other device type, STB included,
                // gets the box icon.
                helper.setText(R.id.tv_number, item.getNumber())
                        .setBackgroundRes(R.id.iv_call_type, item.getDeviceType().equals(Contants.DEVICE_TYPE_ANDROID) || item.getDeviceType().equals(Contants.DEVICE_TYPE_IOS) ? R.drawable.ic_call_phone : R.drawable.ic_call_box);

                // 设置不同的背景
                int countNum = getItemCount();
                int position = helper.getAdapterPosition();
                RelativeLayout relativeLayout = helper.getView(R.id.rv_call_number);
                // With three rows, positions 0, 1 and 2 get the top, middle and bottom
                // backgrounds; two rows get only top and bottom, and a single row gets its own
                // background.
                if (countNum == 1) {
                    // 如果当前列表只有一条数据
                    relativeLayout.setBackgroundResource(R.drawable.bottom_menu_btn_selector);
                } else if (countNum == 2) {
                    // 如果当前列表有两条数据
                    if (position == 0) {
                        // 第一条数据
                        relativeLayout.setBackgroundResource(R.drawable.bottom_menu_top_btn_selector);
                    } else {
                        // 第二条数据
                        relativeLayout.setBackgroundResource(R.drawable.bottom_menu_bottom_btn_selector);
                    }

                } else {
                    // 如果当前列表有三条或三条以上的数据
                    if (position == 0) {
                        // 第一条数据
                        relativeLayout.setBackgroundResource(R.drawable.bottom_menu_top_btn_selector);
                    } else if (position == countNum - 1) {
                        // 最后一条数据
                        relativeLayout.setBackgroundResource(R.drawable.bottom_menu_bottom_btn_selector);
                    } else {
                        // 中间数据
                        relativeLayout.setBackgroundResource(R.drawable.bottom_menu_mid_btn_selector);
                    }
                }

            }
        };
        //添加分隔栏
        rvCallNumber.addItemDecoration(new MyDecoration(context));
        rvCallNumber.setLayoutManager(new LinearLayoutManager(context));
        // The click listener is set after the adapter is attached, which still works because no
        // row can be tapped before show.
        rvCallNumber.setAdapter(callNumberAdapter);
        callNumberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // numbers is the same list the adapter displays, so the tapped position indexes it
                // directly.
                callNumberCallBack.onItemClick(numbers.get(position).getNumber());
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is registered with this listener, so other ids fall through.
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
        }

    }

    @Override
    public void show() {
        // The layout params are applied after super.show, once the window has been added; clearing
        // the decor view's padding lets the sheet span the full width.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * onItemClick receives the number string of the tapped row, either a phone number or a CA id.
     */
    public static abstract class CallNumberCallBack {

        public abstract void onItemClick(String number);
    }
}
