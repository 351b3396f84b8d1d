/*
 * Shows one contestant's details and lets the user vote for them or share them. The asset and job
 * ids arrive as intent extras set by StartDetailsActivity. loadData creates the presenter and asks
 * for details keyed by those ids and the device MAC, and onGetDetails fills the views. A vote goes
 * through the presenter, and onVote shows the result and asks for details again so the counts
 * update. Sharing builds a link to a web page carrying the same ids as JSON.
 */
package com.mivinex.tv.module_voteplatform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.imageloader.ImageLoaderManager;
import com.mivinex.app.commonlib.util.StringUtil;
import com.mivinex.app.commonlib.util.Utils;
import com.mivinex.tv.module_voteplatform.presenter.DetailsContract;
import com.mivinex.tv.module_voteplatform.presenter.DetailsPresenter;
import com.mivinex.tv.module_voteplatform.presenter.bean.DetailsBean;
import com.mivinex.tv.module_voteplatform.presenter.bean.ShareBean;
import com.mivinex.tv.module_voteplatform.share.ShareUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

public class DetailsActivity extends BaseActivity implements DetailsContract.View {

    /**
     * Extra keys shared with StartDetailsActivity; KEY_JOB is the same string that MainActivity
     * reads as its job id extra.
     */
    public static final String KEY_JOB = "jobId";
    public static final String KEY_ASSET = "assetId";
    DetailsPresenter presenter;
    String jobId;
    String assetid;

    private TextView name,num,poll,rank,content;
    private Button share,vote;
    private ImageView poster;
    private Toolbar mToolbar;

    /**
     * Base share page; the click handler appends a para query holding the ShareBean JSON.
     */
    private String shareUrl = "http://share.example:10014/multimedia/shareMaking/index.html";

    @Override
    protected Object getContentView() {
        return R.layout.vote_activity_details;
    }

    @Override
    protected void initVariables() {
        Intent intent = getIntent();
        assetid = intent.getStringExtra(KEY_ASSET);
        jobId = intent.getStringExtra(KEY_JOB);
        setTitle("青少年播音主持选拔活动黑龙江赛区");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = findViewById(R.id.vote_toolbar);
        setSupportActionBar(mToolbar);
        if(mToolbar!=null){
            mToolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        poster = findViewById(R.id.iv_details_poster);
        name = findViewById(R.id.details_tv_name);
        num = findViewById(R.id.details_tv_num);
        poll = findViewById(R.id.details_tv_poll);
        rank = findViewById(R.id.details_tv_ranking);
        content = findViewById(R.id.details_tv_content);
        vote = findViewById(R.id.btn_vote);
        share = findViewById(R.id.btn_share);

        // The presenter is created in loadData, which onCreate calls after initViews, so it exists
        // by the time a click can arrive.
        vote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.toVote(jobId,assetid,Utils.getMac());
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBean shareBean = new ShareBean(jobId,assetid, Utils.getMac());
                // The serialized ShareBean, with job id, asset id and MAC, becomes the para value,
                // and the whole URL is passed through StringUtil.toUtf8 before it is shared.
                String url = StringUtil.toUtf8(shareUrl + "?para=" + new Gson().toJson(shareBean));
                Log.e("lq-->", url);
                String currTitle = "2018青少年播音主持选拔活动";
                // Uses the name currently shown, so a share made before details arrive carries the
                // layout's initial text.
                String content = "2018青少年播音主持选拔活动\r\n您的好友"+name.getText().toString()+"需要加油助力,赶紧动动手指投票吧!";
                ShareUtil.share(DetailsActivity.this, url,currTitle, content);

            }
        });
    }

    @Override
    protected void loadData() {
        presenter = new DetailsPresenter();
        presenter.attachView(this);

        presenter.getDetails(jobId,assetid,Utils.getMac());
    }

    public static void StartDetailsActivity(Activity activity,String assetId,String jobId){
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra(KEY_ASSET, assetId);
        intent.putExtra(KEY_JOB, jobId);
        activity.startActivity(intent);
    }

    @Override
    public void onGetDetails(ArrayList<DetailsBean> beans){
        //数据返回
        if(beans==null||beans.isEmpty()){
            // An empty or missing reply leaves the views as they are.
            return;
        }
        // Only the first entry is displayed; any others are ignored.
        DetailsBean bean = beans.get(0);
        ImageLoaderManager.getInstance(this).displayImage(poster, bean.getShowUrl());
        name.setText(bean.getMzName());
        num.setText("编号: " + bean.getSerialNumber());
        poll.setText("票数: " + bean.getVoteNum());
        rank.setText("名次: " + bean.getUserNum());
        content.setText(bean.getMzDesc());
    }

    @Override
    public void onVote(String content){
        //投票结果
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort(content);
        // Asks for details again after a vote so the vote count and rank shown are refreshed.
        presenter.getDetails(jobId,assetid,Utils.getMac());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is never null here because loadData always runs during onCreate.
        presenter.detachView();
    }
}
