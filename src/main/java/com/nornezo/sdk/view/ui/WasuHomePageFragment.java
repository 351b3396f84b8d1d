/*
 * Shows a home page for one column: it loads grouped assets through a view model, flattens the
 * groups into a single list for a six-column grid, and opens the asset the user picks in a column,
 * web or player screen. onActivityCreated reads the column argument, builds the list and view
 * model, wires the views, then starts the first load. Each load result, or error, goes through
 * showItems, which rebuilds the rows, adds a banner header and a footer, and ends the
 * pull-to-refresh. The banner auto-advance is driven by handler message 0, queued five seconds
 * ahead and cancelled on stop, hide and destroy. The static accessors hand fragment state to
 * outside helpers.
 */
package com.nornezo.sdk.view.ui;

import wasu.internal.core.base.log.SdkFlags;
import app.home.listener.ColumnOpenListener;
import app.sdk.core.home.listener.FooterClickListener;
import app.home.listener.HomeAssetCallback;
import app.home.listener.HomeFragmentRef;
import app.home.listener.HomeHandler;
import app.home.listener.HomeScrollListener;
import app.home.listener.HomeTabListener;
import app.home.listener.ItemClickListener;
import app.home.listener.RefreshHandler;
import app.home.listener.SearchOpenListener;
import app.home.listener.SpanSizeLookup;
import app.widget.banner.listener.AssetSelectListener;
import app.widget.banner.listener.SeriesSelectListener;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.asset.AssetStyleItem;
import com.nornezo.sdk.model.entity.column.Column;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.component.banner.ConvenientBanner;
import com.nornezo.sdk.view.ui.adapters.WasuChiceAdapter;
import com.nornezo.sdk.view.ui.components.BannerView;
import com.nornezo.sdk.view.ui.components.CusCommonPtrFrameLayout;
import com.nornezo.sdk.view.viewmodel.VodHomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页界面
 */
public class WasuHomePageFragment extends BaseFragment {

    /**
     * Created in setupViewModel; loadAssets needs it, so setupViewModel must run first.
     */
    public VodHomeViewModel viewModel;
    public CusCommonPtrFrameLayout mPtrFrame;
    public RecyclerView recyclerView;
    public View rootView;
    public LinearLayout topSearchLayout;
    public TextView topAllView;
    public WasuChiceAdapter adapter;
    public GridLayoutManager layoutManager;

    /**
     * The same list object is given to the adapter and refilled in showItems, so the adapter and
     * this field always share one list.
     */
    public List<AssetItem> items;

    public BannerView bannerView;
    public View footView;

    /**
     * Read from the "category" argument; showBanner reads its name, so banners depend on a column
     * being set.
     */
    public Column column = null;

    /**
     * Starts true so the banner can advance before any visibility hint arrives.
     */
    public boolean visibleToUser = true;

    /**
     * True from onStop until the next onResume.
     */
    public boolean isStopped;
    public boolean wasStopped = false;

    /**
     * Items per row for the group being built in showItems; it is left at the last group's value
     * afterwards.
     */
    public int spanCount = 2;

    /**
     * Message 0 is the only message this fragment posts, removes or delays.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new HomeHandler(this);

    public RecyclerView.OnScrollListener scrollListener = new HomeScrollListener(this);

    public AssetSelectListener assetClickListener = new HomeAssetCallback(this);

    public SeriesSelectListener pageSelectListener = new HomeTabListener(this);

    /**
     * Not assigned in this class; getTopStateListener returns null until something outside sets
     * it.
     */
    public OnTopStateListener topStateListener;

    /**
     * 列表回到顶部时回调
     */
    public interface OnTopStateListener {
        void onTopChanged(boolean top);
    }

    public static OnTopStateListener getTopStateListener(WasuHomePageFragment fragment) {
        return fragment.topStateListener;
    }

    public static Handler getHandler(WasuHomePageFragment fragment) {
        return fragment.handler;
    }

