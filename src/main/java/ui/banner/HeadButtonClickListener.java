/*
 * Treats the first two episode buttons exactly like ordinary ones, by delegating each click to a
 * new ButtonClickListener.
 */
package ui.banner;

import android.view.View;

import com.nornezo.sdk.view.ui.components.SearchTvSeriesView;

/**
 * 搜索结果里电视剧的前两集按钮
 */
public class HeadButtonClickListener implements View.OnClickListener {

    public final SearchTvSeriesView view;

    public HeadButtonClickListener(SearchTvSeriesView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        new ButtonClickListener(view).onClick(v);
    }
}
