/*
 * Plays media by handing the stored URI to whichever app answers an ACTION_VIEW intent. setUri
 * records the URI and media type, and play launches the viewer. The other controls do nothing, and
 * the getters report zero or false.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.avplayer.AvPlayer;

public class MyAvPlayer  implements AvPlayer {
    private Context context;
    private String uri;
    /**
     * Decides the MIME type that play sends with the intent.
     */
    private Utils.MEDIA_TYPE mediaType;
    public MyAvPlayer(Context context) {
        this.context = context;

    }
    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public boolean getMute() {
        return false;
    }

    @Override
    public int getVolume() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void next() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void play() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        //设置intent的data和Type属性。
        String str;
        if (mediaType == Utils.MEDIA_TYPE.VIDEO) {
            str = "video/*";
        } else if (mediaType == Utils.MEDIA_TYPE.AUDIO) {
            str = "audio/*";
        } else if (mediaType == Utils.MEDIA_TYPE.IMAGE) {
            str = "image/*";
        } else {
            str = "*/*";
        }
        System.out.println("devuser uri:" + uri);
        System.out.println("devuser miniType:" + str);
        // setUri must run before play, because the stored uri is parsed here.
        intent.setDataAndType(Uri.parse(uri), str);
        //跳转页面
        if (new IntentInfo().isIntentAvailable(context, intent)) {
            // The activity starts only when isIntentAvailable accepts the intent; otherwise a
            // message is printed and nothing opens.
            context.startActivity(intent);
        } else {
            System.out.println("devuser: 打开失败！！！！！！！！！！！！");
        }

    }
    @Override
    public void previous() {

    }
    @Override
    public void seek(int target) {

    }

    @Override
    public void setMute(boolean desiredMute) {

    }

    @Override
    public void setVolume(int desiredVolume) {

    }
    @Override
    public void setUri(String uri, Utils.MEDIA_TYPE mediaType) {
        this.uri = uri;
        this.mediaType = mediaType;

    }

    @Override
    public void stop() {

    }

}
