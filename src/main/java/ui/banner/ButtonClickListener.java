/*
 * Handles a click on one episode button in the search result: it marks only that button as
 * selected among the container's tvBtn views, then reports currentItem and the button's tag to
 * onSeriesClickListener.
 */
package ui.banner;

import android.view.View;
import android.widget.TextView;

import com.nornezo.sdk.view.ui.components.SearchTvSeriesView;

/**
 * 搜索结果里电视剧的单集按钮：选中并播放这一集
 */
public class ButtonClickListener implements View.OnClickListener {

    public final SearchTvSeriesView view;

    public ButtonClickListener(SearchTvSeriesView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < view.container.getChildCount(); i++) {
            View child = view.container.getChildAt(i).findViewById(com.nornezo.sdk.R.id.tvBtn);
            if (child != null) child.setSelected(child == v);
        }
        // The tag must hold the button's Integer episode index; it is passed on as the position
        // unchanged.
        int position = (Integer) v.getTag();
        if (view.onSeriesClickListener != null) {
            view.onSeriesClickListener.onSeriesClick(view.currentItem, position);
        }
    }
}
