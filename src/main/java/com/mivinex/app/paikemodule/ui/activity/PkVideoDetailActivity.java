/*
 * Shows one video's details and lets the user vote for it, share it and play it. The video id
 * comes from a parcelable bean in the launching intent, and the task id and name come from
 * PkVideoListActivity's extra keys. The presenter reads both through getPkVideoId and getPkTaskId
 * and returns the loaded details in onGetPaikeDetail. Voting, sharing and playback all use the
 * last loaded details in mVideoInfo and do nothing until some have arrived. A completed vote
 * triggers a reload so the ranking and ticket count refresh.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.paikemodule.player.GiraffePlayerActivity;
import com.mivinex.app.paikemodule.presenter.PkVideoDetail.PkVideoDetailContract;
import com.mivinex.app.paikemodule.presenter.PkVideoDetail.PkVideoDetailPresenter;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;
import com.mivinex.app.paikemodule.ui.utils.CCDTShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class PkVideoDetailActivity extends BaseActivity implements PkVideoDetailContract.View {

    public static final String EXTRA_KEY_PKVIDEOINFOVIEWBEAN = "PKVIDEOINFOVIEWBEAN";
    public static final String EXTRA_KEY_TASKINFOVIEWBEAN = "TASKINFOVIEWBEAN";
    @BindView(R.id.id_iv_poster)
    ImageView mIvPoster;
    @BindView(R.id.id_tv_number)
    TextView mTvNumber;
    @BindView(R.id.id_tv_name)
    TextView mTvName;
    @BindView(R.id.id_tv_mingci)
    TextView mTvMingci;
    @BindView(R.id.id_tv_score)
    TextView mTvScore;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_iv_play)
    ImageView mIvPlay;

    private PkVideoDetailContract.Presenter mPresenter;

    /**
     * This stays null until the presenter delivers details, and it is reset to null if a later
     * delivery is null; the click handlers test it before acting.
     */
    private PkVideoInfoViewBean mVideoInfo;
    private String mId;
    private String mPkTaskId;

    @Override
    protected Object getContentView() {
        return com.mivinex.app.paikemodule.R.layout.pk_activity_pkvideo_detail;
    }

    @Override
    protected void initVariables() {
        //获取参数数据  初始化数据
        Intent intent = getIntent();
        // The intent must carry this bean, because its id is read at once and a launch without it
        // fails here.
        PkVideoInfoViewBean pkVideoInfoViewBean = intent.getParcelableExtra(PkVideoDetailActivity.EXTRA_KEY_PKVIDEOINFOVIEWBEAN);
         mId = pkVideoInfoViewBean.getId();
        mPresenter = new PkVideoDetailPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setSupportActionBar(mToolbar);
        // The task id and name are read under PkVideoListActivity's keys, so this screen expects
        // to be launched with extras stored under those keys.
        mPkTaskId = getIntent().getStringExtra(PkVideoListActivity.EXTRA_KEY_TASK_ID);
        String taskName = getIntent().getStringExtra(PkVideoListActivity.EXTRA_KEY_TASK_NAME);
        //参数传递(延续之前的页面拿到 传递参数)
        Log.w("syt", "initViews: 标题" + taskName);
        setTitle(taskName);
    }

    @Override
    protected void loadData() {
        mPresenter.getPaikeDetail();
    }

    @OnClick(R.id.id_btn_toupiao)
    void toupiao() {
        // A vote is sent only after details have loaded; the presenter's result comes back through
        // onToupiao.
        if (mVideoInfo != null) {
            mPresenter.toupiao();
        }
    }

    @OnClick(R.id.id_btn_fenxiang)
    //点击分享
    void ShareWeb() {
        if (mVideoInfo == null) {
            return;
        }

        // The share thumbnail is the module's bundled logo drawable, not the video poster.
        UMImage image = new UMImage(PkVideoDetailActivity.this, com.mivinex.app.paikemodule.R.drawable.pk_share_logo);

        UMWeb web = new UMWeb(mVideoInfo.getShareUrl());
        web.setThumb(image);
        web.setDescription(mVideoInfo.getDesc());
        web.setTitle(mVideoInfo.getName());

        // Only the WEIXIN and WEIXIN_CIRCLE targets are offered, and the share outcome is sent to
        // umShareListener.
        new CCDTShareAction(PkVideoDetailActivity.this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open();
    }

    @Override
    public void onToupiao() {
        // Reloading after a vote fetches fresh details, so the ticket count shown under 票数
        // updates.
        loadData();
    }

    @Override
    public String getPkVideoId() {
        return mId;
    }

    @Override
    public String getPkTaskId() {
        return mPkTaskId;
    }

    @Override
    public void onGetPaikeDetail(PkVideoInfoViewBean data) {
        //数据bean
        mVideoInfo = data;
        // The field is assigned before this check, so null data turns off voting, sharing and
        // playing while the views keep their old text.
        if (mVideoInfo == null) {
            return;
        }

        Tools.loadImageH(this, mVideoInfo.getThumbImg(), mIvPoster);
        mTvMingci.setText("名次：" + mVideoInfo.getRanking());
        mTvNumber.setText("编号：" + mVideoInfo.getSerialNumber());
        mTvName.setText(mVideoInfo.getName());
        mTvScore.setText("票数：" + mVideoInfo.getTicketCount());
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy so it cannot call back into the
        // activity while it is being torn down.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }

        super.onDestroy();
    }

    @OnClick(R.id.id_layout_poster)
    void onPlay() {
        if (mVideoInfo == null) {
            return;
        }
        // Playback opens full screen only, titled with the video name.
        new GiraffePlayerActivity.Config(this)
                .setFullScreenOnly(true)
                .setTitle(mVideoInfo.getName())
                .play(mVideoInfo.getPlayUrl());
    }


    /**
     * Share outcomes are only logged; the cancel and start events are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                t.printStackTrace();
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share library needs the activity result forwarded to it so it can finish a share
        // that went through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


}
