/*
 * A full-screen activity that plays one URL in a GiraffePlayer. A caller fills Config with the
 * launching activity, a title and a full-screen flag, and play packs these into intent extras.
 * onCreate reads the extras back into the player. Pause, resume, destroy and the back key are then
 * forwarded to that player.
 */
package com.mivinex.app.commonlib.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mivinex.app.mobiletvclient.R;

import tcking.github.com.giraffeplayer.GiraffePlayer;

/**
 * 全屏播放页: {@code new Config(activity).setTitle(t).setFullScreenOnly(true).play(url)} opens this
 * screen, which plays the url in a GiraffePlayer.
 */
public class GiraffePlayerActivity extends Activity {

    /**
     * Keys shared by Config.play, which writes them, and onCreate, which reads them back.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_FULL_SCREEN_ONLY = "fullScreenOnly";

    private GiraffePlayer mPlayer;

    public static class Config {

        private final Activity activity;
        private String title;
        private boolean fullScreenOnly;

        public Config(Activity activity) {
            this.activity = activity;
        }

        public Config setTitle(String title) {
            this.title = title;
            return this;
        }

        public Config setFullScreenOnly(boolean fullScreenOnly) {
            this.fullScreenOnly = fullScreenOnly;
            return this;
        }

        public void play(String url) {
            Intent intent = new Intent(activity, GiraffePlayerActivity.class);
            intent.putExtra(EXTRA_URL, url);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_FULL_SCREEN_ONLY, fullScreenOnly);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.giraffe_player);
        mPlayer = new GiraffePlayer(this);
        mPlayer.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // A missing full-screen extra defaults to false, and a missing title or url arrives as
        // null.
        mPlayer.setFullScreenOnly(getIntent().getBooleanExtra(EXTRA_FULL_SCREEN_ONLY, false));
        mPlayer.play(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayer.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayer.onResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the superclass tears the activity down.
        mPlayer.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back key first, and the activity closes only when the player returns
        // false.
        if (!mPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
