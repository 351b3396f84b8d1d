/*
 * Plays a live channel full screen. A caller builds a Config through configPlayer, chains setters
 * and calls play with a channel id, which sends the Config to this activity as the "mConfig"
 * extra. The activity reads the extra back, asks the presenter for live authorisation, and only in
 * onLiveAuthResponse creates the GiraffePlayer and starts the returned play URL. Until then player
 * is null, so the lifecycle, configuration and back-key forwarding all check it first. loadData
 * depends on mConfig from initVariables and mPresenter from initViews being set beforehand.
 */
package com.mivinex.app.mobiletvclient.presenter.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import tcking.github.com.giraffeplayer.GiraffePlayer;

import mirono.MironoProxyManager;

public class PlayerActivity extends BaseActivity implements PlayerContract.View {
    private PlayerContract.Presenter mPresenter;
    GiraffePlayer player;
    private Config mConfig;

    /**
     * Android requires requestWindowFeature before any content view is set, so the call sits in
     * the method that supplies the layout id.
     */
    @Override
    protected int getContentId() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_player;
    }

    @Override
    protected void initVariables() {
        mConfig = getIntent().getParcelableExtra("mConfig");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mPresenter = new PlayerPresenter();
        mPresenter.attachView(this);


    }

    @Override
    protected void loadData() {
        // Without a config or channel id there is nothing to authorise, so a short "URL empty"
        // message is shown and no player is created.
        if (null != mConfig && !TextUtils.isEmpty(mConfig.tvId)) {
            mPresenter.getLiveAuthResponse(mConfig.tvId);
        } else {
            Toast.makeText(this, R.string.giraffe_player_url_empty, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) player.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) player.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) player.onDestroy();

        MironoProxyManager.finishPlay();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (player != null) player.onConfigurationChanged(newConfig);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onLiveAuth(AuthLiveResult.Data data) {

    }

    /**
     * Called by the presenter after authorisation; the player is built here, not in initViews,
     * because the play URL only exists in this response.
     */
    @Override
    public void onLiveAuthResponse(AuthResponse authResponse) {
        player = new GiraffePlayer(this);
        player.setTitle(mConfig.title);
        player.setDefaultRetryTime(mConfig.defaultRetryTime);
        player.setFullScreenOnly(mConfig.fullScreenOnly);
        // An empty or null scale type falls back to "fitParent".
        player.setScaleType(TextUtils.isEmpty(mConfig.scaleType) ? "fitParent" : mConfig.scaleType);
        // Sets the title again, this time turning a null or empty title into "".
        player.setTitle(TextUtils.isEmpty(mConfig.title) ? "" : mConfig.title);
        player.setShowNavIcon(mConfig.showNavIcon);
        player.play(authResponse.getPlay_url());
    }

    @Override
    public void onLiveBackUrl(AuthResponse authResponse) {

    }

    /**
     * Builder for the launch options, carried to PlayerActivity as a Parcelable. The context is
     * not written to the parcel, so the copy read in the activity has a null context and holds
     * only the display settings and tvId. defaultRetryTime starts at 5000 and showNavIcon at true
     * unless set.
     */
    public static class Config implements Parcelable {
        private Context context;

        private String scaleType;
        private boolean fullScreenOnly;
        private long defaultRetryTime = 5000;
        private String title;
        private String tvId;
        private boolean showNavIcon = true;

        public Config(Context context) {
            this.context = context;
        }

        public Config setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Stores the channel id before the Config is put in the intent, so tvId travels with the
         * other settings.
         */
        public void play(String tvId) {
            this.tvId = tvId;
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("mConfig", this);
            context.startActivity(intent);
        }

        public Config setDefaultRetryTime(long defaultRetryTime) {
            this.defaultRetryTime = defaultRetryTime;
            return this;
        }

        /**
         * Must read fields in exactly the order writeToParcel writes them: scaleType,
         * fullScreenOnly, defaultRetryTime, title, tvId, showNavIcon. Booleans travel as a byte
         * where any non-zero value means true.
         */
        private Config(Parcel in) {
            scaleType = in.readString();
            fullScreenOnly = in.readByte() != 0;
            defaultRetryTime = in.readLong();
            title = in.readString();
            tvId = in.readString();
            showNavIcon = in.readByte() != 0;
        }

        /**
         * Android uses this static CREATOR to rebuild the Config from the intent extra in the
         * receiving activity.
         */
        public static final Creator<Config> CREATOR = new Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel in) {
                return new Config(in);
            }

            @Override
            public Config[] newArray(int size) {
                return new Config[size];
            }
        };

        public Config setScaleType(String scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Config setFullScreenOnly(boolean fullScreenOnly) {
            this.fullScreenOnly = fullScreenOnly;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(scaleType);
            dest.writeByte((byte) (fullScreenOnly ? 1 : 0));
            dest.writeLong(defaultRetryTime);
            dest.writeString(title);
            dest.writeString(tvId);
            dest.writeByte((byte) (showNavIcon ? 1 : 0));
        }
    }

    public static Config configPlayer(Context context) {
        return new Config(context);
    }

    @Override
    public void onBackPressed() {
        // If the player handles the back key itself and returns true, the activity stays open;
        // otherwise normal back handling closes it.
        if (this.player != null && this.player.onBackPressed()) return;
        super.onBackPressed();
    }
}
