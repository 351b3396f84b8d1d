// Stand-in for SpringView (com.liaoinstan.springview, jcenter/JitPack only): a layout around one
// scrolling child. Pulled down at the top it calls onRefresh, pulled up at the bottom it shows its
// footer and calls onLoadmore; onFinishFreshAndLoad puts it back.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * No header is supported here: pulling down only calls onRefresh on release. The content follows
 * the finger and returns to rest at once, with no spring animation, unlike SpringView, which shows
 * a header and animates back.
 */
public class SpringView extends FrameLayout {

    public enum Type {OVERLAP, FOLLOW}

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** A header or footer: its view, and the text/state it shows while pulled and loading. */
    public interface DragHander {
        View getView(LayoutInflater inflater, ViewGroup parent);

        void onLimitDes(View rootView, boolean reached);

        void onStartAnim();

        void onFinishAnim();
    }

    private Type type = Type.OVERLAP;
    private OnFreshListener listener;
    private DragHander footer;
    private View footerView;
    private boolean enable = true;
    private boolean loading = false;

    private final int touchSlop;
    private float downY;
    private float lastOffset;
    private boolean dragging;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFooter(DragHander footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        this.footer = footer;
        footerView = footer.getView(LayoutInflater.from(getContext()), this);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = android.view.Gravity.BOTTOM;
        addView(footerView, lp);
        footerView.setVisibility(View.INVISIBLE);
    }

    /** Ends a refresh or a load: the content and footer go back to rest. */
    public void onFinishFreshAndLoad() {
        loading = false;
        if (footer != null) {
            footer.onFinishAnim();
            footerView.setVisibility(View.INVISIBLE);
        }
        moveContent(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != footerView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private int footerHeight() {
        int h = footerView == null ? 0 : footerView.getHeight();
        // The drag limit falls back to 60dp until the footer is laid out. SpringView takes this
        // limit from the DragHander's getDragLimitHeight, which this stub's DragHander lacks.
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void moveContent(float offset) {
        lastOffset = offset;
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (footerView != null && offset < 0) {
            // FOLLOW: the footer rides up under the content; OVERLAP: it stays put behind it.
            footerView.setTranslationY(type == Type.FOLLOW ? footerHeight() + offset : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable || loading || listener == null) {
            return false;
        }
        View content = content();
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
        return content != null && Math.abs(dy) > touchSlop
                && ((dy > 0 && !content.canScrollVertically(-1)) || (dy < 0 && !content.canScrollVertically(1)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            // No child took the gesture: follow it here until it turns into a pull.
            if (!enable || loading || listener == null) {
                return super.onTouchEvent(ev);
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !startsDrag(content(), ev.getY() - downY)) {
                return true;
            }
            dragging = true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = (ev.getY() - downY) / 2;
                moveContent(offset);
                if (offset < 0 && footer != null) {
                    footerView.setVisibility(View.VISIBLE);
                    footer.onLimitDes(footerView, -offset >= footerHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
        }
        return true;
    }

    private void release() {
        if (lastOffset > 0) {
            // The content snaps back before onRefresh, so nothing stays shown while refreshing,
            // and the refresh threshold is the footer's height. SpringView holds its header open
            // until onFinishFreshAndLoad.
            moveContent(0);
            if (lastOffset >= footerHeight()) {
                listener.onRefresh();
            }
        } else if (lastOffset < 0) {
            if (-lastOffset >= footerHeight()) {
                loading = true;
                moveContent(-footerHeight());
                if (footer != null) {
                    footer.onStartAnim();
                }
                listener.onLoadmore();
            } else {
                onFinishFreshAndLoad();
            }
        }
    }
}