    public static boolean isStopped(WasuHomePageFragment fragment) {
        return fragment.isStopped;
    }

    public static GridLayoutManager getLayoutManager(WasuHomePageFragment fragment) {
        return fragment.layoutManager;
    }

    public static boolean isVisibleToUser(WasuHomePageFragment fragment) {
        return fragment.visibleToUser;
    }

    public static void showNextBanner(WasuHomePageFragment fragment) {
        fragment.scrollBannerNext();
    }

    public static CusCommonPtrFrameLayout getPtrFrame(WasuHomePageFragment fragment) {
        return fragment.mPtrFrame;
    }

    public static RecyclerView getRecyclerView(WasuHomePageFragment fragment) {
        return fragment.recyclerView;
    }

    public static List getItems(WasuHomePageFragment fragment) {
        return fragment.items;
    }

    public static void loadAssets(WasuHomePageFragment fragment, String cid) {
        fragment.loadAssets(cid);
    }

    public static void openItem(WasuHomePageFragment fragment, AssetItem item, String enter) {
        fragment.openItem(item, enter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused, so the found views and anything set on them
        // survive when the view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.wasu_fragment_choice, container, false);
            mPtrFrame = (CusCommonPtrFrameLayout) rootView.findViewById(R.id.ptr_classic_frame_choic);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView_choice);
            topSearchLayout = (LinearLayout) rootView.findViewById(R.id.top_search);
            topAllView = (TextView) rootView.findViewById(R.id.top_all);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a Column stored under "category", as newInstance does, is read; without it column
        // stays null and no load starts.
        if (getArguments() != null) {
            if (getArguments().containsKey("category"))
                column = (Column) getArguments().getSerializable("category");
        }
        // Must exist before setupViews, because the adapter is built around this list.
        items = new ArrayList<>();
        setupViewModel();
        setupViews();
        if (column != null)
            loadAssets(column.getCid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending banner advance so it does not fire after the fragment is destroyed.
        handler.removeMessages(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing it lets the next addFooter inflate and attach a new footer instead of skipping.
        footView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Cancelling before posting keeps at most one pending advance; the first one fires five
        // seconds after resume.
        isStopped = false;
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 5000L);
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeMessages(0);
        // wasStopped stays true after the first stop; only isStopped is reset in onResume.
        wasStopped = true;
        isStopped = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        // Visible pages restart the five-second countdown; hidden pages cancel it so off-screen
        // banners do not advance.
        if (isVisibleToUser) {
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, 5000L);
        } else {
            handler.removeMessages(0);
        }
    }

    public final void setupViews() {

        topAllView.setOnClickListener(new ColumnOpenListener(this));

        topSearchLayout.setOnClickListener(new SearchOpenListener(this));

        //下拉刷新监听
        mPtrFrame.setPtrHandler(new RefreshHandler(this));

        // The pull and refresh timings are passed to the refresh layout as they stand; the two
        // durations are in milliseconds.
        mPtrFrame.setResistance(1.7f);

        mPtrFrame.setRatioOfHeaderHeightToRefresh(1.2f);

        mPtrFrame.setDurationToClose(200);

        mPtrFrame.setDurationToCloseHeader(1000);

        mPtrFrame.disableWhenHorizontalMove(true);
        mPtrFrame.setPullToRefresh(false);

        // keep header view while refreshing
        mPtrFrame.setKeepHeaderWhenRefresh(true);

        adapter = new WasuChiceAdapter(items);
        // Removing first keeps one registration if setupViews runs again on the reused
        // RecyclerView.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
        // Six grid columns let rows hold one full-width item (span 6), two halves (span 3) or
        // three thirds (span 2).
        layoutManager = new GridLayoutManager(getContext(), 6);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setSpanSizeLookup(new SpanSizeLookup(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener(this));
        adapter.setListener(new HomeFragmentRef(this));

        // Inflated without a parent; the adapter shows it when the list has no data.
        View emptyView = android.view.LayoutInflater.from(getContext())
                .inflate(R.layout.wasu_empty_search_filter_view, null);
        adapter.setEmptyView(emptyView);
    }

    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(VodHomeViewModel.class);
        viewModel.attach(this);
        // Load errors are routed to handleLoadError so the refresh indicator still closes.
        viewModel.getError().observe(getViewLifecycleOwner(), this::handleLoadError);
    }

