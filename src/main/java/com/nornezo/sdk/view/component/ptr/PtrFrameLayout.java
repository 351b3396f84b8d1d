/*
 * Pull-to-refresh container. Touch drags move a shared position in the PtrIndicator; onLayout
 * places the header just above that position and the content at it. A status byte walks INIT,
 * PREPARE, LOADING, COMPLETE and back to INIT. Drag steps and animator frames both go through
 * moveTo, which updates the status, requests layout and notifies every registered PtrUIHandler.
 * The PullRefreshListener decides whether a pull may start and is told when a refresh begins; the
 * caller must then call refreshComplete to collapse the header.
 */
package com.nornezo.sdk.view.component.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.ui.ptr.PullRefreshListener;
import sdk.core.impl.widget.lib.ptr.PtrUIHandler;
import sdk.core.impl.widget.lib.ptr.indicator.PtrIndicator;

/**
 * 下拉刷新容器：头部在内容上方，下拉超过触发位置后松手即刷新，
 * 刷新期间可保留头部，refreshComplete() 后收回。
 */
public class PtrFrameLayout extends ViewGroup {

    /**
     * Status values in cycle order; only moveTo, startRefresh, refreshComplete and autoRefresh
     * change the status.
     */
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private View headerView;
    private View contentView;
    private PullRefreshListener ptrHandler;
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private final PtrIndicator indicator = new PtrIndicator();

    private byte status = PTR_STATUS_INIT;
    /**
     * Finger travel is divided by this before it moves the header: at 1.7, a 34 px drag moves it
     * 20 px.
     */
    private float resistance = 1.7f;
    /**
     * Animation time toward the header height after a release or autoRefresh;
     * durationToCloseHeader times every collapse to 0.
     */
    private int durationToClose = 200;
    private int durationToCloseHeader = 1000;
    private boolean disableWhenHorizontalMove;
    /**
     * When true, the refresh starts during the drag as soon as the threshold is passed, instead of
     * on release.
     */
    private boolean pullToRefresh;
    private boolean keepHeaderWhenRefresh = true;
    private boolean pinContent;

    /**
     * Minimum finger travel, in pixels, before a move counts as a drag or as horizontal.
     */
    private final int touchSlop;
    private float downX, downY, lastY;
    private boolean dragging;
    /**
     * Set once a move is mostly horizontal, and stays set until the next ACTION_DOWN.
     */
    private boolean preventForHorizontal;
    /**
     * Only one position animation runs at a time; animateTo cancels the previous one.
     */
    private ValueAnimator animator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---------------- 设置 ----------------

    public void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        // A header without params gets full width and wrap-content height.
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Assigned before addView so that the addView override does not take the header as the
        // content view.
        headerView = header;
        addView(header);
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getContentView() {
        return contentView;
    }

    public void setPtrHandler(PullRefreshListener handler) {
        this.ptrHandler = handler;
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        // Duplicates are skipped so that a handler is not called twice per event.
        if (!uiHandlers.contains(handler)) {
            uiHandlers.add(handler);
        }
    }

    public void setResistance(float resistance) {
        this.resistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        indicator.setRatioOfHeaderHeightToRefresh(ratio);
    }

    public void setDurationToClose(int duration) {
        this.durationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        this.durationToCloseHeader = duration;
    }

    public void disableWhenHorizontalMove(boolean disable) {
        this.disableWhenHorizontalMove = disable;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keep) {
        this.keepHeaderWhenRefresh = keep;
    }

    /**
     * 为 true 时内容不随下拉移动，头部盖在内容上
     */
    public void setPinContent(boolean pinContent) {
        this.pinContent = pinContent;
    }

    public boolean isRefreshing() {
        return status == PTR_STATUS_LOADING;
    }

    public byte getStatus() {
        return status;
    }

