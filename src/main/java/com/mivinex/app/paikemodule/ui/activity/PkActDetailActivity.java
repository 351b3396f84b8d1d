/*
 * Shows the poster of one task, whose id comes from the launching intent, and a sign-up image
 * whose visibility depends on that id. The presenter is created and attached in initVariables,
 * asked for the detail in loadData, and detached in onDestroy. It reads the id back through
 * getPkTaskId and returns the detail to onGetTaskDetail.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.R2;
import com.mivinex.app.paikemodule.presenter.PkActDetail.PkActDetailContract;
import com.mivinex.app.paikemodule.presenter.PkActDetail.PkActDetailPresenter;
import com.mivinex.app.paikemodule.ui.bean.TaskInfoViewBean;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;

public class PkActDetailActivity extends BaseActivity implements PkActDetailContract.View {

    /**
     * Intent extra key under which callers pass the task id as a string.
     */
    public static final String EXTRA_KEY_TASK_ID = "EXTRA_KEY_TASK_ID";

    @BindView(R2.id.id_toolbar)
    Toolbar mToolbar;

    @BindView(R2.id.id_iv_poster)
    ImageView mIvPoster;

    @BindView(R2.id.id_iv_baoming)
    ImageView mIvBaoming;

    private String mPkTaskId;

    private PkActDetailContract.Presenter mPresenter;

    private TaskInfoViewBean mPkTaskInfo;

    @Override
    protected Object getContentView() {
        return R.layout.pk_activity_act_detail;
    }

    @Override
    protected void initVariables() {
        Intent intent = getIntent();
        // This is null if the extra is absent, and the presenter then receives null from
        // getPkTaskId.
        mPkTaskId = intent.getStringExtra(EXTRA_KEY_TASK_ID);

        mPresenter = new PkActDetailPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setSupportActionBar(mToolbar);
        // An empty title keeps the toolbar free of text.
        setTitle("");
    }

    @Override
    protected void loadData() {
        mPresenter.getTaskDetail();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a presenter that was never created; clearing the field afterwards
        // makes a repeat call skip this block.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @OnClick(R2.id.id_iv_baoming)
    void onBaoming() {
        ToastUtils.showShort("活动已经结束");
    }

    @Override
    public void onGetTaskDetail(TaskInfoViewBean result) {
        // A null result leaves the screen unchanged.
        if (result != null) {
            mPkTaskInfo = result;
            Tools.loadImageH(this, mPkTaskInfo.getPoster(), mIvPoster);
            // Only the task id "36" shows the sign-up image; every other id, including null, hides
            // it.
            if (TextUtils.equals(mPkTaskId, "36")) {
                mIvBaoming.setVisibility(android.view.View.VISIBLE);
            } else {
                mIvBaoming.setVisibility(android.view.View.GONE);
            }
        }
    }

    @Override
    public String getPkTaskId() {
        return mPkTaskId;
    }
}