    public final void loadAssets(final String cid) {
        // Each call adds a new observer on the view model's result for this column id.
        viewModel.loadAssetStyles(cid).observe(getViewLifecycleOwner(), this::onAssetsLoaded);
    }

    /**
     * Called when the assets are ready to present.
     *
     * @param response the success result
     */
    public final void onAssetsLoaded(List<AssetStyleItem> response) {
        showItems(response);
    }

    /**
     * Passing null keeps the rows already shown but still adds the footer and ends the refresh.
     */
    public final void handleLoadError(BaseException error) {
        showItems((List) null);
    }

    public final void addFooter() {
        try {
            // The footer is added at most once while footView is set; any failure is only logged.
            if (footView == null) {
                footView = View.inflate(getContext(), R.layout.wasu_ptr_common_foot, null);
                footView.setOnClickListener(new FooterClickListener(this));
                adapter.addFooterView(footView);
            }
        } catch (Exception e) {
            SdkFlags.printLog(e.getMessage());
        }
    }

    public final void openItem(AssetItem item, String enter) {
        // Web mode is chosen for type "other" whose detail URL is null or ends in "/0". For
        // example, detail ".../0" with web URL "x" opens the web screen.
        boolean isWeb = false;
        if (item.getType().equals("other") && (item.getDetailUrl() == null || item.getDetailUrl().endsWith("/0"))) {
            isWeb = true;
        }
        // A "zhuanti" item without a web URL is ignored; with one it always opens as a web page.
        if ("zhuanti".equals(item.getType())) {
            if (TextUtils.isEmpty(item.getWebUrl())) return;
            else isWeb = true;
        }
        // Without a detail URL the web URL is the only target, so an item with neither opens
        // nothing.
        if (TextUtils.isEmpty(item.getDetailUrl())) {
            if (TextUtils.isEmpty(item.getWebUrl())) {
                return;
            } else {
                isWeb = true;
            }
        }
        // Type "column" opens the column screen by its cid whatever web mode says.
        if ("column".equals(item.getType())) {
            startActivity(new Intent(activity, WasuColumnActivity.class).putExtra("COLUMN_ID", item.getCid()));
        } else {
            if (isWeb) {
                Bundle bundle = new Bundle();
                bundle.putString("URL", item.getWebUrl());
                String strTitleName = "";
                if (!TextUtils.isEmpty(item.getTitle())) {
                    strTitleName = item.getTitle();
                }
                // The title extra is always a string, empty when the item has no title.
                bundle.putString("titleName", TextUtils.isEmpty(strTitleName) ? "" : strTitleName);
                Intent intent = new Intent(activity, WasuWebActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                Bundle bundle = new Bundle(); // 启动播放
                // The player gets the whole item object instead of separate URLs.
                bundle.putSerializable("DETAIL", item); // 传递详细页信息
                bundle.putString("enter", "频道页"); // 进入页面
                Intent intent = new Intent(activity, WasuPlayerActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    public final void showItems(List<AssetStyleItem> json) {
        // Null or empty input leaves the current rows unchanged.
        if (json != null && json.size() > 0) {
            items.clear();
            // Headers are cleared so a refresh adds the banner again without keeping the old one.
            adapter.removeAllHeaderView();
            for (AssetStyleItem styleItem : json) {
                // A "banner" group becomes the header view and adds no grid rows.
                if (!TextUtils.isEmpty(styleItem.getStyleType()) && styleItem.getStyleType().equals("banner")) {
                    showBanner(styleItem);
                    continue;
                }
                // Groups with no items are dropped whole, even their title and big image.
                if (styleItem.items == null || styleItem.items.isEmpty()) continue;
                if (!TextUtils.isEmpty(styleItem.getTitle())) {
                    AssetItem title = new AssetItem();
                    title.setTitle(styleItem.getTitle());
                    title.setListType(ColumnListType.TITLE);
                    // Span 6 fills a whole row of the six-column grid.
                    title.setSpanSize(6);
                    items.add(title);
                }
                if (styleItem.banners != null && styleItem.banners.size() > 0) {
                    AssetItem big = styleItem.banners.get(0);
                    // 0 % spanCount is always 0, so the big image is marked first in its row.
                    big.setNotFirstInRow(0 % spanCount != 0);
                    big.setListType(ColumnListType.BIGIMG);
                    big.setSpanSize(6);
                    big.setStyleCode(styleItem.getStyleCode());
                    if (TextUtils.isEmpty(big.getType())) {
                        big.setType("other");
                    }
                    items.add(big);
                }

                if (styleItem.items != null && styleItem.items.size() > 0) {
                    List<AssetItem> secondItems = styleItem.items;
                    // Defaults to two per row; "normal_h" gives three per row.
                    spanCount = 2;
                    if ("banner".equals(styleItem.getStyleType())) // 这个样式没有，banner是单独的大类
                        spanCount = 1;
                    if ("normal_v".equals(styleItem.getStyleType()))
                        spanCount = 2;
                    if ("normal_h".equals(styleItem.getStyleType()))
                        spanCount = 3;
                    for (int i = 0; i < styleItem.items.size(); i++) {
                        // At most two rows are kept: four items for two per row, six for three per
                        // row. For example, a "normal_h" group of eight items keeps items 0 to 5,
                        // and items 1, 2, 4 and 5 are marked not first in row.
                        if (i >= spanCount * 2) break;
                        AssetItem normal = secondItems.get(i);
                        normal.setNotFirstInRow(i % spanCount != 0);
                        normal.setListType(spanCount == 2 ? ColumnListType.TYPE_H : ColumnListType.TYPE_V);
                        // Span 3 of 6 puts two items in a row; span 2 puts three.
                        normal.setSpanSize(spanCount == 2 ? 3 : 2);
                        normal.setStyleCode(styleItem.getStyleCode());
                        // Items without a type become "other" so openItem can check their type.
                        if (TextUtils.isEmpty(normal.getType())) {
                            normal.setType("other");
                        }
                        items.add(normal);
                    }
                }
            }
            adapter.setNewData(items);
        }
        // Runs on every path, including errors, so the footer is present and the refresh indicator
        // closes.
        addFooter();
        mPtrFrame.refreshComplete();
    }

    public final void showBanner(AssetStyleItem item) {
        // Needs column to be set, which holds when showItems follows loadAssets from
        // onActivityCreated.
        bannerView = new BannerView(getActivity(), item.getBannerData(), recyclerView, column.getName());
        bannerView.setOnAssertItemClickListener(assetClickListener);
        bannerView.setOnPageSelectListener(pageSelectListener);
        adapter.addHeaderView(bannerView);
        // Restarts the five-second countdown for the new banner, replacing any pending advance.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 5000L);
    }

    public final void scrollBannerNext() {
        if (bannerView != null && bannerView.banner != null) {
            ConvenientBanner banner = bannerView.banner;
            // Moves the pager one page on, then queues message 0 again so the banner keeps
            // advancing every five seconds.
            banner.getViewPager().setCurrentItem(banner.getViewPager().getCurrentItem() + 1);
            handler.sendEmptyMessageDelayed(0, 5000L);
        }
    }

    /**
     * Stores the column under "category", the key onActivityCreated reads back.
     */
    public static WasuHomePageFragment newInstance(Column category) {
        WasuHomePageFragment fragment = new WasuHomePageFragment();
        Bundle args = new Bundle();
        args.putSerializable("category", category);
        fragment.setArguments(args);
        return fragment;
    }
}
