/*
 * Shows the about screen: a titled page with a back icon and one text line built from the app name
 * resource and the installed version name.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;

/**
 * @Desc 关于我们页面
 */
public class AboutUsActivity extends BaseActivity {


    @BindView(R.id.tv_name)
    TextView mTvName;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.about_us);
        showBackIcon(true);

        String appName = getString(R.string.app_name);

        String appVersionName = AppUtils.getAppVersionName();

        // The two strings are joined with no separator, so the name "Call" and the version "2.1"
        // display as "Call2.1".
        mTvName.setText(appName + appVersionName);
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initVars() {

    }

    @Override
    protected void loadData() {

    }
}
