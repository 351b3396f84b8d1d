/*
 * Callbacks that a pull-to-refresh header implements to follow a PtrFrameLayout through reset,
 * prepare, begin and complete. It also tracks each position change through a PtrIndicator.
 */
package sdk.core.impl.widget.lib.ptr;

import com.nornezo.sdk.view.component.ptr.PtrFrameLayout;

import sdk.core.impl.widget.lib.ptr.indicator.PtrIndicator;

/**
 * 下拉刷新头部随状态变化的回调
 */
public interface PtrUIHandler {

    void onUIReset(PtrFrameLayout frame);

    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator);
}
