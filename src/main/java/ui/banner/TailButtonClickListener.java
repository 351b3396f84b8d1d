/*
 * Maps the three tail buttons, whose tags run from 3 to 5, onto the last three episodes of
 * currentItem. It selects the clicked button and reports the computed position.
 */
package ui.banner;

import android.view.View;

import com.nornezo.sdk.view.ui.components.SearchTvSeriesView;

/**
 * 搜索结果里电视剧的最后三集按钮：按钮序号 3..5 对应倒数第三到最后一集
 */
public class TailButtonClickListener implements View.OnClickListener {

    public final SearchTvSeriesView view;

    public TailButtonClickListener(SearchTvSeriesView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < view.container.getChildCount(); i++) {
            View child = view.container.getChildAt(i).findViewById(com.nornezo.sdk.R.id.tvBtn);
            if (child != null) child.setSelected(child == v);
        }
        int index = (Integer) v.getTag();
        int size = view.currentItem.getEpisodes().size();
        // position = size - (5 - index) - 1; for example, with 20 episodes, tag 3 gives 17 (third
        // from last) and tag 5 gives 19 (the last).
        int position = size - (5 - index) - 1;
        if (view.onSeriesClickListener != null) {
            view.onSeriesClickListener.onSeriesClick(view.currentItem, position);
        }
    }
}
