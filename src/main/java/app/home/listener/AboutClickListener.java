/*
 * On the first click, builds the about popup and stores it in the fragment; every click then
 * toggles it against the about view.
 */
package app.home.listener;

import android.view.View;

import app.player.popup.DetailAboutPopup;

import com.nornezo.sdk.view.ui.WasuPlayerFilmDetailFragment;

/**
 * 详情页“简介”：弹出简介面板（第一次点时创建）
 */
public class AboutClickListener implements View.OnClickListener {

    public final WasuPlayerFilmDetailFragment fragment;

    public AboutClickListener(WasuPlayerFilmDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DetailAboutPopup popup = WasuPlayerFilmDetailFragment.getPopup(fragment);
        if (popup == null) {
            // Detail and height are read only here at creation, so later changes do not reach an
            // existing popup; the popup that is toggled is whatever setPopup returns.
            popup = WasuPlayerFilmDetailFragment.setPopup(fragment, new DetailAboutPopup(fragment.getActivity(),
                    WasuPlayerFilmDetailFragment.getDetail(fragment), WasuPlayerFilmDetailFragment.getHeight(fragment)));
        }
        popup.toggle(WasuPlayerFilmDetailFragment.getAboutView(fragment));
    }
}
