/*
 * Recycler adapter base that adds optional rows around the data. All header views share one row
 * and all footer views share another; an empty view takes the place of the data rows when the list
 * is empty, and a load-more row comes last. Each extra row is counted only when it has content,
 * and getItemViewType maps an adapter position to a section by subtracting each section's count in
 * turn. Binding the last row triggers load-more, guarded by mLoading and mLoadEnd. On a
 * GridLayoutManager, extra rows span the full width, while data rows ask the SpanSizeProvider.
 */
package com.nornezo.sdk.view.component.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ui.banner.EmptyStateItem;

/**
 * SDK 的通用列表适配器：头部、尾部、空视图、加载更多和条目点击。
 * 顺序：头部 | 数据（无数据时为空视图）| 尾部 | 加载更多。
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * View types reserved for the extra rows; data types returned by getDefItemViewType must
     * differ from these values.
     */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    /** 条目点击 */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** 加载更多 */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** 网格中每个数据条目占的列数 */
    public interface SpanSizeProvider {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    /**
     * The list passed in is used as given, not copied; it is never null after construction or
     * setNewData.
     */
    protected List<T> mData;

    /**
     * Header views share one vertical container, so together they occupy a single adapter row;
     * footers work the same way.
     */
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private View mEmptyView;
    /**
     * The load-more row; setOnLoadMoreListener creates a default one when none has been set.
     */
    private EmptyStateItem mLoadMoreView;
    private RecyclerView mLoadMoreRecyclerView;
    private RequestLoadMoreListener mLoadMoreListener;
    /**
     * mLoading blocks repeat requests until loadMoreComplete or loadMoreEnd runs; mLoadEnd blocks
     * them until setNewData or setLoadEnd(false).
     */
    private boolean mLoading;
    private boolean mLoadEnd;
    private OnItemClickListener mOnItemClickListener;
    private SpanSizeProvider mSpanSizeProvider;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        // A 0 id leaves mLayoutResId at 0, so subclasses that keep the default
        // onCreateDefViewHolder must pass a real layout.
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---------------- 数据 ----------------

    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        // Out-of-range positions, including negative ones, return null instead of throwing.
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        // New data resets both load-more flags, so paging can start again from this list.
        mLoading = false;
        mLoadEnd = false;
        notifyDataSetChanged();
    }

    // ---------------- 头部 / 尾部 / 空视图 ----------------

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // A view can have only one parent, so it is removed from any current one first.
        if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
        // Returns the view's index inside the header container, for example 0 for the first
        // header, not an adapter position.
        return mHeaderLayout.getChildCount() - 1;
    }

    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) return;
        mHeaderLayout.removeAllViews();
        notifyDataSetChanged();
    }

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (footer.getParent() instanceof ViewGroup) {
            ((ViewGroup) footer.getParent()).removeView(footer);
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
        return mFooterLayout.getChildCount() - 1;
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) return;
        mFooterLayout.removeAllViews();
        notifyDataSetChanged();
    }

    public int getHeaderLayoutCount() {
        // At most 1, because all headers form a single row.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    private int getEmptyViewCount() {
        // The empty row shows only when an empty view is set and there is no data.
        return mEmptyView != null && mData.isEmpty() ? 1 : 0;
    }

    // ---------------- 加载更多 ----------------

    public void setEmptyStateItem(EmptyStateItem loadMoreView) {
        this.mLoadMoreView = loadMoreView;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.mLoadMoreListener = listener;
        this.mLoadMoreRecyclerView = recyclerView;
        // Supplies a default view when none was set through setEmptyStateItem, so the load-more
        // row can be counted.
        if (mLoadMoreView == null) {
            mLoadMoreView = new EmptyStateItem();
        }
    }

    private int getLoadMoreViewCount() {
        // Empty data gets no load-more row, so an empty list never triggers a request.
        return mLoadMoreListener != null && mLoadMoreView != null && !mData.isEmpty() ? 1 : 0;
    }

    /** 本页加载完成，可继续加载 */
    public void loadMoreComplete() {
        mLoading = false;
        // After setLoadEnd(true) the end state is kept instead of being reset to default.
        if (mLoadMoreView != null && !mLoadEnd) {
            mLoadMoreView.setState(EmptyStateItem.STATE_DEFAULT);
        }
        notifyDataSetChanged();
    }

    /** 设置是否已没有更多 */
    public void setLoadEnd(boolean loadEnd) {
        mLoadEnd = loadEnd;
        if (mLoadMoreView != null) {
            mLoadMoreView.setState(loadEnd ? EmptyStateItem.STATE_END : EmptyStateItem.STATE_DEFAULT);
        }
    }

    /** 没有更多；gone 为 true 时不再显示加载更多条目 */
    public void loadMoreEnd(boolean gone) {
        mLoading = false;
        mLoadEnd = true;
        if (mLoadMoreView != null) {
            mLoadMoreView.setState(EmptyStateItem.STATE_END);
            // Hiding is left to the view's end-gone setting; the row itself is still counted in
            // getItemCount.
            mLoadMoreView.setEndGone(gone);
        }
        notifyDataSetChanged();
    }

    private void autoLoadMore(int position) {
        // Requests only when the last row is bound; for example, with 1 header, 10 items and the
        // load-more row, there are 12 rows and binding position 11 triggers it.
        if (getLoadMoreViewCount() == 0 || mLoading || mLoadEnd) return;
        if (position < getItemCount() - 1) return;
        // The flag is set before the request so that binding the last row again cannot fire a
        // second one.
        mLoading = true;
        mLoadMoreView.setState(EmptyStateItem.STATE_LOADING);
        // 绑定中不能改数据：有列表时延后到本次布局之后再请求
        if (mLoadMoreRecyclerView != null) {
            // With a RecyclerView, the listener runs on a later message, outside the current bind
            // pass.
            mLoadMoreRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mLoadMoreListener.onLoadMoreRequested();
                }
            });
        } else {
            // Without a RecyclerView, the listener is called during binding itself.
            mLoadMoreListener.onLoadMoreRequested();
        }
    }

    // ---------------- 点击 ----------------

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setSpanSizeLookup(SpanSizeProvider provider) {
        this.mSpanSizeProvider = provider;
    }

    // ---------------- RecyclerView.Adapter ----------------

    @Override
    public int getItemCount() {
        // For example, 1 header, no footer, load-more active and 10 items give 12; with no data
        // and an empty view set, the count is 1 + 1 = 2, since load-more is off for empty data.
        int count = getHeaderLayoutCount() + getFooterLayoutCount() + getLoadMoreViewCount();
        if (mData.isEmpty()) {
            count += getEmptyViewCount();
        } else {
            count += mData.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int adjPosition = position - headers;
        // The body is the data rows, or the single empty row (0 or 1 rows) when there is no data.
        int body = mData.isEmpty() ? getEmptyViewCount() : mData.size();
        if (adjPosition < body) {
            // Data positions reach getDefItemViewType counted from the first data row.
            return mData.isEmpty() ? EMPTY_VIEW : getDefItemViewType(adjPosition);
        }
        adjPosition -= body;
        if (adjPosition < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        // Any position past the footer is the load-more row.
        return LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        // Returns RecyclerView's default view type, 0, unless a subclass overrides it.
        return super.getItemViewType(position);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater set here is the one createBaseViewHolder(parent, layoutResId) uses, so it
        // must be set before any data holder is inflated.
        this.mContext = parent.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case HEADER_VIEW:
                // The shared container may still sit in an earlier holder's item view, so it is
                // detached before a new holder adopts it.
                detach(mHeaderLayout);
                return createBaseViewHolder(mHeaderLayout);
            case FOOTER_VIEW:
                detach(mFooterLayout);
                return createBaseViewHolder(mFooterLayout);
            case EMPTY_VIEW:
                detach(mEmptyView);
                return createBaseViewHolder(mEmptyView);
            case LOADING_VIEW:
                // The load-more row gets a fresh view from the EmptyStateItem each time a holder
                // is created.
                return createBaseViewHolder(mLoadMoreView.createView(parent));
            default:
                return onCreateDefViewHolder(parent, viewType);
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // The cast is unchecked, so a subclass whose K is a BaseViewHolder subtype must override
        // this to build that type.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        // Every bind checks for load-more first, whatever kind of row is being bound.
        autoLoadMore(position);
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                mLoadMoreView.bind(holder.itemView);
                break;
            default:
                // Subtracts the header row to get the data index.
                final int dataPosition = position - getHeaderLayoutCount();
                convert(holder, getItem(dataPosition));
                // A new listener is set on every bind, and the adapter position is read at click
                // time, so the index stays correct after items move.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition() - getHeaderLayoutCount();
                        // The result is negative when the holder has left the adapter, since
                        // NO_POSITION is -1.
                        if (pos < 0) return;
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, pos);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a grid manager gets a span lookup, and the manager is read at attach time, so a
        // layout manager set after the adapter gets none.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW) {
                        // Extra rows fill the whole grid row, for example 6 of 6 columns.
                        return gridManager.getSpanCount();
                    }
                    if (mSpanSizeProvider != null) {
                        // The provider receives the data index, with the header row excluded.
                        return mSpanSizeProvider.getSpanSize(gridManager, position - getHeaderLayoutCount());
                    }
                    // Without a provider, each data item takes one column.
                    return 1;
                }
            });
        }
    }
}
