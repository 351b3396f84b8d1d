/*
 * Shows a test screen with a play button and a VideoView; clicking the button hands one fixed
 * stream address to the VideoView, and actionStart opens the screen from any Context.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

public class MironoVideoTest extends BaseActivity {

    /**
     * Fixed playlist address given to the VideoView; it is the only source this screen plays, so
     * changing the stream means editing this constant.
     */
    private static final String URL = "http://127.0.0.1:5656//uid$10/stamp$1487064353/keyid$67290288/auth$YOUR_AUTH_TOKEN/a0000000000000000000000000002014.m3u8?bke=10.177.1.24&type=get_m3u8&host=10.177.1.22:3581&port=13528&zip=1&proto=10&ext=qtype:500,sublevel:2014,b2c:2,starttime:1487052780,endtime:1487055480,oid:30050,eid:909192,f:0,p:1,m:1";

    private Button mBtnPlay;
    private VideoView mVideoView;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Both views come from the layout returned by getContentId; the casts fail if these ids
        // name other widget types.
        mBtnPlay = (Button) findViewById(R.id.id_btn_play);
        mVideoView = (VideoView) findViewById(R.id.id_video);

        mBtnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    private void play() {

        mVideoView.setVideoPath(URL);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_mirono_video_test;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MironoVideoTest.class);
        context.startActivity(intent);
    }

}
