/*
 * Callback that receives the new TransportState when playback or casting state changes.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna;

import org.fourthline.cling.support.model.TransportState;

/**
 * 接口：播放或者投屏状态改变的回调函数
 */

public interface TransportStateChangedListener {
    public void transportStateChanged(TransportState currentState);
}
