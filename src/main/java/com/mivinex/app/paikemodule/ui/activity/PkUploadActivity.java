/*
 * Upload form for a recorded clip. It reads the clip path and the screenshot path from the
 * launching intent and shows the screenshot in two image views. The user can play the clip, enter
 * a name and description, and upload. The presenter is attached in initVariables and detached in
 * onDestroy; when makingUpload runs it pulls every value through the view getters, then calls
 * onMakingUploadSuccess. The task id and name come from PkAccManager's in-memory fields.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.player.GiraffePlayerActivity;
import com.mivinex.app.paikemodule.presenter.pkupload.PkUploadContract;
import com.mivinex.app.paikemodule.presenter.pkupload.PkUploadPresenter;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;

import java.io.File;

/**
 * Upload form for the clip just recorded. The recorder opens this screen with the clip path
 * ("video_uri") and a screenshot ("video_screenshot"), which becomes the cover.
 */
public class PkUploadActivity extends BaseActivity implements PkUploadContract.View {

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_iv)
    ImageView mIv;
    @BindView(R.id.id_iv_poster)
    ImageView mIvPoster;
    @BindView(R.id.id_tv_name)
    TextView mTvName;
    @BindView(R.id.id_tv_desc)
    TextView mTvDesc;

    private PkUploadContract.Presenter mPresenter;
    /**
     * Both paths stay null until an intent carrying video_uri arrives, and the getters turn a
     * missing path into a null File.
     */
    private String mVideoUri;
    private String mPosterPath;

    @Override
    protected Object getContentView() {
        return R.layout.pk_activity_upload;
    }

    @Override
    protected void initVariables() {
        mPresenter = new PkUploadPresenter();
        // Between this call and detachView in onDestroy, the presenter may call back into this
        // screen.
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setSupportActionBar(mToolbar);
        // The title is whatever task name was last stored in PkAccManager, and null if none was
        // set.
        setTitle(PkAccManager.getInstance().taskName);
        readRecord(getIntent());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance receives the new clip here; without this call it would keep showing
        // the first clip.
        readRecord(intent);
    }

    private void readRecord(Intent intent) {
        // An intent without video_uri leaves the previous clip and cover unchanged.
        if (intent == null || TextUtils.isEmpty(intent.getStringExtra("video_uri"))) {
            return;
        }
        mVideoUri = intent.getStringExtra("video_uri");
        mPosterPath = intent.getStringExtra("video_screenshot");
        // decodeFile returns null for a missing or unreadable screenshot, which clears both
        // images.
        mIv.setImageBitmap(BitmapFactory.decodeFile(mPosterPath));
        mIvPoster.setImageBitmap(BitmapFactory.decodeFile(mPosterPath));
    }

    void onIv() {
        if (TextUtils.isEmpty(mVideoUri)) {
            return;
        }
        // The player title is the name typed so far, which may be empty.
        new GiraffePlayerActivity.Config(this).setTitle(getPkTitle()).play(mVideoUri);
    }

    void onPoster() {
        // Without a screenshot only a hint is shown; with one, this does nothing.
        if (TextUtils.isEmpty(mPosterPath)) {
            ToastUtils.showShort("请先录制视频");
        }
    }

    void onUpload() {
        // The presenter reads title, remark, files and task id through the getters below.
        mPresenter.makingUpload();
    }

    @Override
    public String getPkTitle() {
        return mTvName.getText().toString();
    }

    @Override
    public String getRemark() {
        return mTvDesc.getText().toString();
    }

    @Override
    public File getVideo() {
        // The path becomes a File without any check that it exists.
        return TextUtils.isEmpty(mVideoUri) ? null : new File(mVideoUri);
    }

    @Override
    public File getPoster() {
        return TextUtils.isEmpty(mPosterPath) ? null : new File(mPosterPath);
    }

    @Override
    public String getPkTaskId() {
        return PkAccManager.getInstance().taskId;
    }

    @Override
    public String getTaskName() {
        return PkAccManager.getInstance().taskName;
    }

    @Override
    public void onMakingUploadSuccess() {
        ToastUtils.showShort(R.string.paike_upload_success);
        // A successful upload closes the form.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching and dropping the presenter keeps late results from reaching a destroyed
        // screen; the null check makes a repeated pass do nothing.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
