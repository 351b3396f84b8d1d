/*
 * Footer row for a RecyclerView list. createView builds a full-width, centred TextView, and bind
 * sets its text and visibility from the current state.
 */
package ui.banner;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

/**
 * 列表末尾“加载更多”条目：加载中、可继续、没有更多三种状态
 */
public class EmptyStateItem {

    public static final int STATE_DEFAULT = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_END = 3;

    private int state = STATE_DEFAULT;
    /**
     * When true, the end state hides the footer entirely instead of showing its text.
     */
    private boolean endGone;

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setEndGone(boolean endGone) {
        this.endGone = endGone;
    }

    public View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        // 12dp in pixels, truncated; for example, density 1.5 gives 18 px and density 2.0 gives 24
        // px.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void bind(View view) {
        // bind expects the TextView made by createView; any other view fails this cast.
        TextView textView = (TextView) view;
        switch (state) {
            case STATE_LOADING:
                textView.setVisibility(View.VISIBLE);
                textView.setText("正在加载...");
                break;
            case STATE_END:
                textView.setVisibility(endGone ? View.GONE : View.VISIBLE);
                textView.setText("没有更多了");
                break;
            // STATE_DEFAULT and any unknown state value show a visible but empty row, which keeps
            // the footer's height.
            default:
                textView.setVisibility(View.VISIBLE);
                textView.setText("");
                break;
        }
    }
}
