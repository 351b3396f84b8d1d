/*
 * Shows a TV series' episodes as a row of square buttons inside a caller-supplied LinearLayout,
 * and hosts a full-screen popup that lists episodes in tabs of fifty. setData clears the row and
 * builds either one button per episode or six buttons in a head, ellipsis and tail pattern, and
 * click handling goes to listener classes that receive this view. SeriesPopupWindow loads the
 * asset's detail through the SearchViewModel, observed with the stored LifecycleOwner. Each result
 * sorts the series data, replaces the asset's episode list in place and redraws the range tabs and
 * the first tab's grid. The popup dims the host window while it is up and restores it on dismiss,
 * so its context must be an Activity.
 */
package com.nornezo.sdk.view.ui.components;

import common.util.DensityUtil;
import app.data.column.ColumnRegistry;
import app.home.listener.search.SearchTvButtonAdapter;
import ui.banner.ButtonClickListener;
import ui.banner.HeadButtonClickListener;
import ui.banner.TailButtonClickListener;
import ui.banner.EllipsisClickListener;
import ui.banner.PopupRootClickListener;
import ui.banner.PopupCloseClickListener;
import ui.banner.EpisodeRangeClickListener;
import ui.banner.EpisodeItemClickListener;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.viewmodel.SearchViewModel;
import com.nornezo.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchTvSeriesView extends LinearLayout {
    public Context hostContext;
    public OnSeriesClickListener onSeriesClickListener;
    /**
     * The row that setData fills; the shown code adds no children to this LinearLayout itself.
     */
    public LinearLayout container;
    public LayoutInflater inflater;

    public int buttonMargin;
    public int buttonSize;
    public int innerButtonSize;
    public SeriesPopupWindow popupWindow;
    public SearchViewModel viewModel;
    public LifecycleOwner lifecycleOwner;
    /**
     * The series last passed to setData, kept even when it has no episodes.
     */
    public AssetItem currentItem;

    public SearchTvSeriesView(Context context, LinearLayout container, SearchViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(context);
        hostContext=context;
        this.container = container;
        inflater = LayoutInflater.from(hostContext);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        DisplayMetrics dm = hostContext.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Fits six buttons and five 13 dp gaps into the screen width minus 30 dp; if the dp calls
        // give 39 and 90 px, a 1080 px screen gives (1080 - 195 - 90) / 6 = 132 px.
        buttonSize = (screenWidth - DensityUtil.dpToPx(context, 13) * 5 - DensityUtil.dpToPx(hostContext, 30)) / 6;
        innerButtonSize = buttonSize - DensityUtil.dpToPx(hostContext, 8);
        buttonMargin = DensityUtil.dpToPx(context, 13);
    }

    public void setData(AssetItem tvSeries) {
        // prepare runs before the empty check, so tvSeries itself must be non-null.
        tvSeries.prepare();
        currentItem = tvSeries;
        // The row is cleared first, so a null or empty episode list leaves it empty.
        container.removeAllViews();
        if (tvSeries.getEpisodes() == null || tvSeries.getEpisodes().isEmpty()) {
            return;
        }
        AssetItem first = tvSeries.getEpisodes().get(0);
        AssetItem last = tvSeries.getEpisodes().get(tvSeries.getEpisodes().size() - 1);
        // Episode numbers must parse as integers, or Integer.valueOf throws NumberFormatException.
        // If there are fewer than six episodes, or the first and last numbers are at most 5 apart,
        // each episode gets a button; otherwise a fixed row of six buttons is shown.
        if (tvSeries.getEpisodes().size() < 6 || Math.abs(Integer.valueOf(first.getEpisode()) - Integer.valueOf(last.getEpisode())) <= 5) {
            for (int i = 0; i < tvSeries.getEpisodes().size(); i++) {
                final View child = inflater.inflate(R.layout.search_result_tv_btn, null);
                final TextView textView = (TextView) child.findViewById(R.id.tvBtn);
                // The child is inflated with no parent and has no layout params until addView
                // gives it the container's default LinearLayout params, which the cast and the
                // size changes below rely on.
                container.addView(child);
                LinearLayout.LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                layoutParams.width =
                        layoutParams.height = buttonSize;
                // The tag is the episode's list index, not its episode number.
                textView.setTag(i);
                layoutParams.setMargins(0, 0, buttonMargin, 0);
                child.setLayoutParams(layoutParams);
                if (0 == i) {
                    textView.setSelected(true);
                }
                // Labels count up from 01 by position, whatever episode numbers the items carry.
                textView.setText("0" + (i + 1));
                textView.setOnClickListener(new ButtonClickListener(this));
            }
        } else {
            for (int i = 0; i < 6; i++) {
                final View child = inflater.inflate(R.layout.search_result_tv_btn, null);
                final TextView textView = (TextView) child.findViewById(R.id.tvBtn);
                container.addView(child);
                LinearLayout.LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                layoutParams.width =
                        layoutParams.height = buttonSize;
                layoutParams.setMargins(0, 0, buttonMargin, 0);
                child.setLayoutParams(layoutParams);
                // Slots 0 and 1 stand for the first two episodes, labelled 01 and 02.
                if (i < 2) {
                    if (0 == i) {
                        textView.setSelected(true);
                    }
                    textView.setTag(i);
                    textView.setText("0" + (i + 1));
                    textView.setOnClickListener(new HeadButtonClickListener(this));
                } else if (i > 2) {
                    textView.setTag(i);
                    // The index is size - (6 - i), so with 20 episodes slots 3, 4 and 5 show the
                    // episode numbers of items 17, 18 and 19, the last three.
                    textView.setText(tvSeries.getEpisodes().get(tvSeries.getEpisodes().size() - (5 - i) - 1).getEpisode());
                    textView.setOnClickListener(new TailButtonClickListener(this));
                } else {
                    // The middle slot gets no tag.
                    textView.setText("...");
                    textView.setOnClickListener(new EllipsisClickListener(this));
                }
            }
        }
    }

    public void setOnSeriesClickListener(OnSeriesClickListener listener) {
        onSeriesClickListener = listener;
    }

    /**
     * Popup listing every episode of one asset in ranges of fifty, with a grid for the selected
     * range. The constructor inflates the layout, wires the close actions, dims the host window
     * and starts loading details. Each loaded result triggers a re-render through updateEpisodes.
     */
    public class SeriesPopupWindow extends PopupWindow {
        public Context context;
        public TextView titleView;
        public View contentView;
        public AssetItem asset;
        public int selectedGroup = 0;
        public OnSeriesClickListener listener;
        public LinearLayout rootLayout;
        public SearchTvButtonAdapter episodeAdapter;

        public SeriesPopupWindow(Context context, AssetItem asset, OnSeriesClickListener listener) {
            this.context = context;
            this.asset = asset;
            this.listener = listener;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(R.layout.popwin_tv_series, null);
            titleView = contentView.findViewById(R.id.tvTitle);
            titleView.setText(asset.getTitle());
            Button button = contentView.findViewById(R.id.btnclose);
            setContentView(contentView);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            setFocusable(true);
            setAnimationStyle(R.style.pop_anim);
            Window window = ((Activity) this.context).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window is dimmed here, at construction, even before the popup is shown.
            lp.alpha = 0.7f;
            window.setAttributes(lp);
            rootLayout = contentView.findViewById(R.id.llroot);
            rootLayout.setOnClickListener(new PopupRootClickListener(this,SearchTvSeriesView.this));
            button.setOnClickListener(new PopupCloseClickListener(this,SearchTvSeriesView.this));
            // Loading starts last because the result renders into contentView, which must already
            // be inflated and bound.
            loadDetail(this.asset);
        }
        @Override
        public void dismiss() {
            // Restores the full window opacity that the constructor or toggle lowered before the
            // popup closes.
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1f;
            window.setAttributes(lp);
            super.dismiss();
        }
        /**
         * Shows the popup at the bottom centre of the parent's window and dims the host, or closes
         * it through dismiss, which restores full opacity.
         */
        public void toggle(View parent) {
            if (!isShowing()) {
                Window window = ((Activity) context).getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 0.7f;
                window.setAttributes(lp);
                showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                dismiss();
            }
        }

        public final void updateEpisodes(AssetDetail assetDetail) {
            assetDetail.sortSeriesDatas();
            // The AssetItem's own list is cleared and refilled, so any other holder of the same
            // AssetItem sees the sorted detail episodes.
            asset.getEpisodes().clear();
            asset.getEpisodes().addAll(assetDetail.getSeriesDatas());
            renderEpisodes();
        }

        public final void loadDetail(AssetItem asset) {
            String url = ColumnRegistry.getVodInfoUrl() + asset.getId();
            // The URL is the registry's VOD info base with the asset id appended, and each value
            // delivered while the owner's lifecycle allows runs updateEpisodes.
            viewModel.loadAssetDetail(url).observe(lifecycleOwner, this::updateEpisodes);
        }

        public final void renderEpisodes() {
            LayoutInflater inflater = LayoutInflater.from(context);
            LinearLayout episodeRangeLayout = (LinearLayout) contentView.findViewById(R.id.series_detail_episode_range);
            HeightGridView gridView = contentView.findViewById(R.id.series_detail_episode_gridview);
            HorizontalScrollView scrollView = contentView.findViewById(R.id.scroll_view);
            // Old tabs are removed so a re-render does not stack a second set.
            episodeRangeLayout.removeAllViews();
            if (asset != null && asset.getEpisodes().size() > 0) {
                int len = asset.getEpisodes().size();
                // episodes per range tab
                int telePage = 50;
                // Ceiling division: 120 episodes give 2 full groups plus a remainder of 20, so 3
                // tabs.
                int groupNum = len / telePage;
                if (len % telePage > 0) {
                    groupNum++;
                }
                for (int i = 0; i < groupNum; i++) {
                    // Tabs use the outer view's inflater, while the adapter below uses the local
                    // one.
                    final View child = SearchTvSeriesView.this.inflater.inflate(R.layout.search_result_pop_title_for_search, null);
                    final TextView textView = (TextView) child.findViewById(R.id.tvBtn);
                    episodeRangeLayout.addView(child);
                    if (0 == i) {
                        textView.setSelected(true);
                    }
                    // For 120 episodes the tabs read 01-50, 51-100 and 101-120, with the last end
                    // capped at the list size.
                    int startNo = i * telePage + 1;
                    int endNo = (i + 1) * telePage;
                    if (endNo > asset.getEpisodes().size()) {
                        endNo = asset.getEpisodes().size();
                    }
                    String showStart = String.valueOf(startNo);
                    // One-digit numbers are padded to two, so 1 shows as 01.
                    if (!StringUtil.isEmpty(showStart) && showStart.length() == 1) {
                        showStart = "0" + showStart;
                    }
                    String showEnd = String.valueOf(endNo);
                    if (!StringUtil.isEmpty(showEnd) && showEnd.length() == 1) {
                        showEnd = "0" + showEnd;
                    }
                    textView.setText(showStart + "-" + showEnd);
                    textView.setTag(i);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    if (i == 0) {
                        layoutParams.leftMargin = DensityUtil.dpToPx(context, 15);
                    } else {
                        layoutParams.leftMargin = DensityUtil.dpToPx(context, 13);
                    }
                    textView.setLayoutParams(layoutParams);
                    textView.setOnClickListener(new EpisodeRangeClickListener(this,episodeRangeLayout, inflater, gridView));
                }
                // With fifty or fewer episodes there is only one tab, so the range bar is hidden.
                if (asset.getEpisodes().size() <= telePage) {
                    scrollView.setVisibility(View.GONE);
                } else {
                    scrollView.setVisibility(View.VISIBLE);
                }
                int maxSize = telePage > asset.getEpisodes().size() ? asset.getEpisodes().size() : telePage;
                // A copy of the first min(50, size) episodes, so the adapter does not hold a view
                // onto the asset's list.
                List<AssetItem> episodeList = new ArrayList<>(asset.getEpisodes().subList(0, maxSize));
                episodeAdapter = new SearchTvButtonAdapter(context, inflater, -1, episodeList);
                gridView.setAdapter(episodeAdapter);
                gridView.setOnItemClickListener(new EpisodeItemClickListener(this));
            }
        }
    }

    public interface OnSeriesClickListener {
        void onSeriesClick(AssetItem hostSeries, int position);
    }
}
