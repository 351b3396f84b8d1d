/*
 * Shows one contact's profile and the call history with that contact. It also offers actions to
 * call, edit, share, add as a friend and clear the history. The activity only displays data and
 * forwards clicks: it builds a ContactDetailPresenter from the launching Intent, calls it from
 * click handlers and loadData, and gets results back through the IView callbacks. The contact
 * delivered by onGetContactsInfo is cached in mContacts and handed back to the presenter for
 * calling and adding. If EditContactsActivity reports a deletion, this screen closes itself.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.presenter.contactdetail.ContactDetailContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.contactdetail.ContactDetailPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.CallRecordViewBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.CallType;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.CallNumberDialog;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ContactsDetailActivity extends BaseActivity implements ContactDetailContract.IView {

    @BindView(R.id.id_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.id_tv_title_toolbar)
    TextView idTvTitleToolbar;

    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;

    @BindView(R.id.iv_head)
    ImageView ivHead;

    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.tv_nickName)
    TextView tvNickName;

    @BindView(R.id.tv_phonenumber)
    TextView tvPhonenumber;

    @BindView(R.id.tv_canumber)
    TextView tvCaNumber;

    @BindView(R.id.tv_motto)
    TextView tvMotto;

    @BindView(R.id.id_btn_call)
    Button idBtnCall;

    @BindView(R.id.id_btn_edit)
    Button idBtnEdit;

    @BindView(R.id.id_btn_add)
    Button idBtnAdd;

    @BindView(R.id.id_btn_share)
    Button idBtnShare;

    @BindView(R.id.id_btn_clear)
    Button idBtnClear;

    @BindView(R.id.id_layout_bottom)
    LinearLayout idLayoutBottom;

    @BindView(R.id.ll_phone)
    LinearLayout llPhone;

    /**
     * Holds CallRecordViewBean rows. clickClear uses its item count to decide whether there is any
     * history to clear.
     */
    private BaseQuickAdapter adapter;

    /**
     * Null until onGetContactsInfo stores the presenter's contact. clickCall and clickAdd pass it
     * back as it is.
     */
    private Contacts mContacts;

    private ContactDetailContract.AbstractPresenter mPresenter;

    /**
     * Created on the first screen-on call check, then reused for later calls.
     */
    private CallNumberDialog callNumberDialog;

    /**
     * Starts a call to the number the user picks in CallNumberDialog.
     */
    private CallNumberDialog.CallNumberCallBack callNumberCallBack = new CallNumberDialog.CallNumberCallBack() {
        @Override
        public void onItemClick(String number) {
            mPresenter.navigateToCallContactsActivity(number);
        }
    };

    @Override
    protected void initVars() {
        // The presenter reads its arguments from the launching Intent. attachView then makes this
        // activity the receiver of its IView callbacks.
        mPresenter = new ContactDetailPresenter(getIntent());
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.contact_detail);
        showBackIcon(true);

        // Starts with an empty list. Rows are supplied later by onGetCallRecordList.
        adapter = new BaseQuickAdapter<CallRecordViewBean, BaseViewHolder>(R.layout.item_detail_callrecord, new ArrayList()) {

            @Override
            protected void convert(BaseViewHolder helper, CallRecordViewBean item) {
                helper.setText(R.id.tv_year, item.getYear());
                helper.setText(R.id.tv_hour, item.getHour());
                helper.setText(R.id.tv_duration, item.getDuration());

                // The missed icon is the default, so any type value outside the four cases below
                // still gets an icon.
                int img = R.drawable.ic_missed;
                switch (item.getType()) {
                    case CallType.IN: {
                        img = R.drawable.ic_incomming;
                        break;
                    }
                    case CallType.OUT: {
                        img = R.drawable.ic_outgoing;
                        break;
                    }
                    case CallType.MISS: {
                        img = R.drawable.ic_missed;
                        break;
                    }
                    case CallType.OUTNO: {
                        img = R.drawable.ic_outgoing_missed;
                        break;
                    }
                }
                helper.setBackgroundRes(R.id.iv_type, img);
            }
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // Results come back through onGetCallRecordList and onGetContactsInfo, not as return
        // values.
        mPresenter.getCallRecordList();
        mPresenter.getContactsInfo();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_contact_detail;
    }

    @OnClick(R.id.id_btn_call)
    void clickCall() {
        // The presenter decides how the call is placed and answers in onCheckShowDialogSuccess.
        mPresenter.checkShowDialog(mContacts);
    }

    @OnClick(R.id.id_btn_edit)
    void clickEdit() {
        mPresenter.navigateToCallEditContactsActivity();
    }

    @OnClick(R.id.id_btn_share)
    void clickShare() {
        mPresenter.navigateToShareContactsActivity();
    }

    @OnClick(R.id.id_btn_add)
    void clickAdd() {
        mPresenter.addFriend(mContacts);

    }

    @OnClick(R.id.id_btn_clear)
    void clickClear() {
        // With no rows, a toast is shown instead of the confirmation dialog, so the presenter is
        // asked to clear only when something is listed.
        int count = adapter.getItemCount();
        if (count > 0) {
            showAlertDialog();
        } else {
            ToastUtils.showShort("您和好友间没有通话记录");
        }
    }

    private void showAlertDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("清空通话记录");
        // The message uses the trimmed nickname currently shown in tvNickName.
        builder.setMessage("确定清空和" + tvNickName.getText().toString().trim() + "的通话记录吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Clearing happens only on the positive button. The negative button just dismisses
                // the dialog.
                mPresenter.clearAllRecord();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    /*************************IView 接口回调*************************/

    @Override
    public void onGetCallRecordList(List<CallRecordViewBean> list) {
        // setNewData replaces the whole list, so the view shows exactly the list from the latest
        // callback.
        adapter.setNewData(list);

    }

    @Override
    public void onGetContactsInfo(Contacts contacts, boolean isFriend) {

        // A null contact leaves the profile views unchanged. Button visibility is still applied,
        // and mContacts becomes null.
        if (contacts != null) {
            ImageLoadUtil.loadCircleHeadImage(this, contacts.getHeadImg(), ivHead);
            tvNickName.setText(contacts.getNickname());
            tvRemark.setText(contacts.getRemark());
            tvPhonenumber.setText(contacts.getPhoneNumber());
            tvMotto.setText(contacts.getMotto());
            tvCaNumber.setText(contacts.getCaId());

            // A set-top-box device has its phone row hidden. Nothing in this class makes the row
            // visible again.
            if (contacts.getDevicesType().equals(Contants.DEVICE_TYPE_STB)) {
                llPhone.setVisibility(View.GONE);
            }
        }

        // Friends get edit and share and lose add. Non-friends get only add.
        if (isFriend) {
            idBtnEdit.setVisibility(View.VISIBLE);
            idBtnAdd.setVisibility(View.GONE);
            idBtnShare.setVisibility(View.VISIBLE);
        } else {
            idBtnEdit.setVisibility(View.GONE);
            idBtnAdd.setVisibility(View.VISIBLE);
            idBtnShare.setVisibility(View.GONE);
        }
        this.mContacts = contacts;
    }

    @Override
    public void onCheckShowDialogSuccess(boolean screenOn, String peerUUID) {

        // When screenOn is true, the user picks a number in the dialog, built with the presenter's
        // UUID. Otherwise the call goes straight to peerUUID.
        if (screenOn) {
            if (callNumberDialog == null) {
                callNumberDialog = new CallNumberDialog(this, mPresenter.getUUID(), callNumberCallBack);
            }
            callNumberDialog.show();
        } else {
            mPresenter.navigateToCallContactsActivity(peerUUID);
        }
    }

    @Override
    protected void onDestroy() {
        // Listeners are unregistered before super.onDestroy. The presenter is then detached and
        // dropped so it no longer references this activity.
        mPresenter.unRegisterListener();
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the presenter's REQUEST_CODE with RESULT_OK.
        // EditContactsActivity.onDeleteSuccess sets KEY_EDIT_STATE to DELETE_SUCCESS, so deleting
        // the contact there also closes this detail screen.
        if (requestCode == ContactDetailPresenter.REQUEST_CODE && resultCode == RESULT_OK) {
            String mState = data.getStringExtra(EditContactsActivity.KEY_EDIT_STATE);
            if (mState.equals(EditContactsActivity.DELETE_SUCCESS)) {
                finish();
            }
        }
    }


}
