/*
 * A banner carousel. The constructor picks one of two layouts by whether the URL starts with http,
 * then sizes a CusConvenientBanner so neighbouring pages show at the sides. initPages then builds
 * one dot indicator per item and hands the item list to the banner with a data provider and a
 * page-change listener. The title and description below the pager follow the selected page through
 * setBannerCurTitle, which other classes reach through refreshBannerTitle. The init methods must
 * run before initPages, because addItem needs the dot container and the dot drawables they set.
 */
package com.nornezo.sdk.view.ui.components;

import common.util.DensityUtil;
import app.widget.banner.listener.AssetSelectListener;
import sdk.core.impl.event.ui.listener.BannerScrollListener;
import app.widget.banner.listener.SeriesSelectListener;
import ui.banner.BannerItem;
import ui.holder.HolderCreator;
import ui.banner.BannerDataProvider;
import ui.banner.BannerItemFactory;
import ui.banner.BannerPageChangeListener;
import sdk.core.impl.widget.ui.banner.BannerScrollHandler;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner
 */
public class BannerView extends LinearLayout {
    public Activity activity;
    public AssetSelectListener itemClickListener;
    public SeriesSelectListener pageSelectListener;
    /**
     * Parallel to items: dot k marks page k.
     */
    public List<ImageView> dotViews;
    public List<AssetItem> items;
    public TextView titleView;
    public TextView descView;
    public View lineView;
    public RelativeLayout rootLayout;

    /**
     * Drawable ids for the dots; set by the init methods, so they are 0 until then.
     */
    public int selectedDotRes;
    public int unselectedDotRes;

    // 当前View
    public BannerHomeItemView currentView;
    // 上一个View
    public BannerHomeItemView oldView;

    public CusConvenientBanner banner;

    public ViewGroup parentView;

    public LinearLayout dotContainer;

    public ImageView backgroundView;

    /**
     * These field initialisers run before the constructor body, so the factory and the handler
     * receive this while activity and banner are still null.
     */
    public HolderCreator<BannerItem> pageChangeListener = new BannerItemFactory(this);
    public BannerScrollListener scrollListener = new BannerScrollHandler(this);
    public String imageUrl;



