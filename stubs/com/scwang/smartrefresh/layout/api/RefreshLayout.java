// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh, jcenter only): the
// layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
