/*
 * Supplies search-result rows to a ListView: each asset's type picks one of four row layouts, the
 * row is filled with keyword-highlighted text and a poster, and taps launch the player.
 * getItemViewType classifies the item, getView inflates the row and caches its child views in a
 * ViewHolder, and bindItem fills them for that type. Poster and play-button taps go through
 * ResultClickListener with episode index 0. The embedded series and variety strips report their
 * own index through TvSeriesClickListener and VarietyClickListener. Both paths end in
 * startPlayerActivity, and rows appear only after setItems, since the list starts null.
 */
package app.home.listener.search;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.util.ApiToken;
import common.util.AssetImageLoader;
import common.util.DensityUtil;
import app.home.listener.text.HighlightSpan;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.ui.WasuPlayerActivity;
import com.nornezo.sdk.view.ui.components.SearchTvSeriesView;
import com.nornezo.sdk.view.ui.components.SearchVarietyView;
import com.nornezo.sdk.view.viewmodel.SearchViewModel;
import com.nornezo.utils.StringUtil;

import java.util.List;

public class SearchResultAdapter extends BaseAdapter {
    /**
     * Null until setItems runs; getCount treats null as empty, while getItem and getItemViewType
     * index into it without a check.
     */
    public List<AssetItem> items = null;
    public LayoutInflater inflater;
    /**
     * Matched against each title in bindItem; a null keyword, or one absent from the title, makes
     * highlightText show the plain title.
     */
    public String keyword;
    public Context context;
    public Activity activity;
    /**
     * Passed, together with the lifecycle owner, to every series and variety strip the adapter
     * creates.
     */
    public SearchViewModel viewModel;

    public int screenWidth;
    public int screenHeight;
    public int cellWidth;
    public int imageWidth;
    public int contentWidth;
    public int defaultImageWidth = 0;
    public LifecycleOwner lifecycleOwner;

    /**
     * Caches one row's child views. Which fields get set depends on the layout getView inflated,
     * and a field that layout does not look up stays null; short-video rows, for example, leave
     * actorView, playButton and collectLayout null.
     */
    protected class ViewHolder {
        public ImageView posterView;
        public TextView titleView;
        public TextView actorView;
        public TextView detailView;

        public TextView typeView;
        public ImageView cornerView;
        public Button playButton;
        public ImageView badgeView;
        public LinearLayout collectLayout;
    }

    public SearchResultAdapter(Context context, Activity activity, SearchViewModel viewModel, LifecycleOwner lifecycleOwner, String keyword) {
        this.keyword = keyword;
        this.context = context;
        this.activity = activity;
        this.viewModel = viewModel;

        this.inflater = LayoutInflater.from(context);
        this.lifecycleOwner = lifecycleOwner;

        // Screen metrics are read once here, so the widths below are fixed for the adapter's
        // lifetime.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.screenWidth = dm.widthPixels;
        this.screenHeight = dm.heightPixels;
        // Splits the screen into five cells after fixed margins. With a 1080-pixel-wide screen and
        // dip2px(30) giving 90, each cell is (1080 - 40 - 90) / 5 = 190 pixels; if dip2px(8) gives
        // 24, the image width is 166 and the content width is 990.
        this.cellWidth = (this.screenWidth - 40 - DensityUtil.dip2px(context, 30.0f)) / 5;
        this.imageWidth = this.cellWidth - DensityUtil.dip2px(context, 8.0f);
        this.contentWidth = this.screenWidth - DensityUtil.dip2px(context, 30.0f);
        this.defaultImageWidth = this.imageWidth;
    }

