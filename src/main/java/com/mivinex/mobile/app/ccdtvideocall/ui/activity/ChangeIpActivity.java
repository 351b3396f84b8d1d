/*
 * Takes the text typed into the IP field and, when the button is pressed, writes it to
 * Contants.DBG_REALM and stores it under the preference key "ip". The screen then closes. The
 * lifecycle hooks do nothing, so the field always starts empty.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;

public class ChangeIpActivity extends BaseActivity {
    @BindView(R.id.er_ip)
    EditText erIp;
    @BindView(R.id.btn_change_ip)
    Button btnChangeIp;


    @Override
    protected void initVars() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_change_ip;
    }

    @OnClick(R.id.btn_change_ip)
    public void onViewClicked() {
        // The text is used exactly as typed, including an empty string, with no format check.
        Contants.DBG_REALM = erIp.getText().toString();
        // The true flag makes SPUtils commit synchronously instead of applying in the background,
        // so the value is stored before finish runs.
        SPUtils.getInstance().put("ip",erIp.getText().toString(),true);
        finish();
    }
}