    // ---------------- 布局 ----------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Uses the last inflated child that is not the header as content, replacing any child set
        // earlier by addView.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                contentView = child;
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only the first non-header child added becomes content.
        if (child != headerView && contentView == null) {
            contentView = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (headerView != null) {
            // The header may be at most as tall as this container. Its measured height goes to the
            // indicator and is used as the open position while refreshing.
            measureChild(headerView, widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            indicator.setHeaderHeight(headerView.getMeasuredHeight());
        }
        if (contentView != null) {
            contentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    heightMeasureSpec);
        }
        // An exact height spec is kept; otherwise the frame takes the content's height. For
        // example, a 1000 px AT_MOST spec with 600 px of content measures 600.
        int measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || contentView == null
                ? height : contentView.getMeasuredHeight();
        setMeasuredDimension(width, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The current pull distance in pixels, where 0 means fully collapsed.
        int offset = indicator.getCurrentPosY();
        if (headerView != null) {
            int h = headerView.getMeasuredHeight();
            // The header's bottom edge sits at the offset. With a 120 px header, offset 0 places
            // it at -120..0 (hidden), and offset 60 shows its lower half.
            headerView.layout(0, offset - h, headerView.getMeasuredWidth(), offset);
        }
        if (contentView != null) {
            int top = pinContent ? 0 : offset;
            contentView.layout(0, top, contentView.getMeasuredWidth(), top + contentView.getMeasuredHeight());
        }
    }

    // ---------------- 触摸 ----------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                // lastY starts at the down point, and each drag step is measured from it.
                downY = lastY = ev.getY();
                dragging = false;
                preventForHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Once a gesture is judged horizontal it is never intercepted, even if it later
                // turns downward.
                if (disableWhenHorizontalMove && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    preventForHorizontal = true;
                }
                // Intercepts only a downward pull past the slop, when no refresh is running and
                // the listener allows it. This takes the remaining events away from the child.
                if (!preventForHorizontal && !isRefreshing() && dy > touchSlop && canRefresh()) {
                    dragging = true;
                    // Resetting lastY here means the slop distance already travelled does not move
                    // the header.
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Accepting DOWN keeps the following moves coming here when no child handled the
                // touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // If no child consumed the down, moves arrive here directly, so the same start
                // test runs here. When it starts a drag it also sets lastY, which makes this first
                // step zero.
                if (!dragging && !onInterceptTouchEvent(ev)) return true;
                float dy = (ev.getY() - lastY) / resistance;
                lastY = ev.getY();
                // Position never goes below 0, so pulling back up stops at fully collapsed.
                moveTo(Math.max(0, indicator.getCurrentPosY() + (int) dy), true);
                // Only from PREPARE, so a refresh already started earlier in the same drag is not
                // started again.
                if (pullToRefresh && indicator.isOverOffsetToRefresh() && status == PTR_STATUS_PREPARE) {
                    startRefresh();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Taps and gestures that never became a drag leave the position untouched.
                if (dragging) {
                    dragging = false;
                    onRelease();
                }
                return true;
            default:
                return true;
        }
    }

    private boolean canRefresh() {
        // With no listener set, a pull can never start.
        return ptrHandler != null && ptrHandler.canRefresh(this, contentView, headerView);
    }

    /**
     * Order matters here. PREPARE is entered before the position callbacks so that handlers see
     * the new status. The reset to INIT comes after, once the position reaches 0. LOADING survives
     * position 0, so a refresh with a collapsed header keeps going.
     */
    private void moveTo(int pos, boolean underTouch) {
        if (pos > 0 && status == PTR_STATUS_INIT) {
            status = PTR_STATUS_PREPARE;
            for (PtrUIHandler h : uiHandlers) h.onUIRefreshPrepare(this);
        }
        indicator.setCurrentPos(pos);
        // Layout reads the indicator position, so the new offset takes effect on the next layout
        // pass.
        requestLayout();
        for (PtrUIHandler h : uiHandlers) h.onUIPositionChange(this, underTouch, status, indicator);
        if (pos == 0 && status != PTR_STATUS_LOADING) {
            status = PTR_STATUS_INIT;
            for (PtrUIHandler h : uiHandlers) h.onUIReset(this);
        }
    }

    private void onRelease() {
        // A release short of the threshold starts nothing and falls through to the collapse.
        if (status == PTR_STATUS_PREPARE && indicator.isOverOffsetToRefresh()) {
            startRefresh();
        }
        // A running refresh keeps the header open at its full height unless keepHeaderWhenRefresh
        // is false. This holds whether the refresh started now or earlier in the drag.
        if (isRefreshing() && keepHeaderWhenRefresh) {
            animateTo(indicator.getHeaderHeight(), durationToClose);
        } else {
            animateTo(0, durationToCloseHeader);
        }
    }

    private void startRefresh() {
        // Status is LOADING before the callbacks, so onRefresh sees isRefreshing() as true and may
        // call refreshComplete right away.
        status = PTR_STATUS_LOADING;
        for (PtrUIHandler h : uiHandlers) h.onUIRefreshBegin(this);
        if (ptrHandler != null) {
            ptrHandler.onRefresh(this);
        }
    }

    private void animateTo(int target, int duration) {
        if (animator != null) {
            // Cancelling stops the old animator's updates, so only the newest target drives
            // moveTo.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(indicator.getCurrentPosY(), target);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Frames are marked as not under touch; reaching 0 resets the status through
                // moveTo.
                moveTo((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.start();
    }

    // ---------------- 刷新控制 ----------------

    /**
     * 直接进入刷新状态并回调 onRefresh；atOnce 为 true 时头部立即展开
     */
    public void autoRefresh(boolean atOnce) {
        // Ignored while a pull, a refresh or a completion is in progress.
        if (status != PTR_STATUS_INIT) {
            return;
        }
        // Goes through PREPARE so that UI handlers get the same prepare-then-begin sequence as a
        // manual pull.
        status = PTR_STATUS_PREPARE;
        for (PtrUIHandler h : uiHandlers) h.onUIRefreshPrepare(this);
        startRefresh();
        // With keepHeaderWhenRefresh false, the header stays at 0 while the status is LOADING.
        if (keepHeaderWhenRefresh) {
            if (atOnce) {
                moveTo(indicator.getHeaderHeight(), false);
            } else {
                animateTo(indicator.getHeaderHeight(), durationToClose);
            }
        }
    }

    public void autoRefresh() {
        autoRefresh(true);
    }

    /**
     * 刷新结束，收回头部
     */
    public void refreshComplete() {
        if (status == PTR_STATUS_LOADING) {
            // Called in any other status, this only collapses or resets, without the complete
            // callback.
            status = PTR_STATUS_COMPLETE;
            for (PtrUIHandler h : uiHandlers) h.onUIRefreshComplete(this);
        }
        if (indicator.getCurrentPosY() > 0) {
            // The animation ends at 0, where moveTo sets INIT and sends onUIReset, because the
            // status is no longer LOADING.
            animateTo(0, durationToCloseHeader);
        } else {
            // The header is already collapsed, so no frame would reach moveTo; the reset is done
            // directly.
            status = PTR_STATUS_INIT;
            for (PtrUIHandler h : uiHandlers) h.onUIReset(this);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the frame.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
