/*
 * Listener with one method, invoked when replay is clicked.
 */
package com.mivinex.app.commonlib.player;

/**
 * 设置点击重播监听
 */
public interface OnReplayClickListener{
    void onRePlayClick();

}
