/*
 * Shows and edits the user's profile. The presenter is attached in initVars, and loadData asks it
 * for the contact info. It answers through onGetContactsInfo, which fills the avatar, phone
 * number, motto and nickname. Edits to either text field set changed. On back press a changed
 * profile with a non-empty nickname is handed to the presenter's saveUserInfo instead of leaving.
 * Taps on the head and QR rows go to the presenter, which calls back onRefreshHead and
 * onGenerateQRCode.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.personalinformation.PersonalInformationContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.personalinformation.PersonalInformationPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.UserViewBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.ScanCodeDialog;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;

/**
 * 个人信息页面
 */
public class PersonalInformationActivity extends BaseActivity implements PersonalInformationContract.IView {

    private static final String TAG = PersonalInformationActivity.class.getSimpleName();

    /**
     * Attached in initVars and detached and nulled in onDestroy, so it is usable only between
     * those two calls.
     */
    private PersonalInformationContract.AbstractPresenter mPresenter;
    @BindView(R.id.id_tv_title_toolbar)
    TextView idTvTitleToolbar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.id_container_head)
    LinearLayout idContainerHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.id_layout_account_name)
    LinearLayout idLayoutAccountName;

    @BindView(R.id.tv_my_scancode)
    TextView tvMyScancode;
    @BindView(R.id.id_layout_qr_code)
    LinearLayout idLayoutQrCode;
    @BindView(R.id.et_motto)
    EditText etMotto;
    @BindView(R.id.et_nickname)
    EditText etNickname;


    /**
     * Set by textWatcher on any edit, including the setText calls in onGetContactsInfo, which is
     * why that method clears it afterwards.
     */
    private boolean changed;
    /**
     * nickName and motto hold the trimmed text that checkInfo reads just before saveUserInfo uses
     * it.
     */
    private String nickName;
    private String motto;

    @Override
    protected void initVars() {
        mPresenter = new PersonalInformationPresenter();
        mPresenter.attachView(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.personal_information);
        showBackIcon(true);
        etNickname.addTextChangedListener(textWatcher);
        etMotto.addTextChangedListener(textWatcher);
        etMotto.requestFocus();
        // On ACTION_UP the nickname field is made editable; returning false lets the EditText
        // still handle the touch itself.
        etNickname.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    editNickName();
                }
                return false;
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.doGetContactsInfo();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_personal_information;
    }

    @OnClick(R.id.ll_nickname)
    void changeNickNameBg() {
        editNickName();
    }

    @OnClick(R.id.id_layout_qr_code)
    void generateQRCode() {
        mPresenter.generateQRCode();
    }

    @OnClick(R.id.id_container_head)
    void navigateToAddChangeHeadActivity() {
        mPresenter.navigateToAddChangeHeadActivity();
    }


    @Override
    public void onGenerateQRCode(Bitmap bitmap) {
        ScanCodeDialog dialog = new ScanCodeDialog(this, bitmap);
        dialog.show();
    }

    @Override
    public void onGetContactsInfo(UserViewBean userViewBean) {
        ImageLoadUtil.loadNoCacheCircleHeadImage(this, userViewBean.getHeadImg(), ivHead);

        // The name row shows the phone number, not the nickname.
        tvName.setText(userViewBean.getPhoneNumber());
        etMotto.setText(userViewBean.getMotto());
        etNickname.setText(userViewBean.getNickName());
        // Puts the cursor after the last character of the loaded nickname.
        etNickname.setSelection(etNickname.getText().toString().length());
        // Cleared after the setText calls above, so loading data alone does not count as an
        // unsaved change.
        changed = false;
    }

    @Override
    public void onRefreshHead(String headUrl) {
        ImageLoadUtil.loadNoCacheCircleHeadImage(this, headUrl, ivHead);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    @Override
    public void onBackPressed() {
        // With changes and a valid nickname the save is requested and the screen stays. If the
        // nickname is empty, checkInfo shows a toast and the method falls through to super,
        // leaving without saving.
        if (changed) {
            if (checkInfo()) {
                mPresenter.saveUserInfo(nickName, motto);
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Makes the nickname field focusable, sets 16sp dark text, moves the cursor to the end and
     * opens the soft keyboard on it.
     */
    private void editNickName() {
        etNickname.setFocusable(true);
        etNickname.setFocusableInTouchMode(true);
        etNickname.requestFocus();
        etNickname.setTextSize(16);
        etNickname.setTextColor(Color.parseColor("#333333"));
        etNickname.setSelection(etNickname.getText().toString().length());
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etNickname, 0);
    }

    /**
     * All three callbacks set changed, so any edit counts.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            changed = true;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            changed = true;
        }

        @Override
        public void afterTextChanged(Editable s) {
            changed = true;
        }
    };

    /**
     * Trims both fields before storing them. Example: "  Bob " becomes "Bob" and passes, while "
     * " trims to empty and fails with a toast.
     */
    private boolean checkInfo() {
        nickName = etNickname.getText().toString().trim();
        motto = etMotto.getText().toString().trim();
        if (StringUtils.isEmpty(nickName)) {
            ToastUtils.showShort("昵称不能为空！");
            return false;
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.item_modify) {// 保存
            ToastUtils.showShort("执行保存逻辑");
        }
        return super.onOptionsItemSelected(item);
    }
}
