/*
 * Dialog that collects a new group name and passes it to the callback. The name must be non-empty
 * after trimming, and DBHelper.checkGroupExit must not find it. A failed check shows a short
 * toast. The commit button closes the dialog either way, and it clears the text field only on
 * success.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.tv.module.user.account.AccountHelper;

public class AddGroupDialog extends Dialog implements View.OnClickListener {

    private View mView;
    private AddGroupCallBack mCallBack;
    private DBHelper dbHelper;
    private Api api;
    private AccountHelper accountHelper;
    /**
     * Set by CheckGroupName as a side effect and read right after that method returns true.
     */
    private String groupName;
    private EditText etGroupName;

    public AddGroupDialog(Context context, AddGroupCallBack callBack) {
        super(context);
        initView(context);
        mCallBack = callBack;

    }

    private void initView(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.view_addgroup, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        setContentView(mView);
        ButterKnife.findById(mView, R.id.btn_commit).setOnClickListener(this);
        ButterKnife.findById(mView, R.id.btn_cancel).setOnClickListener(this);
        etGroupName = ButterKnife.findById(mView, R.id.et_group_name);

        dbHelper = DBHelper.getInstance();
        api = Api.getInstance();
        accountHelper = AccountHelper.getInstance();
    }

    @Override
    public void onClick(View v) {
        // A null callback makes both buttons inert, including cancel.
        if (mCallBack == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_commit:
                // When the check fails, the toast appears and the dialog still closes below, so
                // the typed text remains the next time the dialog is shown.
                if (CheckGroupName()) {
                    mCallBack.onRight(groupName);
                    etGroupName.setText("");
                    etGroupName.clearComposingText();
                }

                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    private boolean CheckGroupName() {

        // Because of the trim, input of only spaces such as "  " becomes "" and is rejected as
        // empty before the database lookup.
        groupName = etGroupName.getText().toString().trim();
        if (StringUtils.isEmpty(groupName)) {
            ToastUtils.showShort("组名不能为空");
            return false;
        }

        if (dbHelper.checkGroupExit(groupName)) {
            ToastUtils.showShort("组名已经存在!");
            return false;
        }

        return true;

    }

    public static abstract class AddGroupCallBack {

        public abstract void onRight(String groupName);
    }
}
