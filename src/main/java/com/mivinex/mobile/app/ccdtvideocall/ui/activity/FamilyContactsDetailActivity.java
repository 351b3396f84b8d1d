/*
 * Displays one family contact's head image, nickname, remote party and editable remark, and lets
 * the user call that contact or rename them when leaving. initVars builds the presenter from the
 * launching Intent so it knows which contact to load. loadData asks the presenter for the details,
 * and the presenter answers through onGetContactsInfo. Edits to the remark field set a dirty flag
 * through a text watcher, and onBackPressed uses that flag to choose between saving the new remark
 * and closing the screen.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.familycontactsdeteil.FamilyContactsDetailContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.familycontactsdeteil.FamilyContactsDetailPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FamilyContactsDetailBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.AutoChangebgButton;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;

/**
 * 家人详情界面，负责数据显示和点击事件实现
 */
public class FamilyContactsDetailActivity extends BaseActivity implements FamilyContactsDetailContract.IView {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.tv_remotePart)
    TextView tvRemotePart;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_call)
    AutoChangebgButton btnCall;

    private FamilyContactsDetailContract.AbstractPresenter mPresenter;

    /**
     * Dirty flag for the remark field. Any text change sets it, and it is reset after the data is
     * filled in.
     */
    private boolean remarkChange;

    private String remark;

    @Override
    protected void initVars() {
        setCustomTitle(com.mivinex.mobile.app.ccdtvideocall.R.string.family_contacts_detail);
        showBackIcon(true);
        mPresenter = new FamilyContactsDetailPresenter(getIntent());
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        etRemark.addTextChangedListener(textWatcher);
    }

    @Override
    protected void loadData() {
        mPresenter.doGetContactsInfo();
    }

    @Override
    protected Object getContentView() {
        return com.mivinex.mobile.app.ccdtvideocall.R.layout.activity_family_contacts_detail;
    }

    /**
     * 呼叫盒子业务实现
     */
    @OnClick(R.id.btn_call)
    public void clickCall() {
        mPresenter.boxCall();
    }

    /**
     * 监听备注输入框的文字改动
     */
    private TextWatcher textWatcher = new TextWatcher() {
        // Every callback sets the flag, so typing and then deleting back to the original text
        // still counts as a change.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            remarkChange = true;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            remarkChange = true;
        }

        @Override
        public void afterTextChanged(Editable s) {
            remarkChange = true;
        }
    };

    /**
     * 检查昵称
     * 昵称非空返回true，昵称为空返回false并show警告
     */
    private boolean checkRemark() {
        // The text is trimmed before the check, so a remark of only spaces is rejected. The
        // trimmed value is stored for onBackPressed to send.
        remark = etRemark.getText().toString().trim();
        if (StringUtils.isEmpty(remark)) {
            ToastUtils.showShort("昵称不能为空！");
            return false;
        }
        return true;
    }

    /**
     * 重写返回键逻辑，返回时更改昵称
     */
    @Override
    public void onBackPressed() {
        // When the remark changed and is non-empty, only changeNickName runs and the screen is not
        // closed here. An empty remark shows the warning and then falls through to the default
        // back behaviour.
        if (remarkChange && checkRemark()) {
            mPresenter.changeNickName(remark);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onGetContactsInfo(FamilyContactsDetailBean familyContactsDetailBean) {
        ImageLoadUtil.loadCircleHeadImage(this, familyContactsDetailBean.getHeadImg(), ivHead);
        tvNickName.setText(familyContactsDetailBean.getNickName());
        tvRemotePart.setText(familyContactsDetailBean.getRemotePart());
        etRemark.setText(familyContactsDetailBean.getRemark());
        // The setText above fires the text watcher and marks the remark dirty, so the flag must be
        // cleared after it or every back press would try to save.
        remarkChange = false;
    }
}
