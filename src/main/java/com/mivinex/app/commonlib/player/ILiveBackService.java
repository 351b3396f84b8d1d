/*
 * Callback with one method that receives a live-back URL string.
 */
package com.mivinex.app.commonlib.player;

public interface ILiveBackService {
    void onLiveBackUrlResult(String liveUrl);
}
