/*
 * Base pull-to-refresh handler that allows a refresh only when the content view exists and cannot
 * scroll any further up. Subclasses still have to supply onRefresh.
 */
package app.ui.ptr;

import android.view.View;

import com.nornezo.sdk.view.component.ptr.PtrFrameLayout;

/**
 * 内容已滚到顶部时才可下拉刷新
 */
public abstract class PtrDefaultHandler implements PullRefreshListener {

    public static boolean canPullDown(PtrFrameLayout frame, View content, View header) {
        // canScrollVertically(-1) is true while there is content above, so a pull is refused until
        // the list is at its top. frame and header are not used in this check.
        return content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean canRefresh(PtrFrameLayout frame, View content, View header) {
        return canPullDown(frame, content, header);
    }
}
