/*
 * Pull-to-refresh contract: canRefresh decides whether a pull may refresh, and onRefresh performs
 * the refresh.
 */
package app.ui.ptr;

import android.view.View;

import com.nornezo.sdk.view.component.ptr.PtrFrameLayout;

/**
 * 下拉刷新的判断与触发
 */
public interface PullRefreshListener {

    boolean canRefresh(PtrFrameLayout frame, View content, View header);

    void onRefresh(PtrFrameLayout frame);
}
