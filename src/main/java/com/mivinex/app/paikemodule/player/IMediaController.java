/*
 * Declares the controls a playback overlay offers: attaching a player, anchoring to a view,
 * enabling, timed or plain showing, hiding and a one-off show.
 */
package com.mivinex.app.paikemodule.player;

import android.view.View;
import android.widget.MediaController;

public interface IMediaController {
    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void show(int timeout);

    void show();

    void hide();

    boolean isShowing();

    void showOnce(View text);
}