    @Override
    public int getViewTypeCount() {
        // Must be greater than every value getItemViewType returns (0 to 3), as ListView requires
        // for recycling rows by type.
        return 6;
    }

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public AssetItem getItem(int position) {
        // No null or range check: calling this before setItems, or with a bad position, throws.
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        AssetItem departItem = this.items.get(position);
        // A missing or empty asset type falls to the film layout, type 0.
        if (departItem.getAssetType() == null || departItem.getAssetType().equals("")) {
            return 0;
        }
        // Maps the asset type to a row layout: 0 film, 1 series with episodes, 2 short video for
        // any unlisted type, 3 variety or column. For example, "cartoon" with three episodes gives
        // 1, and with a null or empty episode list gives 0.
        switch (departItem.getAssetType()) {
            case "tv":
                return 1;
            case "film":
                return 0;
            case "cartoon":
                return (departItem.getEpisodes() == null || departItem.getEpisodes().isEmpty()) ? 0 : 1;
            case "column":
                return 3;
            case "art":
                return 3;
            default:
                return 2;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        ViewHolder viewHolder = null;
        // A new row is built only when ListView has none to recycle. Recycled rows come back with
        // the same view type, so the ViewHolder in their tag already holds the fields that type
        // needs.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Each layout gets its own set of lookups. Every value getItemViewType yields has a
            // case here, so convertView is non-null by the time setTag runs.
            switch (viewType) {
                case 0: //电影
                    convertView = this.inflater.inflate(R.layout.wasu_search_content_result_film_item, null);
                    viewHolder.posterView = (ImageView) convertView.findViewById(R.id.assets_img);
                    viewHolder.typeView = (TextView) convertView.findViewById(R.id.assets_type_txt);
                    viewHolder.titleView = (TextView) convertView.findViewById(R.id.assets_title_txt);
                    viewHolder.actorView = (TextView) convertView.findViewById(R.id.assets_actor_txt);
                    viewHolder.detailView = (TextView) convertView.findViewById(R.id.assets_type_detail_txt);
                    viewHolder.playButton = (Button) convertView.findViewById(R.id.playNowBtn);
                    viewHolder.cornerView = (ImageView) convertView.findViewById(R.id.vip_cornermark_img);
                    break;
                case 1: //连续剧或带剧集的动漫
                    convertView = this.inflater.inflate(R.layout.wasu_search_content_result_tv_item, null);
                    viewHolder.posterView = (ImageView) convertView.findViewById(R.id.assets_img);
                    viewHolder.typeView = (TextView) convertView.findViewById(R.id.assets_type_txt);
                    viewHolder.titleView = (TextView) convertView.findViewById(R.id.assets_title_txt);
                    viewHolder.actorView = (TextView) convertView.findViewById(R.id.assets_actor_txt);
                    viewHolder.detailView = (TextView) convertView.findViewById(R.id.assets_type_detail_txt);
                    viewHolder.playButton = (Button) convertView.findViewById(R.id.playNowBtn);
                    viewHolder.collectLayout = (LinearLayout) convertView.findViewById(R.id.more_collect_first_layout);
                    viewHolder.cornerView = (ImageView) convertView.findViewById(R.id.vip_cornermark_img);
                    break;
                case 2: //短视频
                    convertView = this.inflater.inflate(R.layout.wasu_search_content_result_duan_item, null);
                    viewHolder.posterView = (ImageView) convertView.findViewById(R.id.assets_img);
                    viewHolder.typeView = (TextView) convertView.findViewById(R.id.assets_type_txt);
                    viewHolder.titleView = (TextView) convertView.findViewById(R.id.assets_title_txt);
                    viewHolder.detailView = (TextView) convertView.findViewById(R.id.assets_type_detail_txt);
                    viewHolder.cornerView = (ImageView) convertView.findViewById(R.id.vip_cornermark_img);
                    break;
                case 3: // 综艺或栏目
                    convertView = this.inflater.inflate(R.layout.wasu_search_content_result_art_item, null);
                    viewHolder.posterView = (ImageView) convertView.findViewById(R.id.assets_img);
                    viewHolder.typeView = (TextView) convertView.findViewById(R.id.assets_type_txt);
                    viewHolder.titleView = (TextView) convertView.findViewById(R.id.assets_title_txt);
                    viewHolder.actorView = (TextView) convertView.findViewById(R.id.assets_actor_txt);
                    viewHolder.detailView = (TextView) convertView.findViewById(R.id.assets_type_detail_txt);
                    viewHolder.playButton = (Button) convertView.findViewById(R.id.playNowBtn);
                    viewHolder.collectLayout = (LinearLayout) convertView.findViewById(R.id.more_collect_first_layout);
                    viewHolder.cornerView = (ImageView) convertView.findViewById(R.id.vip_cornermark_img);
                    break;
                default:
                    break;
            }
            convertView.setTag(viewHolder);
        }
        // Binding errors, such as a non-numeric duration, are printed and swallowed so one bad
        // item cannot crash the list; the row is then returned only partly updated.
        try {
            bindItem(getItem(position), (ViewHolder) convertView.getTag(), position, viewType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Entry point for the series and variety strips: opens the player at the index the strip
     * reports, with no source view.
     */
    public static void onItemClick(SearchResultAdapter adapter, AssetItem assetItem, int selectIndex) {
        adapter.openPlayer(assetItem, selectIndex);
    }

    /**
     * Entry point for poster and play-button taps; the tapped view is passed along to
     * startPlayerActivity.
     */
    public static void onItemClickWithView(SearchResultAdapter adapter, AssetItem assetItem, int selectIndex, View view) {
        adapter.startPlayerActivity(assetItem, selectIndex, view);
    }

    /**
     * Keeps the given list by reference and redraws the rows; passing null empties the list view.
     */
    public void setItems(List<AssetItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public final void bindItem(AssetItem item, ViewHolder viewHolder, int position, int viewType) {
        // A null item leaves the row as it was, so a recycled row keeps its previous content.
        if (item == null) {
            return;
        }

        //里面的文本信息有相同的关键字高亮，图片要注意加载方式，且要点击事件
        highlightText(viewHolder.titleView, item.getTitle(), this.keyword, this.context.getResources().getColor(R.color.wasu_color_f45335));
        // The type and actor lines highlight the whole value after the label prefix. For actors
        // "AB" the text is "主演：AB" and the span covers indices 3 to 5.
        if (item.getTypeName() != null && !item.getTypeName().equals("")) {  // 分类
            highlightText(viewHolder.detailView, "类型：" + item.getTypeName(), item.getTypeName(), this.context.getResources().getColor(R.color.wasu_text_desc_color));
        }
        if (item.getActors() != null && !item.getActors().equals("")) {    //主演
            highlightText(viewHolder.actorView, "主演：" + item.getActors(), item.getActors(), this.context.getResources().getColor(R.color.wasu_text_desc_color));
        }

        // On every layout the poster opens this item in the player at episode index 0.
        viewHolder.posterView.setOnClickListener(new ResultClickListener(item, position, viewType));
        if (null != viewHolder.badgeView) {
            viewHolder.badgeView.setVisibility(View.GONE);
        }

        // Cleared when the item has no corner mark, so a recycled row drops any corner image left
        // in the view.
        if (item.getCornerMark() == null) { // vip角标
            viewHolder.cornerView.setImageDrawable(null);
        }

        // Binding per layout; each case touches only the views its layout looked up in getView.
        switch (viewType) {
            case 0: //电影
                {
                    viewHolder.typeView.setText(item.getCategoryName());
                    // Film, series and variety posters load in the TYPE_V form; short videos below
                    // use TYPE_H.
                    AssetImageLoader.loadImage(this.context, item, viewHolder.posterView, ColumnListType.TYPE_V);
                    if (item.getActors() != null && !"".equals(item.getActors())) {    //主演
                        highlightText(viewHolder.actorView, "主演：" + item.getActors(), item.getActors(), this.context.getResources().getColor(R.color.wasu_text_desc_color));
                    }
                    viewHolder.playButton.setOnClickListener(new ResultClickListener(item, position, viewType));
                }
                break;
            case 1: //连续剧或带剧集的动漫
                {
                    viewHolder.playButton.setOnClickListener(new ResultClickListener(item, position, viewType));
                    AssetImageLoader.loadImage(this.context, item, viewHolder.posterView, ColumnListType.TYPE_V);
                    if (item.getActors() != null && !item.getActors().equals("")) {    //主演
                        highlightText(viewHolder.actorView, "主演：" + item.getActors(), item.getActors(), this.context.getResources().getColor(R.color.wasu_text_desc_color));
                    }
                    // Series rows show the subtitle in the type slot instead of a category name.
                    viewHolder.typeView.setText(item.getSubtitle());
                    // Shown whenever an episode list exists, even an empty one; only a null list
                    // hides it.
                    viewHolder.collectLayout.setVisibility(item.getEpisodes() == null ? View.GONE : View.VISIBLE);
                    // The series strip is created once per row view and kept as the layout's tag.
                    // Later binds of a recycled row reuse it and only call setData with the new
                    // item.
                    if (null == viewHolder.collectLayout.getTag()) {
                        SearchTvSeriesView seriesView = new SearchTvSeriesView(this.context, viewHolder.collectLayout, this.viewModel, this.lifecycleOwner);
                        seriesView.setOnSeriesClickListener(new TvSeriesClickListener(this));
                        viewHolder.collectLayout.setTag(seriesView);
                    }
                    // The cast holds because only type-1 rows are recycled into this branch;
                    // type-3 rows keep a variety view on their own layout.
                    SearchTvSeriesView seriesView = (SearchTvSeriesView) viewHolder.collectLayout.getTag();
                    seriesView.setData(item);
                    viewHolder.collectLayout.invalidate();
                }
                break;
            case 2: //短视频
                {
                    // Duration is read as whole seconds and converted to milliseconds for
                    // formatTime; "45" becomes 45000. A non-numeric value throws here and is
                    // caught in getView.
                    if (!TextUtils.isEmpty(item.getDuration())) {
                        String duration = ApiToken.formatTime(Long.valueOf(item.getDuration()) * 1000);
                        // Strips only a leading "00:" hour segment. If formatTime yields
                        // "00:00:45", this leaves "00:45".
                        duration = duration.replaceFirst("^00:", "");
                        // A two-character result gets a "00:" prefix, so a bare "45" shows as
                        // "00:45".
                        if (duration.length() == 2) {
                            duration = "00:" + duration;
                        }
                        viewHolder.typeView.setText(duration);
                        viewHolder.typeView.setVisibility(View.VISIBLE);
                    } else {
                        // An empty duration hides the slot and clears its text, so a recycled row
                        // shows nothing stale.
                        viewHolder.typeView.setText("");
                        viewHolder.typeView.setVisibility(View.GONE);
                    }

                    AssetImageLoader.loadImage(this.context, item, viewHolder.posterView, ColumnListType.TYPE_H);
                    // The detail line highlights the whole category text after the label: with
                    // category "News" it reads "分类：News>News" and the span starts at index 3.
                    String content = item.getCategoryName() + ">" + item.getCategoryName();
                    highlightText(viewHolder.detailView, "分类：" + content, content, this.context.getResources().getColor(R.color.wasu_text_desc_color));
                }
                break;
            case 3: // 综艺或栏目
                {
                    viewHolder.playButton.setOnClickListener(new ResultClickListener(item, position, viewType));
                    AssetImageLoader.loadImage(this.context, item, viewHolder.posterView, ColumnListType.TYPE_V);
                    if (item.getActors() != null && !"".equals(item.getActors())) {    //主演
                        highlightText(viewHolder.actorView, "主演：" + item.getActors(), item.getActors(), this.context.getResources().getColor(R.color.wasu_text_desc_color));
                    }
                    // Visible only when the list has entries, which is also when the variety view
                    // is bound.
                    viewHolder.collectLayout.setVisibility(item.getVarieties() == null || item.getVarieties().isEmpty() ? View.GONE : View.VISIBLE);
                    // The subtitle appears only when a variety list exists and the subtitle is
                    // non-empty; both other branches clear and hide the slot.
                    if (item.getVarieties() != null) {
                        if (!TextUtils.isEmpty(item.getSubtitle())) {
                            viewHolder.typeView.setText(item.getSubtitle());
                            viewHolder.typeView.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.typeView.setText("");
                            viewHolder.typeView.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.typeView.setText("");
                        viewHolder.typeView.setVisibility(View.GONE);
                    }

                    // The variety strip is created, cached on the layout tag and bound only for a
                    // non-empty list. Otherwise the layout is hidden and any strip it holds keeps
                    // its old data.
                    if (item.getVarieties() != null && !item.getVarieties().isEmpty()) {
                        if (null == viewHolder.collectLayout.getTag()) {
                            SearchVarietyView varietyView = new SearchVarietyView(this.context, viewHolder.collectLayout, this.viewModel, this.lifecycleOwner);
                            varietyView.setOnVarietyClickListener(new VarietyClickListener(this));
                            viewHolder.collectLayout.setTag(varietyView);
                        }
                        SearchVarietyView varietyView = (SearchVarietyView) viewHolder.collectLayout.getTag();
                        varietyView.setData(item);
                        viewHolder.collectLayout.invalidate();
                    }
                }
                break;
            default:
                break;
        }

    }

    // Colors the first occurrence of the keyword; falls back to plain text if it cannot be spanned
    public final void highlightText(TextView textView, String text, String highlight, int color) {
        // Rows whose layout has no such text view, such as actorView on short-video rows, skip
        // this text entirely.
        if (textView == null) {
            return;
        }
        try {
            // If highlight is absent, start is -1 and setSpan throws, which sends control to the
            // fallback. A null text or highlight also throws here. For example, text "主演：AB" with
            // highlight "AB" spans indices 3 to 5.
            int start = text.indexOf(highlight);
            SpannableString spannable = new SpannableString(text);
            spannable.setSpan(new HighlightSpan(null, color, color, null), start, highlight.length() + start, 33);
            textView.setText(spannable);
        } catch (Exception e) {
            // Falls back to the unstyled text, or to empty text when StringUtil.isEmpty reports it
            // empty.
            textView.setText(StringUtil.isEmpty(text) ? "" : text);
        }
    }

    /**
     * Created afresh on every bind, so a recycled row's poster and play button open the item most
     * recently bound to them.
     */
    private class ResultClickListener implements View.OnClickListener {
        public int position = 0;
        public int viewType = 0;
        public AssetItem item = null;
        public String tag = "";

        public ResultClickListener(AssetItem item, int position, int viewType) {
            this.position = position;
            this.viewType = viewType;
            this.item = item;
        }

        @Override
        public void onClick(final View view) {
            // Always opens at episode index 0, whatever position or type this listener recorded.
            SearchResultAdapter.onItemClickWithView(SearchResultAdapter.this, this.item, 0, view);
        }

    }

    /**
     * Same launch as startPlayerActivity, with no source view.
     */
    public final void openPlayer(AssetItem assetItem, int selectIndex) {
        startPlayerActivity(assetItem, selectIndex, null);
    }

    public final void startPlayerActivity(AssetItem assetItem, int selectIndex, View view) {
        // A null item launches nothing.
        if (assetItem == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("DETAIL", assetItem);
        bundle.putInt("selectIndex", selectIndex);
        // The episode id is added only when the index falls inside the episode list. With three
        // episodes, index 2 sends the third episode's vid and index 3 sends none.
        if (assetItem.getEpisodes() != null && assetItem.getEpisodes().size() > selectIndex) {
            bundle.putString("SERIES_VID", assetItem.getEpisodes().get(selectIndex).getVid());
        }
        // Every launch from this adapter carries the same fixed source label under "enter".
        bundle.putString("enter", "搜索结果");
        // Launched from the adapter's context, not from the activity field.
        Intent intent = new Intent(this.context, WasuPlayerActivity.class);
        intent.putExtras(bundle);
        this.context.startActivity(intent);
    }

}
