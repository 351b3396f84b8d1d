/*
 * Shows the signed-in user's single video entry for one task and lets them record, play, delete or
 * log out. The task id and name arrive as intent extras. initVariables reads them and prepares the
 * recording SDK, and initViews attaches a PkMyVideoPresenter and sends users who are not logged in
 * to the login screen. loadData asks the presenter for the entry, which comes back through
 * onGetMyPaike; that method resets the views and then fills them. Swipe-to-refresh, later resumes
 * and a successful delete all rerun loadData, and getPkTaskId exposes the task id through the
 * contract.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.common.PkRouter;
import com.mivinex.app.paikemodule.player.GiraffePlayerActivity;
import com.mivinex.app.paikemodule.presenter.PkMyVideo.PkMyVideoContract;
import com.mivinex.app.paikemodule.presenter.PkMyVideo.PkMyVideoPresenter;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;

import java.io.File;

import mabeijianxi.camera.MediaRecorderActivity;
import mabeijianxi.camera.VCamera;
import mabeijianxi.camera.model.AutoVBRMode;
import mabeijianxi.camera.model.MediaRecorderConfig;
import mabeijianxi.camera.util.DeviceUtils;

public class PkMyVideoActivity extends BaseActivity implements PkMyVideoContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra keys. initVariables reads both as strings, so a missing extra leaves mTaskId or
     * mTaskName null.
     */
    public static final String EXTRA_KEY_TASK_ID = "EXTRA_KEY_TASK_ID";
    public static final String EXTRA_KEY_TASK_NAME = "EXTRA_KEY_TASK_NAME";

    @BindView(R.id.id_iv_add)
    ImageView mIvAdd;
    @BindView(R.id.id_iv_status)
    ImageView mIvStatus;
    @BindView(R.id.id_iv_play)
    ImageView mIvPlay;
    @BindView(R.id.id_iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.id_tv_name)
    TextView mTvName;
    @BindView(R.id.id_tv_notice)
    TextView mTvNotice;
    @BindView(R.id.id_tv_desc)
    TextView mTvDesc;
    @BindView(R.id.id_tv_mingci)
    TextView mTvMingci;
    @BindView(R.id.id_tv_order)
    TextView mTvOrder;
    @BindView(R.id.id_tv_ticket)
    TextView mTvTicket;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_swipe)
    SwipeRefreshLayout mSwipe;

    /**
     * Entry last delivered to onGetMyPaike, or null when there is none. add() and delete() read
     * it, and clearData resets it before every update.
     */
    PkVideoInfoViewBean mPaikeInfo;
    PkMyVideoContract.Presenter mPresenter;
    private String mTaskId;
    private String mTaskName;
    /**
     * Set true in initViews and cleared by the first onResume, so that first resume skips loading.
     */
    private boolean isFirst;
    @Override
    protected Object getContentView() {
        return R.layout.pk_activity_my_video;
    }

    @Override
    protected void initVariables() {
        mTaskId = getIntent().getStringExtra(EXTRA_KEY_TASK_ID);
        mTaskName = getIntent().getStringExtra(EXTRA_KEY_TASK_NAME);
        // Runs here, ahead of any click handler, so the recording SDK is set up before add() can
        // open the recorder.
        initSmallVideo(this);
    }

    @Override
    protected void initViews(Bundle extraData) {
        isFirst = true;
        setSupportActionBar(mToolbar);
        setTitle(mTaskName);
        mPresenter = new PkMyVideoPresenter();
        mPresenter.attachView(this);
        mSwipe.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mSwipe.setOnRefreshListener(this);
        // With nobody logged in, the login screen opens and this activity finishes. loadData
        // checks login again, so no request is made in that case.
        if (!PkAccManager.getInstance().isLogined()) {
            PkRouter.navigate2PkLoginActivity(this);
            finish();
        }
    }

    /**
     * Sets the SDK's video cache folder to "7cloud" under the public DCIM directory, enables its
     * log output and initializes it with the given context. When DeviceUtils.isZte() is true and
     * DCIM does not exist, "/sdcard/" in the path is swapped for "/sdcard-ext/", so "/sdcard/DCIM"
     * becomes "/sdcard-ext/DCIM/7cloud/". A path without "/sdcard/" is used unchanged.
     */
    public static void initSmallVideo(Context context) {
        // 设置拍摄视频缓存路径
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (DeviceUtils.isZte()) {
            if (dcim.exists()) {
                VCamera.setVideoCachePath(dcim + "/7cloud/");
            } else {
                VCamera.setVideoCachePath(dcim.getPath().replace("/sdcard/", "/sdcard-ext/") + "/7cloud/");
            }
        } else {
            VCamera.setVideoCachePath(dcim + "/7cloud/");
        }
        // 开启log输出
        VCamera.setDebugMode(true);
        // 初始化拍摄SDK
        VCamera.initialize(context);
    }

    @Override
    protected void loadData() {
        if (PkAccManager.getInstance().isLogined()) {
            mPresenter.getMyPaike();
        }
    }

    /**
     * Bound to both the add and the play images. With an entry present, it opens the player on the
     * entry's play URL, titled with its name, and returns. With no entry, it shows a toast and
     * opens the recorder.
     */
    @OnClick({R.id.id_iv_add, R.id.id_iv_play})
    void add() {
        if (mPaikeInfo != null) {
            ToastUtils.showShort("\u64ad\u653e\u89c6\u9891");
            new GiraffePlayerActivity.Config(this).setTitle(mPaikeInfo.getName()).play(mPaikeInfo.getPlayUrl());
            return;
        }
        ToastUtils.showShort("\u6d3b\u52a8\u5df2\u7ed3\u675f");
        // Records at 480x360 and at most 20 frames per second, with both the maximum and the
        // minimum recording time set to 10000 ms. The upload screen's class name is handed to the
        // recorder together with this config.
        MediaRecorderConfig config = new MediaRecorderConfig.Buidler()
                .doH264Compress(new AutoVBRMode().setVelocity("ultrafast"))
                .setMediaBitrateConfig(new AutoVBRMode().setVelocity("slower"))
                .smallVideoWidth(480)
                .smallVideoHeight(360)
                .recordTimeMax(10000)//10Sec
                .recordTimeMin(10000)
                .maxFrameRate(20)
                .captureThumbnailsTime(1)
                .build();
        MediaRecorderActivity.goSmallVideoRecorder(this, PkUploadActivity.class.getName(), config);
    }

    @Override
    public void showLoading() {
        // View.post queues the change on the UI thread, so these two methods work whichever thread
        // calls them.
        mSwipe.post(new Runnable() {
            @Override
            public void run() {
                mSwipe.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideLoading() {
        mSwipe.post(new Runnable() {
            @Override
            public void run() {
                mSwipe.setRefreshing(false);
            }
        });
    }

    /**
     * Puts every view back into the no-entry state: record icon and default status icon, delete
     * hidden but keeping its space, and the play button, notice, description, ranking, order and
     * ticket lines removed.
     */
    private void clearData() {
        mPaikeInfo = null;
        mTvName.setText("");
        mTvOrder.setVisibility(View.GONE);
        mTvTicket.setVisibility(View.GONE);
        mIvAdd.setImageResource(R.drawable.record);
        mIvStatus.setImageResource(R.drawable.pk_status_notup);
        mIvDelete.setVisibility(View.INVISIBLE);
        mTvNotice.setVisibility(View.GONE);
        mTvDesc.setVisibility(View.GONE);
        mIvPlay.setVisibility(View.GONE);
        mTvMingci.setVisibility(View.GONE);
    }

    @Override
    public void onGetMyPaike(PkVideoInfoViewBean myPaike) {
        // Resetting first means no text or visibility survives from an earlier load. A null result
        // leaves the screen in that empty state with mPaikeInfo null, so add() then opens the
        // recorder.
        clearData();
        if (myPaike != null) {
            mPaikeInfo = myPaike;
            mTvName.setText(mPaikeInfo.getName() + "");
            mTvMingci.setText("\u540d\u6b21\uff1a"+mPaikeInfo.getRanking());
            mTvOrder.setText("\u7f16\u53f7\uff1a" + mPaikeInfo.getSerialNumber());
            // For example, a ticket count of 12 shows as the prefix, then 12, then the closing
            // character.
            mTvTicket.setText("\u7968\u6570\uff1a" + mPaikeInfo.getTicketCount() + "\u7968");
            // The description line stays hidden when the description is null or empty.
            if (!TextUtils.isEmpty(mPaikeInfo.getDesc())) {
                mTvDesc.setText(mPaikeInfo.getDesc() + "");
                mTvDesc.setVisibility(View.VISIBLE);
            }
            Tools.loadImageH(this, mPaikeInfo.getThumbImg(), mIvAdd);
            mIvPlay.setVisibility(View.VISIBLE);
            // Only three status values change the layout. "6" shows the order, ticket and ranking
            // lines, while "1" and "3" show the delete button and a notice with different texts.
            // Any other value keeps the defaults set by clearData.
            String status = mPaikeInfo.getStatus();
            if ("6".equals(status)) {
                mIvStatus.setImageResource(R.drawable.pk_status_1);
                mTvOrder.setVisibility(View.VISIBLE);
                mTvTicket.setVisibility(View.VISIBLE);
                mTvMingci.setVisibility(View.VISIBLE);
            } else if ("1".equals(status)) {
                mIvStatus.setImageResource(R.drawable.pk_status_2);
                mIvDelete.setVisibility(View.VISIBLE);
                mTvNotice.setVisibility(View.VISIBLE);
                mTvNotice.setText(R.string.paike_notice_ing);
            } else if ("3".equals(status)) {
                mIvStatus.setImageResource(R.drawable.pk_status_3);
                mIvDelete.setVisibility(View.VISIBLE);
                mTvNotice.setVisibility(View.VISIBLE);
                mTvNotice.setText(R.string.paike_notice_refused);
            }
        }
    }

    @Override
    public void onDelPaikeSuccess() {
        ToastUtils.showShort("\u5220\u9664\u6210\u529f");
        // Reloads, so the screen shows whatever the presenter now returns.
        loadData();
    }

    @Override
    public String getPkTaskId() {
        return mTaskId;
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detaches the presenter and drops the reference before the base class tears down.
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.id_iv_delete)
    void delete() {
        // Asks the presenter to delete the shown entry by its id. onDelPaikeSuccess follows when
        // that succeeds.
        mPresenter.delPaike(mPaikeInfo.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows initViews on start and returns early. Each later resume, such
        // as coming back from the player or the recorder, reloads.
        if (isFirst) {
            isFirst = false;
            return;
        }
        loadData();
    }

    @Override
    public void onRefresh() {
        // The swipe gesture starts a reload. hideLoading is what stops its spinner.
        loadData();
    }

    @OnClick(R.id.id_pk_logout)
    void logout() {
        // Ends the account session, shows a toast and closes the screen.
        PkAccManager.getInstance().loginOut();
        ToastUtils.showShort(R.string.str_pk_logout);
        finish();
    }
}
