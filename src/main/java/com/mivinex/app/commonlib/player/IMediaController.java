/*
 * Controller contract for showing, hiding and anchoring playback controls, bound to any player
 * implementing the platform MediaController.MediaPlayerControl.
 */
package com.mivinex.app.commonlib.player;

import android.view.View;
import android.widget.MediaController;

public interface IMediaController {
    public void hide();

    public boolean isShowing();

    public void setAnchorView(View view);

    public void setEnabled(boolean enabled);

    public void setMediaPlayer(MediaController.MediaPlayerControl player);

    public void show();

    public void show(int timeout);

    public void showOnce(View view);
}
