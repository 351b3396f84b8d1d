/*
 * Shows the details of one entry and lets the user vote for it, play its video or share a link to
 * it. initVariables reads assetId and mTaskId from the intent and looks up the views that
 * initViews then wires to click handlers. loadData fetches the entry, keeps it in pkVideoInfo and
 * fills the views through setVoteNum. A successful vote in toupiao calls loadData again so the
 * shown count refreshes. The play and share handlers do nothing until pkVideoInfo has been loaded,
 * and onActivityResult hands results on to the Umeng share SDK.
 */
package com.mivinex.app.paikemodule.vote.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.util.StringUtil;
import com.mivinex.app.commonlib.util.Utils;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.exception.HttpResultFunc;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.player.GiraffePlayerActivity;
import com.mivinex.app.paikemodule.presenter.BaseAction1;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;
import com.mivinex.app.paikemodule.vote.base.ImageLoadUtil;
import com.mivinex.app.paikemodule.vote.base.PortraitView;
import com.mivinex.app.paikemodule.vote.base.VoteShareUtil;
import com.mivinex.app.paikemodule.vote.net.bean.ShareBeanx;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Detail screen for one entry picked by assetId and mTaskId. From here the user can vote, play the
 * video or share it.
 */
public class PlayerDetailsActivity extends BaseActivity {
    PortraitView portrait_vote;
    ImageView iv_return;
    LinearLayout share_ll, return_ll;
    /**
     * Set only by loadData, from the first item of the detail response, and null until a load
     * succeeds; that is why the play and share handlers return early.
     */
    PkVideoInfo pkVideoInfo;
    String mTaskId;
    String assetId;
    /**
     * Base of the share link; the share handler appends the fromWhere and para query parameters to
     * it.
     */
    private String shareUrl = "http://share.example:10014/multimedia/shareMaking/index.html";

    @Override
    protected Object getContentView() {
        return R.layout.activity_player_details;
    }

