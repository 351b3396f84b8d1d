// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, jcenter only): a layout around one
// scrolling child. Pulled down at the top it shows "refreshing" and calls OnRefreshListener;
// pulled up at the bottom it shows "loading" and calls OnLoadMoreListener. finishRefresh and
// finishLoadMore put the content back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Extends FrameLayout and shows plain text labels as its header and footer, whereas the library
 * extends ViewGroup and draws them with its own header and footer classes.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private final int limit;
    private float downY;
    private float offset;
    private boolean dragging;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        limit = (int) (60 * getResources().getDisplayMetrics().density);
        header = makeLabel(context, Gravity.TOP);
        footer = makeLabel(context, Gravity.BOTTOM);
    }

    private TextView makeLabel(Context context, int gravity) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setVisibility(View.INVISIBLE);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, limit);
        lp.gravity = gravity;
        addView(label, lp);
        return label;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        header.setVisibility(View.INVISIBLE);
        // Puts the content back at once, with no animation, whereas the library animates the
        // header closed.
        move(0);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        footer.setVisibility(View.INVISIBLE);
        // Like finishRefresh, the footer closes at once, with no animation.
        move(0);
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private void move(float y) {
        offset = y;
        View content = content();
        if (content != null) {
            content.setTranslationY(y);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = startsDrag(content, ev.getY() - downY);
                break;
        }
        return dragging;
    }

    private boolean startsDrag(View content, float dy) {
        return Math.abs(dy) > touchSlop
                && ((dy > 0 && refreshListener != null && !content.canScrollVertically(-1))
                || (dy < 0 && loadMoreListener != null && !content.canScrollVertically(1)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            // No child took the gesture: follow it here until it turns into a pull.
            View content = content();
            if (content == null || refreshing || loading) {
                return super.onTouchEvent(ev);
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !startsDrag(content, ev.getY() - downY)) {
                return true;
            }
            dragging = true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float y = (ev.getY() - downY) / 2;
                move(y);
                TextView label = y > 0 ? header : footer;
                (y > 0 ? footer : header).setVisibility(View.INVISIBLE);
                label.setVisibility(View.VISIBLE);
                boolean reached = Math.abs(y) >= limit;
                label.setText(y > 0 ? (reached ? "释放立即刷新" : "下拉可以刷新") : (reached ? "释放立即加载" : "上拉加载更多"));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= limit && refreshListener != null) {
                    refreshing = true;
                    move(limit);
                    header.setText("正在刷新...");
                    refreshListener.onRefresh(this);
                } else if (-offset >= limit && loadMoreListener != null) {
                    loading = true;
                    move(-limit);
                    footer.setText("正在加载...");
                    loadMoreListener.onLoadMore(this);
                } else {
                    header.setVisibility(View.INVISIBLE);
                    footer.setVisibility(View.INVISIBLE);
                    move(0);
                }
                return true;
        }
        return true;
    }
}
