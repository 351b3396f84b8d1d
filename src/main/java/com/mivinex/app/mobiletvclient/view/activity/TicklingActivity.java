/*
 * Feedback form with six problem checkboxes, a description field and a contact field. On submit,
 * both text fields must be non-empty; then the presenter's backFeed is called and the screen
 * closes. The form values are exposed to the presenter side through the UserFeedContract.View
 * getters getBackPro, getBackDesc and getBackTel.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.userfeed.UserFeedContract;
import com.mivinex.app.mobiletvclient.presenter.userfeed.UserFeedPresenter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;

public class TicklingActivity extends BaseActivity implements UserFeedContract.View {

    @BindView(R.id.cb_tick_prob1)
    CheckBox cbTickling1;
    @BindView(R.id.cb_tick_prob2)
    CheckBox cbTickling2;
    @BindView(R.id.cb_tick_prob3)
    CheckBox cbTickling3;
    @BindView(R.id.cb_tick_prob4)
    CheckBox cbTickling4;
    @BindView(R.id.cb_tick_prob5)
    CheckBox cbTickling5;
    @BindView(R.id.cb_tick_prob6)
    CheckBox cbTickling6;

    @BindView(R.id.et_tickling_details)
    EditText editDetails;
    @BindView(R.id.et_tickling_contact)
    EditText editContact;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    /**
     * Filled by intiViews in checkbox order 1 to 6, which is the order in which getBackPro lists
     * the checked items.
     */
    private ArrayList<CheckBox> cbList = new ArrayList<>();

    private ImageView mImgRight;

    /**
     * Created and attached in initVariables; SubmitClick relies on it already being set.
     */
    UserFeedPresenter mPresenter;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, TicklingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_tickling;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Checks the description before the contact, so with both empty only the description message
     * shows. finish follows backFeed at once, without waiting for any result.
     */
    @OnClick(R.id.btn_tickling_submit)
    void SubmitClick() {
        if (TextUtils.isEmpty(editDetails.getText().toString())) {
            ToastUtils.showShort(R.string.userfeed_desc_null);
            return;
        }
        if (TextUtils.isEmpty(editContact.getText().toString())) {
            ToastUtils.showShort(R.string.userfeed_phone_null);
            return;
        }
        mPresenter.backFeed();
        finish();
    }

    @Override
    protected void initVariables() {
        mPresenter = new UserFeedPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        intiViews();

        if (mToolbar != null) {
            mToolbar.setTitle("打小报告");
            setSupportActionBar(mToolbar);
        }
    }

    private void intiViews() {
        cbList.add(cbTickling1);
        cbList.add(cbTickling2);
        cbList.add(cbTickling3);
        cbList.add(cbTickling4);
        cbList.add(cbTickling5);
        cbList.add(cbTickling6);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Appended to by getBackPro and never reset within this class.
     */
    String backPro = "";

    /**
     * Appends each checked box's text plus a comma. With boxes 2 and 5 checked and texts "A" and
     * "B", the field gains "A,B,"; with none checked, the field's current value is returned
     * unchanged.
     */
    @Override
    public String getBackPro() {
        for (CheckBox checkBox : cbList) {
            if (checkBox.isChecked()) {
                backPro += checkBox.getText() + ",";
            }
        }
        return backPro;
    }

    @Override
    public String getBackDesc() {
        return editDetails.getText().toString();
    }

    @Override
    public String getBackTel() {
        return editContact.getText().toString();
    }
}