    @Override
    protected void initVariables() {
        Intent intent = getIntent();
        // assetId is read from the "data_pkvideo" extra. Both it and mTaskId are sent with every
        // request from this screen.
        assetId = intent.getStringExtra("data_pkvideo");
        // getStringExtra gives null when an extra is absent, and that null is passed on unchanged
        // to the requests.
        mTaskId = intent.getStringExtra("taskid");
        // initViews dereferences return_ll, iv_return and share_ll, so these lookups must happen
        // before it runs.
        portrait_vote = findViewById(R.id.portrait_vote);
        iv_return = findViewById(R.id.iv_return);
        share_ll = findViewById(R.id.share_ll);
        return_ll = findViewById(R.id.return_ll);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImageView imageView = findViewById(R.id.iv_toupiao);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toupiao();
            }
        });
        ImageView ivPlay = findViewById(R.id.id_iv_play);
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pkVideoInfo == null) return;

                // Plays the entry's bfUrl full screen only, with its mzName as the title.
                new GiraffePlayerActivity.Config(PlayerDetailsActivity.this)
                        .setFullScreenOnly(true)
                        .setTitle(pkVideoInfo.getMzName())
                        .play(pkVideoInfo.getBfUrl());
            }
        });

        // The return row and the return icon both just close this screen.
        return_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerDetailsActivity.this.finish();
            }
        });

        iv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerDetailsActivity.this.finish();
            }
        });

        share_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pkVideoInfo == null) return;

                // The task name is read from the shared preferences under the key mPkTaskName.
                String pkTaskName = SPUtils.getInstance().getString("mPkTaskName");

                // The payload uses the loaded entry's own id rather than assetId, together with
                // the task id, the device MAC from Utils and the task name.
                ShareBeanx shareBean = new ShareBeanx(mTaskId, pkVideoInfo.getId(), Utils.getMac(), pkTaskName);
                // The bean is serialized with Gson and appended as the para value without
                // escaping, so the whole link is then passed through StringUtil.toUtf8 before it
                // is shared.
                String link = shareUrl + "?fromWhere=CCDT&para=" + new Gson().toJson(shareBean);
                link = StringUtil.toUtf8(link);
                Log.e("share-->", link);
                // Passes the link together with the entry's mzDesc and mzName to the share helper.
                VoteShareUtil.share(PlayerDetailsActivity.this, link, pkVideoInfo.getMzDesc(), pkVideoInfo.getMzName());
            }
        });
    }

    /**
     * Sends assetId, mTaskId and the device MAC. A resultCode of either "success" or "true" counts
     * as success and reloads the entry. Any other code shows the server's msg, and a null response
     * shows the failure string.
     */
    private void toupiao() {
        showLoading();
        // Only the result handling is moved to the main thread; the thread the request itself runs
        // on is left to PkApi.
        PkApi.getInstance()
                .toupiaox(assetId, mTaskId, Utils.getMac())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PaikeResponse<String>>() {
                               @Override
                               public void call(PaikeResponse<String> stringPaikeResponse) {
                                   if (stringPaikeResponse == null) {
                                       ToastUtils.showShort(R.string.str_pk_toupiao_failed);

                                   } else {
                                       if ("success".equals(stringPaikeResponse.getResultCode()) || "true".equals(stringPaikeResponse.getResultCode())) {
                                           ToastUtils.showShort(R.string.str_pk_toupiao_success);
                                           loadData();
                                       } else {
                                           ToastUtils.showShort(stringPaikeResponse.getMsg());
                                       }
                                   }
                               }
                           }, new BaseAction1() {
                               @Override
                               public void call(Throwable throwable) {
                                   super.call(throwable);
                                   hideLoading();
                               }
                           }, new Action0() {
                               @Override
                               public void call() {
                                   hideLoading();
                               }
                           }
                );
    }


    /**
     * Copies pkVideoInfo's fields into the views, so pkVideoInfo must be set before this is
     * called, as loadData does.
     */
    private void setVoteNum() {
        ImageLoadUtil.loadHeadImage(this, pkVideoInfo.getShowUrl(), portrait_vote);
        TextView tv_num = findViewById(R.id.tv_num);
        tv_num.setText(pkVideoInfo.getSerialNumber());

        TextView tv_name = findViewById(R.id.tv_name);
        tv_name.setText(pkVideoInfo.getPkName());

        TextView tv_works_name = findViewById(R.id.tv_works_name);
        tv_works_name.setText("作品名称：" + pkVideoInfo.getMzName());

        TextView tv_desc = findViewById(R.id.tv_desc);
        tv_desc.setText(pkVideoInfo.getMzDesc());

        TextView vote_size = findViewById(R.id.vote_size);
        vote_size.setText(pkVideoInfo.getVoteNum());
        // The main image is fetched only when bfUrl is non-null, and the Bitmap is set on iv_mian
        // as soon as getBitmapFormUrl returns it.
        if (pkVideoInfo.getBfUrl() != null) {
            Bitmap bmp = ImageLoadUtil.getBitmapFormUrl(pkVideoInfo.getBfUrl());
            ImageView ivMain = findViewById(R.id.iv_mian);
            ivMain.setImageBitmap(bmp);
        }

    }

    /**
     * Fetches the detail list for assetId and mTaskId and unwraps it with HttpResultFunc. It then
     * handles the list on the main thread. A null or empty list only shows an error toast, leaving
     * any earlier pkVideoInfo and the views unchanged.
     */
    @Override
    protected void loadData() {
        showLoading();
        PkApi.getInstance()
                .getPaikeDetailx(assetId, mTaskId)
                .map(new HttpResultFunc<ArrayList<PkVideoInfo>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<PkVideoInfo>>() {
                    @Override
                    public void call(ArrayList<PkVideoInfo> pkVideoInfos) {
                        if (pkVideoInfos == null || pkVideoInfos.size() == 0) {
                            ToastUtils.showShort("数据异常");

                        } else {

                            // Only index 0 is used; any further items in the list are ignored.
                            pkVideoInfo = pkVideoInfos.get(0);
                            setVoteNum();
                        }

                    }
                }, new BaseAction1() {
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        hideLoading();
                    }
                });
    }

    /**
     * The Umeng share SDK receives its results through this callback, so each activity result is
     * also forwarded to UMShareAPI after the normal handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * These callbacks only log: onResult logs the platform, and onError prints and logs a non-null
     * Throwable. onCancel and onStart do nothing.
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
}
