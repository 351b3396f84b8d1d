/*
 * Recycler view that calls its listener's onLoadMore when scrolling comes to rest with the last
 * item visible. A flag then blocks further calls until loadMoreComplete clears it.
 */
package com.mivinex.app.paikemodule.vote.base;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 滑到最后一项时回调加载更多，加载完成前不再重复回调
 */
public class LowerHalfRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onLoadMore();
    }

    private LoadingListener mLoadingListener;
    /**
     * Set just before onLoadMore is called and cleared only by loadMoreComplete, so a caller that
     * never calls loadMoreComplete gets no further callbacks.
     */
    private boolean mIsLoading;

    public LowerHalfRecyclerView(Context context) {
        this(context, null);
    }

    public LowerHalfRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.mLoadingListener = listener;
    }

    public void loadMoreComplete() {
        mIsLoading = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || mIsLoading) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // Only linear layout managers are checked, grid ones included since they extend
        // LinearLayoutManager. Any other layout manager never triggers loading.
        if (layoutManager instanceof LinearLayoutManager && getAdapter() != null) {
            int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // With 20 items, position 19 must be visible. An empty adapter gives -1 against -1, so
            // it also triggers a load.
            if (last >= getAdapter().getItemCount() - 1) {
                mIsLoading = true;
                mLoadingListener.onLoadMore();
            }
        }
    }
}
