/*
 * On the first click, builds the variety about popup and stores it in the fragment; every click
 * then toggles it against the about view.
 */
package app.home.listener;

import android.view.View;

import app.player.popup.DetailAboutPopup;

import com.nornezo.sdk.view.ui.WasuPlayerVarietyDetailFragment;

/**
 * 详情页“简介”：弹出简介面板（第一次点时创建）
 */
public class VarietyAboutClickListener implements View.OnClickListener {

    public final WasuPlayerVarietyDetailFragment fragment;

    public VarietyAboutClickListener(WasuPlayerVarietyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DetailAboutPopup popup = WasuPlayerVarietyDetailFragment.getPopup(fragment);
        if (popup == null) {
            // Detail and height are read only at creation, so later changes do not reach an
            // existing popup; the popup that is toggled is whatever setPopup returns.
            popup = WasuPlayerVarietyDetailFragment.setPopup(fragment, new DetailAboutPopup(fragment.getActivity(),
                    WasuPlayerVarietyDetailFragment.getDetail(fragment), WasuPlayerVarietyDetailFragment.getHeight(fragment)));
        }
        popup.toggle(WasuPlayerVarietyDetailFragment.getAboutView(fragment));
    }
}
