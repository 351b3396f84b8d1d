/*
 * Switches playback to the definition the user picked. It shows a toast, stores the choice as the
 * activity's current vod, and resets the player. It then sets the player up with the URL from
 * callBuildPlayUrl and the vod's name, starts it, and requests a seek to seekOnStart.
 */
package app.home.listener;

import android.text.TextUtils;

import com.nornezo.sdk.model.entity.asset.AssetVod;
import com.nornezo.sdk.view.ui.WasuPlayerActivity;

import app.util.ToastUtils2;
import app.player.popup.DefinitionPopup;

public class VodSwitchListener implements DefinitionPopup.OnDefinitionSelectListener {

    public final WasuPlayerActivity activity;
    public final int seekOnStart;

    public VodSwitchListener(WasuPlayerActivity activity, int seekOnStart) {
        this.activity = activity;
        this.seekOnStart = seekOnStart;
    }

    @Override
    public void onDefinitionSelected(AssetVod vod) {
        // TextUtils.isEmpty treats null and "" alike, so such a vod is ignored silently, with no
        // toast and no change to playback.
        if (TextUtils.isEmpty(vod.getUrl())) {
            return;
        }

        ToastUtils2.show("正在切换到:" + vod.getName() + ",请稍后");
        // The new vod is stored before the URL is built and before getCurrentVod supplies the
        // title below, so both use the new choice.
        WasuPlayerActivity.setCurrentVod(activity, vod);
        WasuPlayerActivity.getVideoPlayer(activity).resetPlayer();
        WasuPlayerActivity.getVideoPlayer(activity).setUp(
                WasuPlayerActivity.callBuildPlayUrl(activity), false, "",
                WasuPlayerActivity.getCurrentVod(activity).getName());
        WasuPlayerActivity.getVideoPlayer(activity).startPlay();
        // seekOnStart is fixed when the listener is created, so playback resumes at the position
        // captured then, not where the player stood when the new definition was chosen.
        WasuPlayerActivity.getVideoPlayer(activity).setSeekOnStart(seekOnStart);
    }
}