    /**
     * A url that starts with http selects the layout with a background image loaded from it; any
     * other value selects the plain layout. The url is kept in imageUrl either way.
     */
    public BannerView(Activity activity, List<AssetItem> topics, ViewGroup parentView, String url) {
        super(activity);
        imageUrl = url;
        this.activity = activity;
        this.parentView = parentView;
        if(url.startsWith("http")){
            initBannerWithUrl(url);
        }else{
            initBanner();
        }

        initPages(topics);
    }
    public final void initBannerWithUrl(String url) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.wasu_view_pager_floating_bg, this,true);
        banner = (CusConvenientBanner) view.findViewById(R.id.bannerviewPager);
        int pl = (int) activity.getResources().getDimension(R.dimen.x50);
        int pr = (int) activity.getResources().getDimension(R.dimen.x70);
        LayoutParams mLayoutParams = (LayoutParams) banner.getLayoutParams();
        // The page height keeps a 231:492 ratio to the width left after both insets. For a 1080 px
        // screen with pl 100 and pr 140, it is (1080 - 240) * 231 / 492 = 394 px after integer
        // division.
        mLayoutParams.height = ((getResources().getDisplayMetrics().widthPixels - pl - pr) * 231 / 492);
        banner.setLayoutParams( mLayoutParams);

        // Equal side padding with clipToPadding off lets the neighbouring pages draw into the
        // padding. The negative margin of pr pulls them closer, so they partly overlap the current
        // page.
        banner.getViewPager().setPadding(pl, 0, pl, 0);
        banner.getViewPager().setClipToPadding(false);
        banner.getViewPager().setPageMargin(-pr);

        banner.setPageTransformer(new ZoomOutPageTransformer(activity,0.8f));

        selectedDotRes =  R.drawable.wasu_point_seleted;
        unselectedDotRes = R.drawable.wasu_point_notselected;

        dotContainer = (LinearLayout) view.findViewById(R.id.viewGroup);
        banner.setCanLoop(false);
        titleView = (TextView) view.findViewById(R.id.assert_title);
        descView = (TextView) view.findViewById(R.id.assert_desc);
        backgroundView = (ImageView) view.findViewById(R.id.background_iv);
        // This branch binds the background image, while lineView and rootLayout are looked up only
        // by initBanner.
        if(!TextUtils.isEmpty(url))Glide.with(activity)
                .load(url).placeholder(R.drawable.wasu_default_logo_hot)
                .into(backgroundView);
    }

    public final void initBanner() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.wasu_view_pager_floating, this,true);

        banner = (CusConvenientBanner) view.findViewById(R.id.bannerviewPager);
        int pl = (int) activity.getResources().getDimension(R.dimen.x50);
        int pr = (int) activity.getResources().getDimension(R.dimen.x70);
        LayoutParams mLayoutParams = (LayoutParams) banner.getLayoutParams();
        mLayoutParams.height = ((getResources().getDisplayMetrics().widthPixels - pl - pr) * 231 / 492);
        banner.setLayoutParams( mLayoutParams);

        banner.getViewPager().setPadding(pl, 0, pl, 0);
        banner.getViewPager().setClipToPadding(false);
        banner.getViewPager().setPageMargin(-pr);

        banner.setPageTransformer(new ZoomOutPageTransformer(activity,0.8f));

        selectedDotRes =  R.drawable.wasu_point_seleted;
        unselectedDotRes = R.drawable.wasu_point_notselected;

        dotContainer = (LinearLayout) view.findViewById(R.id.viewGroup);
        banner.setCanLoop(false);
        titleView = (TextView) view.findViewById(R.id.assert_title);
        descView = (TextView) view.findViewById(R.id.assert_desc);
        lineView = view.findViewById(R.id.v_line);
        rootLayout = (RelativeLayout) view.findViewById(R.id.banner_rl);
    }

    /**
     * Dots and items are rebuilt as new lists, and each item is added at its own index so dotViews
     * and items stay aligned. With a null or empty list no dots are added and the banner gets an
     * empty list. The first setBannerCurTitle(0) then throws inside its own try and shows nothing.
     */
    public final void initPages(List<AssetItem> mTopicDatas) {
        dotViews = new ArrayList<>();
        items = new ArrayList<>();

        if (mTopicDatas != null && mTopicDatas.size() > 0) {
            for (int i = 0; i< mTopicDatas.size(); i++) {
                addItem(mTopicDatas.get(i), i);
            }


        }
        banner.setPages(new BannerDataProvider(this), items);
        banner.getViewPager().setOnPageChangeListener(new BannerPageChangeListener(this));
        banner.setParentView(parentView);
        setBannerCurTitle(0);
    }
    public CusConvenientBanner getmViewPager() {
        return banner;
    }
    /**
     * Lazily looks up the pager child tagged with Integer 0 and caches it. While no such child
     * exists it returns null and searches again on the next call.
     */
    public BannerHomeItemView getCurrentView() {
        if (currentView == null) {
             currentView = (BannerHomeItemView) banner.getViewPager().findViewWithTag(0);
        }
        return currentView;
    }
    public BannerHomeItemView getOldView() {
        return oldView;
    }


    /**
     * Any exception from updating the dots or the text, such as a position past the end of items,
     * is swallowed, and the text stays as it was.
     */
    private void setBannerCurTitle(int i) {
        try {
            setTipImage(i);
            bindTitle(banner, i);
        } catch (Exception e) {

        }
    }

    /**
     * Only the dot at i gets the selected drawable; an i outside the list leaves every dot
     * unselected.
     */
    private void setTipImage(int i) {

        for (int j = 0; j < dotViews.size(); j++) {
            if (j == i) {
                if(dotViews.get(j)!=null)
                    dotViews.get(j).setBackgroundResource(selectedDotRes);
            } else {
                if(dotViews.get(j)!=null)
                    dotViews.get(j).setBackgroundResource(unselectedDotRes);
            }
        }
    }
    /**
     * Switches to a compact style: it hides the dots, description and divider, centres the root
     * layout, and recomputes height, padding and spacing with dis as a positive page gap instead
     * of a negative overlap. It uses lineView and rootLayout, which only initBanner sets.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public void setModify(int pl,int dis,String strColor){
        dotContainer.setVisibility(GONE);
        descView.setVisibility(GONE);
        titleView.setTextColor(Color.parseColor(strColor));
        lineView.setVisibility(GONE);
        rootLayout.setGravity(Gravity.CENTER);
        LayoutParams mLayoutParams = (LayoutParams) banner.getLayoutParams();
        // With a 1080 px screen, pl 100 and dis 20, the height is (1080 - 120) * 231 / 492 = 450
        // px.
        mLayoutParams.height = ((getResources().getDisplayMetrics().widthPixels - pl - dis) * 231 / 492);
        banner.setLayoutParams( mLayoutParams);
        banner.getViewPager().setPadding(pl, 0, pl, 0);
        banner.getViewPager().setClipToPadding(false);
        banner.getViewPager().setPageMargin(dis);
        banner.setPageTransformer(new ZoomOutPageTransformer(activity,1.f));
    }
    public void setOnAssertItemClickListener(AssetSelectListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnPageSelectListener(SeriesSelectListener listener) {
        this.pageSelectListener = listener;
    }



    public void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }
    /**
     * An empty title leaves the previous title in place, while an empty description hides both the
     * description and the divider line.
     */
    public final void bindTitle(View view, int position) {
        AssetItem item = items.get(position);
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.getTitle())){
            titleView.setText(item.getTitle());
        }
        if (!TextUtils.isEmpty(item.getDescription())){
            descView.setText(item.getDescription());
            descView.setVisibility(VISIBLE);
            lineView.setVisibility(VISIBLE);
        }else{
            descView.setVisibility(GONE);
            lineView.setVisibility(GONE);
        }
    }

    /**
     * index must equal the number of dots already added, as it does in initPages. That way
     * items.add stays in range and dotViews.get(index) is the dot just appended. Each dot is a 4
     * dp square with a 5 dp left margin, and only the first one starts selected.
     */
    public final void addItem(AssetItem item, int index) {
        items.add(index, item);
        ImageView dot = new ImageView(activity);
        LayoutParams params = new LayoutParams(DensityUtil.dip2px(activity, 4.0F),
                DensityUtil.dip2px(activity, 4.0F));
        params.leftMargin = DensityUtil.dip2px(activity, 5.0F);
        dot.setLayoutParams(params);
        dot.setBackgroundResource(unselectedDotRes);
        dotViews.add(dot);
        if (index == 0) {
            dotViews.get(index).setBackgroundResource(selectedDotRes);
        } else {
            dotViews.get(index).setBackgroundResource(unselectedDotRes);
        }
        dotContainer.addView(dot);
    }
    public void settitleColor(String color){
        titleView.setTextColor(Color.parseColor(color));
        descView.setTextColor(Color.parseColor(color));
    }
    /**
     * Static entry point that lets other classes reach the private setBannerCurTitle.
     */
    public static void refreshBannerTitle(BannerView mBannerView ,int index){
        mBannerView.setBannerCurTitle(index);
    }
    public static String getImageUrl(BannerView mBannerView) {
        return mBannerView.imageUrl;
    }
}
