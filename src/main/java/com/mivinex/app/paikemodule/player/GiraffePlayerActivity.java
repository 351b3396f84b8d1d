package com.mivinex.app.paikemodule.player;

/**
 * 全屏播放页 of the contest screens: the same screen as commonlib's
 * {@code new GiraffePlayerActivity.Config(activity).setTitle(t).play(url)}.
 */
public class GiraffePlayerActivity extends com.mivinex.app.commonlib.player.GiraffePlayerActivity {
}
