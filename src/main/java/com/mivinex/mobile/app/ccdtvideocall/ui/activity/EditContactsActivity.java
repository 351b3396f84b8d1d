/*
 * Lets the user edit a contact's remark name, open a group change screen and delete the contact.
 * An EditContactsPresenter, built from the launching Intent, loads the contact, saves changes and
 * reports back through onGetContactsInfo, onRefreshGroupName and onDeleteSuccess. The complete
 * button is made unclickable once data loads and becomes clickable again as soon as the name text
 * changes. A successful delete returns RESULT_OK with KEY_EDIT_STATE set to DELETE_SUCCESS, which
 * ContactsDetailActivity reads to close itself.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.editcontacts.EditContactsContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.editcontacts.EditContactsPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.EditViewBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.AutoChangebgButton;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.SwitchView;

public class EditContactsActivity extends BaseActivity implements EditContactsContract.IView {

    private static final String TAG = EditContactsActivity.class.getSimpleName();

    /**
     * Result extra key read by ContactsDetailActivity.onActivityResult.
     */
    public static final String KEY_EDIT_STATE = "KEY_EDIT_STATE";

    /**
     * The only value this class puts under KEY_EDIT_STATE. It is sent from onDeleteSuccess.
     */
    public static final String DELETE_SUCCESS = "DELETE_SUCCESS";

    @BindView(R.id.id_btn_delete)
    Button idBtnDelete;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.id_rl_group)
    RelativeLayout idRlGroup;

    @BindView(R.id.tv_group_name)
    TextView tvGroupName;

    @BindView(R.id.id_btn_complete)
    AutoChangebgButton idBtnComplete;

    private EditContactsContract.AbstractPresenter mPresenter;

    /**
     * Filled by checkNickName with the trimmed text of etName, and read by clickComplete once
     * validation passes.
     */
    private String nicknName;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any change to the name re-enables the complete button. Even setText in
            // onGetContactsInfo fires this listener.
            idBtnComplete.setClickable(true);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Forwards the switch's on and off states to the presenter as the blacklist flag.
     */
    private SwitchView.OnMyStateChangedListener stateChangedListener = new SwitchView.OnMyStateChangedListener() {
        @Override
        public void toggleToOn() {
            mPresenter.setBlackListState(true);
        }

        @Override
        public void toggleToOff() {
            mPresenter.setBlackListState(false);
        }
    };

    @Override
    protected void initVars() {
        mPresenter = new EditContactsPresenter(getIntent());
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.edit_contact_detail);
        showBackIcon(true);
        etName.addTextChangedListener(textWatcher);
    }

    @Override
    protected void loadData() {
        mPresenter.getContactsInfo();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_editcontacts;
    }

    @OnClick(R.id.id_rl_group)
    void clickGroup() {
        mPresenter.navigateToChangeGroupActivity();
    }

    @OnClick(R.id.id_btn_delete)
    void clickDelete() {

        // Deletion is only requested from the dialog's positive button.
        showAlertDialog();
    }

    @OnClick(R.id.id_btn_complete)
    void clickComplete() {

        // The name is saved only when checkNickName accepts it, and it sets nicknName first.
        if (checkNickName()) {
            mPresenter.changeNickName(nicknName);
        }
    }

    private void showAlertDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("删除联系人");
        // The message uses the trimmed text currently in etName, which may differ from the saved
        // name if the user has edited it.
        builder.setMessage("将联系人" + etName.getText().toString().trim() + "删除，将同时删除与该联系人的通话记录");
        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // The dialog is dismissed before asking the presenter to delete. Success comes
                // back through onDeleteSuccess.
                mPresenter.deleteContacts();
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

    private boolean checkNickName() {
        // Trimming first means a name made only of spaces is rejected: "  " becomes "" and
        // StringUtils.isEmpty returns true.
        nicknName = etName.getText().toString().trim();
        if (StringUtils.isEmpty(nicknName)) {
            ToastUtils.showShort("备注名不可为空！");
            return false;
        }
        return true;
    }

    /*******************************IView 接口回调********************************/

    @Override
    public void onGetContactsInfo(EditViewBean bean) {

        etName.setText(bean.getName());
        tvGroupName.setText(bean.getGroupName());
        // Placed after setText, because setText fires the TextWatcher, which would otherwise leave
        // the button clickable right after loading.
        idBtnComplete.setClickable(false);
    }

    @Override
    public void onRefreshGroupName(String groupName) {
        tvGroupName.setText(groupName);
    }

    @Override
    public void onDeleteSuccess() {
        Intent intent = new Intent();
        intent.putExtra(KEY_EDIT_STATE, DELETE_SUCCESS);
        // The caller sees RESULT_OK with this intent, and finish returns control to it.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code and result, so returning from any started activity makes the
        // presenter re-read the group name.
        mPresenter.refreshGroupName();

    }

    @Override
    protected void onDestroy() {
        // The presenter is detached and dropped so it stops calling back into the destroyed
        // activity.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
