/*
 * On the first click, builds the series about popup and stores it in the fragment; every click
 * then toggles it against the about view.
 */
package app.home.listener;

import android.view.View;

import app.player.popup.DetailAboutPopup;

import com.nornezo.sdk.view.ui.WasuPlayerSeriesDetailFragment;

/**
 * 详情页“简介”：弹出简介面板（第一次点时创建）
 */
public class SeriesAboutClickListener implements View.OnClickListener {

    public final WasuPlayerSeriesDetailFragment fragment;

    public SeriesAboutClickListener(WasuPlayerSeriesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DetailAboutPopup popup = WasuPlayerSeriesDetailFragment.getPopup(fragment);
        if (popup == null) {
            // Detail and height are read only at creation, so later changes do not reach an
            // existing popup; the popup that is toggled is whatever setPopup returns.
            popup = WasuPlayerSeriesDetailFragment.setPopup(fragment, new DetailAboutPopup(fragment.getActivity(),
                    WasuPlayerSeriesDetailFragment.getDetail(fragment), WasuPlayerSeriesDetailFragment.getHeight(fragment)));
        }
        popup.toggle(WasuPlayerSeriesDetailFragment.getAboutView(fragment));
    }
}
