/*
 * Shows one column's assets in a paged grid with pull-to-refresh, sort tabs and an optional filter
 * panel built from server filter data. onCreateView reads the arguments, then calls initViewModel,
 * initViews (which also creates the adapter), bindListeners and refreshData, in that order. Filter
 * choices are kept as id and name fields. requestItems joins the ids, the sort key, the page and a
 * fixed limit into one path-style string for loadColumnItems. Its LiveData result reaches
 * handleResponse, which fills the shared items list. Listener classes in another package reach
 * this state through public fields and the static helpers below.
 */
package com.nornezo.sdk.view.ui;

import common.util.DensityUtil;
import app.data.column.ColumnRegistry;
import ui.banner.EmptyStateItem;
import app.home.listener.ClearFilterClickListener;
import app.home.listener.ColumnGridDecoration;
import app.home.listener.ColumnItemClickListener;
import app.home.listener.ColumnLoadMoreListener;
import app.home.listener.ColumnRefreshListener;
import app.home.listener.ColumnScrollListener;
import app.home.listener.FilterClickListener;
import app.home.listener.FootClickListener;
import app.home.listener.ResetFilterClickListener;
import app.home.listener.SelectFilterAltClickListener;
import app.home.listener.SelectFilterClickListener;
import app.home.listener.SelectFilterThirdClickListener;
import app.home.listener.SwitchFilterAltClickListener;
import app.home.listener.SwitchFilterClickListener;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetFilterInfo;
import com.nornezo.sdk.model.entity.asset.AssetFilterItem;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.asset.AssetStyleItem;
import com.nornezo.sdk.model.entity.column.Column;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.ui.adapters.WasuColumnAdapter;
import com.nornezo.sdk.view.ui.components.CusCommonPtrFrameLayout;
import com.nornezo.sdk.view.viewmodel.ColumnListViewModel;
import com.nornezo.sdk.view.viewmodel.ColumnViewModel;
import com.nornezo.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

// 栏目页
public class WasuColumnFragment extends BaseFragment implements View.OnClickListener {

    public CusCommonPtrFrameLayout ptrFrame;
    public LinearLayout filterLayout; // 高级筛选选择布局
    public LinearLayout filterTextLayout; // 排序选择布局
    public Column column; // 栏目
    /**
     * Sent as "/sort/<key>" by requestItems; onClick switches it between "time" and "hot" and
     * reloads only when the value actually changes.
     */
    public String sortKey = "time";  // 排序方式，time || hot
    /**
     * Comes from the IS_FILTER argument; refreshData shows filterLayout and loads filter data only
     * when this is true.
     */
    public boolean filterEnabled = false; // 是否显示高级筛选栏
    public String sortTitle = "最新"; // 排序方式名称
    /**
     * Appended as "/vip/<code>" only when non-empty, so with the null default the segment is left
     * out.
     */
    public String vipCode = null; // vip code
    public RecyclerView recyclerView;
    public WasuColumnAdapter columnAdapter;  //内容的列表数据适配器
    public TextView timeFilterView, hotFilterView, tvFilterView; //类型的最新、最热
    public LayoutInflater inflater;
    /**
     * 1-based page sent as "/p/<page>"; sort changes, filter changes, clearItems and refresh all
     * reset it to 1, and handleResponse clears items when it sees page 1.
     */
    public int page = 1;
    /**
     * The same list instance is given to the adapter and refilled by handleResponse, so the
     * adapter and this field always share one data source.
     */
    public List<AssetItem> items = new ArrayList<>(); //内容列表数据
    /**
     * Each id is a full path segment taken from an AssetFilterItem value and appended as is by
     * requestItems; null or empty adds nothing to the request.
     */
    public String feeId, areaId, yearId, subcId, typeId;
    /**
     * The name fields feed the sort title; categoryName and tagName also decide which ids
     * refreshData passes on.
     */
    public String categoryName, tagName, feeName, subcName, typeName, areaName, yearName;
    public ColumnListViewModel viewModel;
    public GridLayoutManager layoutManager;
    public ArrayList<TextView> filterViews;
    /**
     * Tab id last chosen through selectFilter; buildFilterPanel leaves only this tab
     * non-clickable.
     */
    public int selectedFilterId;
    public boolean loading;
    /**
     * One LayoutParams instance is shared by every option view in the filter panel, so the
     * leftMargin set in buildFilterPanel applies to all of them.
     */
    public LinearLayout.LayoutParams itemLayoutParams;
    /**
     * Default key names. buildFilterPanel overwrites them from server item values, and
     * applyFilterSelection tests item values against them with contains to find which filter row
     * an item belongs to.
     */
    public String subcKey = "subcid";
    public String typeKey = "typestr";
    public String areaKey = "area";
    public String yearKey = "year";
    /**
     * Holds the single footer added to the current adapter; onDestroyView nulls it so a new view
     * can get its own footer.
     */
    public View footView;

    /**
     * Set in onCreateView to TYPE_V for the column named "综艺" and to TYPE_H otherwise;
     * setupRecyclerView picks the span count and item layout from it.
     */
    public ColumnListType listType = ColumnListType.TYPE_H;
    /**
     * Null means the filter data has not been loaded yet. refreshData requests it only while it is
     * null, and selectFilter sets it back to null to force a reload.
     */
    public List<AssetFilterInfo> filterInfos;
    public String className;
    public String typeLabel;

    // 供外部监听器访问
    public static void selectFilterItem(WasuColumnFragment fragment, LinearLayout layout, List list, TextView view) {
        fragment.applyFilterSelection(layout, list, view);
    }

    public static void showFootView(WasuColumnFragment fragment) {
        fragment.addFootView();
    }

    public static GridLayoutManager layoutManagerOf(WasuColumnFragment fragment) {
        return fragment.layoutManager;
    }

    public static boolean isLoading(WasuColumnFragment fragment) {
        return fragment.loading;
    }

    /**
     * Returns the value it just stored, so a caller can set the flag and test it in one
     * expression.
     */
    public static boolean setLoading(WasuColumnFragment fragment, boolean loading) {
        fragment.loading = loading;
        return loading;
    }

    /**
     * Looks the column up by name through ColumnRegistry and stores the result under CATEGORY next
     * to IS_FILTER; onCreateView reads both back.
     */
    public static WasuColumnFragment newInstance(String column_name, boolean is_filter_v) {
        WasuColumnFragment fragment = new WasuColumnFragment();
        Bundle bundle = new Bundle();
        Column column = ColumnRegistry.findByName(column_name);
        bundle.putSerializable("CATEGORY", column);
        bundle.putBoolean("IS_FILTER", is_filter_v);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * TYPENAME and CLASSNAME are stored only when non-empty, so the containsKey checks in
     * onCreateView leave typeLabel and className null otherwise.
     */
    public static WasuColumnFragment newInstance(Column column, String typeName, String className, boolean is_filter_v) {
        WasuColumnFragment fragment = new WasuColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FILTER", is_filter_v);
        bundle.putSerializable("CATEGORY", column);
        if (!TextUtils.isEmpty(typeName))
            bundle.putString("TYPENAME", typeName);
        if (!TextUtils.isEmpty(className))
            bundle.putString("CLASSNAME", className);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this reset, addFootView would return early on the next view, and the new adapter
        // built in setupRecyclerView would get no footer.
        footView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Cached across onCreateView calls: inflation and the first view lookups happen once, but
     * arguments, the view model, the adapter and the listeners are set up again on every call.
     */
    public View rootView;

    /**
     * Kept so a repeated setup on the reused RecyclerView can remove the previous scroll listener
     * and decoration before adding new ones; otherwise each would be added twice.
     */
    private ColumnScrollListener scrollListener;
    private ColumnGridDecoration gridDecoration;

    /**
     * Resets paging and gives the adapter null data. The items list itself is emptied later, by
     * handleResponse, when the page-1 response arrives.
     */
    public void clearItems() {
        page = 1;
        if (columnAdapter != null)
            columnAdapter.setNewData(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only the first call inflates; later calls reuse rootView and the views already found in
        // it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.wasu_fragment_column, null);

            ptrFrame = rootView.findViewById(R.id.ptr_classic_frame_column);
            recyclerView = rootView.findViewById(R.id.recyclerView_column);
            filterTextLayout = rootView.findViewById(R.id.filter_txt);
        }

        if (getArguments() != null) {
            if (getArguments().containsKey("CATEGORY"))
                column = (Column) getArguments().getSerializable("CATEGORY");
            if (getArguments().containsKey("IS_FILTER"))
                filterEnabled = getArguments().getBoolean("IS_FILTER");
            if (getArguments().containsKey("CLASSNAME"))
                className = getArguments().getString("CLASSNAME");
            if (getArguments().containsKey("TYPENAME"))
                typeLabel = getArguments().getString("TYPENAME");
            // The list style depends only on the column name, e.g. "综艺" gives TYPE_V, so
            // setupRecyclerView uses 2 spans; any other name gives 3.
            if (column != null) {
                if ("综艺".equals(column.getName())) {
                    listType = ColumnListType.TYPE_V;
                } else
                    listType = ColumnListType.TYPE_H;
            }
        }

        this.inflater = inflater;

        itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Order matters: the view model must exist before refreshData requests anything, and
        // initViews creates columnAdapter and finds filterLayout, which bindListeners and
        // refreshData then use.
        initViewModel();
        initViews();
        bindListeners();
        refreshData();

        return rootView;
    }

    public void observeItems() {
        // An empty cid skips the filter request; initViewModel then waits for the column list, and
        // selectColumn calls refreshData again once a cid is known.
        if (StringUtil.isEmpty(column.getCid())) return;
        viewModel.getFilterInfos(column.getCid()).observe(getViewLifecycleOwner(), this::setFilterInfos);
    }

    /**
     * Storing a non-null list here stops refreshData from requesting the filter data again until
     * selectFilter clears it.
     */
    public final void setFilterInfos(List<AssetFilterInfo> infos) {
        filterInfos = infos;
        buildFilterPanel();
    }

    public final void refreshData() {
        // This runs only on the first refresh after the filter data was cleared or before it ever
        // loaded; once infos arrive, later refreshes only reload items.
        if (filterEnabled && this.column != null && this.filterInfos == null) {//没有高级筛选的不需要接口
            filterLayout.setVisibility(View.VISIBLE);
            observeItems();
            updateSortTitle();
        }

        // subcId is dropped when a specific category name is set, and typeId is dropped when a
        // specific tag name is set. E.g. after selectFilter, categoryName is "全部类型" and subcId is
        // "", so "" is passed and adds no segment.
        String subcParam = (!TextUtils.isEmpty(categoryName) && !categoryName.contains("全部")) ? null : subcId;
        String typeParam = (TextUtils.isEmpty(tagName) || tagName.contains("全部")) ? typeId : null;
        // With both a specific category and a specific tag named, no request is made at all.
        if (!TextUtils.isEmpty(categoryName) && !categoryName.contains("全部") && !TextUtils.isEmpty(tagName) && !tagName.contains("全部"))
            return;
        // Fee, area and year are passed as null, and requestItems stores them, so any earlier fee,
        // area or year choice is cleared on every refreshData.
        requestItems(null, null, null, subcParam, typeParam);
    }

    public final void bindListeners() {
        //上拉加载更多
        columnAdapter.setOnLoadMoreListener(new ColumnLoadMoreListener(this), recyclerView);
        // The RecyclerView is reused across onCreateView calls, so the old scroll listener is
        // removed before the new one is added.
        if (scrollListener != null)
            recyclerView.removeOnScrollListener(scrollListener);
        scrollListener = new ColumnScrollListener(this);
        recyclerView.addOnScrollListener(scrollListener);
        //给适配器设置item的点击事件
        columnAdapter.setOnItemClickListener(new ColumnItemClickListener(this));
    }

    /**
     * Inflates a fresh panel on each call and fills the rows named "类型", "标签", "地区" and "年份" from
     * filterInfos. The first row (h_filter0 / h_scrollview0) is hidden and never filled here. Each
     * filled row gets an "all" entry valued "/<key>/全部" using the key as it stands before that
     * row's loop, e.g. "/subcid/全部" with the default subcKey. The loop then overwrites the key
     * from each item value, and the last non-empty result wins.
     */
    public final void buildFilterPanel() {
        //添加布局
        View filterLayoutView = inflater.inflate(R.layout.wasu_filter_new, null);
        // Sets the margin on the shared params once, before any option view uses them.
        itemLayoutParams.leftMargin = DensityUtil.dpToPx(context, 10);
        if (this.filterInfos != null) {
            //全部内容规则
            LinearLayout fee_h_filter, type_h_filter, tag_h_filter, area_h_filter, time_h_filter;

            TextView fee_all, type_all, tag_all, area_all, time_all;
            //栏目筛选标签
            LinearLayout feeScrollView, typeScrollView, tagScrollView, areaScrollView, timeScrollView;

            fee_h_filter = filterLayoutView.findViewById(R.id.h_filter0);
            type_h_filter = filterLayoutView.findViewById(R.id.h_filter1);
            tag_h_filter = filterLayoutView.findViewById(R.id.h_filter2);
            area_h_filter = filterLayoutView.findViewById(R.id.h_filter3);
            time_h_filter = filterLayoutView.findViewById(R.id.h_filter4);

            fee_all = filterLayoutView.findViewById(R.id.tv_all0);
            type_all = filterLayoutView.findViewById(R.id.tv_all1);
            tag_all = filterLayoutView.findViewById(R.id.tv_all2);
            area_all = filterLayoutView.findViewById(R.id.tv_all3);
            time_all = filterLayoutView.findViewById(R.id.tv_all4);

            feeScrollView = filterLayoutView.findViewById(R.id.h_scrollview0);
            typeScrollView = filterLayoutView.findViewById(R.id.h_scrollview1);
            tagScrollView = filterLayoutView.findViewById(R.id.h_scrollview2);
            areaScrollView = filterLayoutView.findViewById(R.id.h_scrollview3);
            timeScrollView = filterLayoutView.findViewById(R.id.h_scrollview4);

            feeScrollView.setVisibility(View.GONE);
            typeScrollView.setVisibility(View.GONE);
            tagScrollView.setVisibility(View.GONE);
            areaScrollView.setVisibility(View.GONE);
            timeScrollView.setVisibility(View.GONE);
            for (AssetFilterInfo info : filterInfos) {
                if ("类型".equals(info.getName())) {
                    List<AssetFilterItem> datas = info.getItems();
                    // continue skips the rest of this info only; the other name checks can't match
                    // it anyway, since each compares against a different name.
                    if (datas == null || datas.isEmpty()) continue;
                    AssetFilterItem typeAll = new AssetFilterItem();
                    typeAll.setName("全部类型");
                    typeAll.setValue("/" + subcKey + "/全部");
                    type_all.setText("全部类型");
                    type_all.setTag(typeAll);
                    // Each row gets its own listener class for the "all" entry and for the option
                    // entries; all of them receive this fragment, the row layout and the row's
                    // items.
                    type_all.setOnClickListener(new SelectFilterClickListener(this,
                            type_all, type_h_filter, datas));
                    for (AssetFilterItem item : datas) {
                        String key = DensityUtil.normalizeSegment(item.getValue(), "/", "/");
                        if (!TextUtils.isEmpty(key)) {
                            subcKey = key;
                        }
                        // Option views are created only while a context is available; without one,
                        // the row stays empty but is still made visible below.
                        if (getContext() != null) {
                            TextView textView = new TextView(getContext());
                            textView.setGravity(Gravity.CENTER);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            textView.setTextColor(ContextCompat.getColor(context, R.color.wasu_161616_color));
                            textView.setText(item.getName());
                            textView.setPadding(paddingLeft, paddingTop, paddingRight, itemPaddingBottom);
                            textView.setTag(item);
                            textView.setOnClickListener(new SwitchFilterClickListener(this,
                                    textView, type_all, type_h_filter, datas));
                            textView.setLayoutParams(itemLayoutParams);
                            type_h_filter.addView(textView);
                        }
                    }
                    typeScrollView.setVisibility(View.VISIBLE);
                }
                if ("标签".equals(info.getName())) {
                    List<AssetFilterItem> datas = info.getItems();
                    if (datas == null || datas.isEmpty()) continue;
                    AssetFilterItem item0 = new AssetFilterItem();
                    item0.setName("全部标签");
                    item0.setValue("/" + typeKey + "/全部");
                    tag_all.setText("全部标签");
                    tag_all.setTag(item0);
                    tag_all.setOnClickListener(new SelectFilterAltClickListener(this,
                            tag_all, tag_h_filter, datas));
                    for (AssetFilterItem item : datas) {
                        String key = DensityUtil.normalizeSegment(item.getValue(), "/", "/");
                        if (!TextUtils.isEmpty(key)) {
                            typeKey = key;
                        }
                        if (getContext() != null) {
                            TextView textView = new TextView(getContext());
                            textView.setGravity(Gravity.CENTER);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            textView.setTextColor(ContextCompat.getColor(context, R.color.wasu_161616_color));
                            textView.setText(item.getName());
                            textView.setPadding(paddingLeft, paddingTop, paddingRight, itemPaddingBottom);
                            textView.setTag(item);
                            textView.setOnClickListener(new SwitchFilterAltClickListener(this,
                                    textView, tag_all, tag_h_filter, datas));
                            textView.setLayoutParams(itemLayoutParams);
                            tag_h_filter.addView(textView);
                        }
                    }
                    tagScrollView.setVisibility(View.VISIBLE);
                }
                if ("地区".equals(info.getName())) {
                    List<AssetFilterItem> datas = info.getItems();
                    if (datas == null || datas.isEmpty()) continue;
                    AssetFilterItem item0 = new AssetFilterItem();
                    item0.setName("全部地区");
                    item0.setValue("/" + areaKey + "/全部");
                    area_all.setText("全部地区");
                    area_all.setTag(item0);
                    area_all.setOnClickListener(new SelectFilterThirdClickListener(this,
                            area_all, area_h_filter, datas));
                    for (AssetFilterItem item : datas) {
                        String key = DensityUtil.normalizeSegment(item.getValue(), "/", "/");
                        if (!TextUtils.isEmpty(key)) {
                            areaKey = key;
                        }
                        if (getContext() != null) {
                            TextView textView = new TextView(getContext());
                            textView.setGravity(Gravity.CENTER);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_474747_color));
                            textView.setText(item.getName());
                            textView.setPadding(paddingLeft, paddingTop, paddingRight, itemPaddingBottom);
                            textView.setTag(item);
                            textView.setOnClickListener(new ClearFilterClickListener(this, area_all, area_h_filter, datas, textView));
                            textView.setLayoutParams(itemLayoutParams);
                            area_h_filter.addView(textView);
                        }
                    }
                    areaScrollView.setVisibility(View.VISIBLE);

                }
                if ("年份".equals(info.getName())) {
                    List<AssetFilterItem> datas = info.getItems();
                    if (datas == null || datas.isEmpty()) continue;
                    AssetFilterItem item0 = new AssetFilterItem();
                    item0.setName("全部时间");
                    item0.setValue("/" + yearKey + "/全部");
                    time_all.setText("全部时间");
                    time_all.setTag(item0);
                    time_all.setOnClickListener(new FilterClickListener(this,
                            time_all, time_h_filter, datas));
                    for (AssetFilterItem item : datas) {
                        String key = DensityUtil.normalizeSegment(item.getValue(), "/", "/");
                        if (!TextUtils.isEmpty(key)) {
                            yearKey = key;
                        }
                        if (getContext() != null) {
                            TextView textView = new TextView(getContext());
                            textView.setGravity(Gravity.CENTER);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            textView.setTextColor(ContextCompat.getColor(context, R.color.wasu_474747_color));
                            textView.setText(item.getName());
                            textView.setPadding(paddingLeft, paddingTop, paddingRight, itemPaddingBottom);
                            textView.setTag(item);
                            textView.setOnClickListener(new ResetFilterClickListener(this,
                                    time_all, time_h_filter, datas, textView));
                            textView.setLayoutParams(itemLayoutParams);
                            time_h_filter.addView(textView);
                        }
                    }
                    timeScrollView.setVisibility(View.VISIBLE);

                }
            }

            // Restores the sort tabs' clickability that selectFilter or initFilterViews turned
            // off: only the selected tab stays disabled. With selectedFilterId still 0, every tab
            // becomes clickable.
            for (TextView tv : filterViews) {
                if (tv.getId() == selectedFilterId) {
                    tv.setClickable(false);
                } else {
                    tv.setClickable(true);
                }
            }
        } else {
            // With no filter data, nothing is added, filterLayout is left untouched and the tabs
            // keep their current clickability.
            return;
        }
        // 移除第一个之外的子View
        if (filterLayout.getChildCount() > 0) {
            for (int i = 0; i < filterLayout.getChildCount(); ++i) {
                if (i == 0) continue;
                filterLayout.removeViewAt(i);
            }
        }

        filterLayout.addView(filterLayoutView);
    }

    /**
     * The adapter layout is the opposite of listType: TYPE_V uses 2 spans and wasu_item_asset_h
     * and sets the column's show type to TYPE_H, while TYPE_H uses 3 spans and wasu_item_asset_v
     * with TYPE_V. A new adapter over the shared items list is created on each call, and column
     * must be non-null.
     */
    public final void setupRecyclerView() {
        int spanCount;
        if (listType == ColumnListType.TYPE_V) {
            spanCount = 2;
            column.setShowListType(ColumnListType.TYPE_H);
            columnAdapter = new WasuColumnAdapter(R.layout.wasu_item_asset_h, items, column);
        } else {
            spanCount = 3;
            column.setShowListType(ColumnListType.TYPE_V);
            columnAdapter = new WasuColumnAdapter(R.layout.wasu_item_asset_v, items, column);
        }
        layoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);

        // The decoration is removed first, because the cached RecyclerView would otherwise stack
        // one more decoration on each view recreation.
        if (gridDecoration != null)
            recyclerView.removeItemDecoration(gridDecoration);
        ColumnGridDecoration decoration = new ColumnGridDecoration(this, spanCount);
        gridDecoration = decoration;
        recyclerView.addItemDecoration(decoration);

        // The empty view is shown by the adapter while items is empty, e.g. after a failed
        // response.
        View emptyView = LayoutInflater.
                from(getContext()).inflate(R.layout.wasu_empty_search_filter_view, null);
        columnAdapter.setEmptyView(emptyView);
        EmptyStateItem emptyStateItem = new EmptyStateItem();
        columnAdapter.setEmptyStateItem(emptyStateItem);
        recyclerView.setAdapter(columnAdapter);
    }

    /**
     * Requests page 1 with all current filter ids, then asks ptrFrame to show its refreshing
     * state.
     */
    public void refresh() {
        page = 1;
        requestItems(feeId, areaId, yearId, subcId, typeId);
        if (ptrFrame != null) ptrFrame.autoRefresh(true);
    }

    public final void initViewModel() {
        // attach receives this fragment before any request is made through the view model.
        viewModel = ViewModelProviders.of(this).get(ColumnListViewModel.class);
        viewModel.attach(this);
        // When the column has a name but no cid, the full column list is observed to find the
        // matching column. The local ColumnViewModel shadows the field, which keeps the
        // ColumnListViewModel.
        if (StringUtil.isEmpty(column.getCid()) && !StringUtil.isEmpty(column.getName())) {
            ColumnViewModel viewModel = ViewModelProviders.of(this).get(ColumnViewModel.class);
            viewModel.attach(this);
            viewModel.getColumnList().observe(getViewLifecycleOwner(), this::selectColumn);
        }
    }

    /**
     * Replaces the column with the first list entry whose name matches, then reloads. With an
     * empty or null list, or no match, nothing changes and no items are requested.
     */
    public final void selectColumn(List<Column> columns) {
        if (columns != null && columns.size() > 0) {
            for (Column col : columns) {
                if (col.getName().equals(column.getName())) {
                    this.column = col;
                    refreshData();
                    return;
                }
            }
        }
    }

    public final void loadColumnItems(String params) {
        // Each call observes a new LiveData tied to the view lifecycle, so a response stops
        // arriving once the view is destroyed.
        viewModel.getColumnItems(column.getCid(), params).observe(getViewLifecycleOwner(), this::handleResponse);
    }

    public final void initViews() {
        // These replace the raw pixel defaults declared below (7 and 20) with dp-based sizes, e.g.
        // 3dp top and bottom and 10dp on each side for option items.
        paddingTop = DensityUtil.dpToPx(context, 3);
        itemPaddingBottom = DensityUtil.dpToPx(context, 3);
        paddingLeft = DensityUtil.dpToPx(context, 10);
        paddingRight = DensityUtil.dpToPx(context, 10);

        filterLayout = rootView.findViewById(R.id.filter_layout);

        // 移除第一个之外的子View
        if (filterLayout != null && filterLayout.getChildCount() > 0) {
            for (int i = 0; i < filterLayout.getChildCount(); ++i) {
                if (i == 0) continue;
                filterLayout.removeViewAt(i);
            }
        }

        //顶部时间，热度排序视图
        initFilterViews(rootView);
        // The filter area starts hidden; refreshData shows it only when filtering is enabled for a
        // known column.
        filterLayout.setVisibility(View.GONE);

        ptrFrame.setPtrHandler(new ColumnRefreshListener(this));

        //下拉刷新参数
        ptrFrame.setResistance(1.7f);
        ptrFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrFrame.setDurationToClose(200);
        ptrFrame.setDurationToCloseHeader(1000);
        ptrFrame.setPinContent(true);
        ptrFrame.setPullToRefresh(false);
        ptrFrame.setKeepHeaderWhenRefresh(true);

        // Must run after initFilterViews and before bindListeners, which sets listeners on the
        // adapter created here.
        setupRecyclerView();
    }
    /**
     * Unlike the four padding fields, this stays a raw pixel value, because initViews never
     * converts it.
     */
    public int sortTextPaddingBottom = 11;
    public int paddingTop = 7, itemPaddingBottom = 7, paddingLeft = 20, paddingRight = 20;
    /**
     * Set by handleResponse from the item count against the server total; it is false after the
     * last page or any failed response.
     */
    public boolean hasMore = true;

    /**
     * Rebuilds the single title view from scratch: the sort name plus " · name" for each non-empty
     * fee, category, tag, area and year name. E.g. sortTitle "最热" with only subcName "A" and
     * yearName "B" gives "最热 · A · B".
     */
    public final void updateSortTitle() {
        filterTextLayout.removeAllViews();
        TextView sortView = new TextView(getContext());
        sortView.setGravity(Gravity.CENTER);
        sortView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        sortView.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_aaaaaa_color));
        sortView.setText(sortTitle +
                (!TextUtils.isEmpty(feeName) ? " · " + feeName : "") +
                (!TextUtils.isEmpty(subcName) ? " · " + subcName : "") +
                (!TextUtils.isEmpty(typeName) ? " · " + typeName : "") +
                (!TextUtils.isEmpty(areaName) ? " · " + areaName : "") +
                (!TextUtils.isEmpty(yearName) ? " · " + yearName : ""));
        sortView.setPadding(paddingLeft, paddingTop, paddingRight, sortTextPaddingBottom);
        filterTextLayout.addView(sortView);
    }

    /**
     * For the column named "付费", the first tab is relabelled, the hot tab hidden and the third
     * shown, and all tabs start non-clickable until buildFilterPanel re-enables them. Any other
     * column hides the third tab. With a null column, labels and visibility stay as inflated.
     */
    public final void initFilterViews(View rootView) {

        timeFilterView = rootView.findViewById(R.id.tv_time_filter);
        timeFilterView.setOnClickListener(this);
        hotFilterView = rootView.findViewById(R.id.tv_hot_filter);
        hotFilterView.setOnClickListener(this);

        tvFilterView = rootView.findViewById(R.id.tv_tv_filter);
        tvFilterView.setOnClickListener(this);

        filterViews = new ArrayList<>();
        filterViews.add(timeFilterView);
        filterViews.add(hotFilterView);
        filterViews.add(tvFilterView);
        if (column != null) {
            if ("付费".equals(column.getName())) {
                timeFilterView.setText("电影");
                hotFilterView.setVisibility(View.GONE);
                tvFilterView.setVisibility(View.VISIBLE);
                for (TextView tv : filterViews) {
                    tv.setClickable(false);
                }
            } else {
                tvFilterView.setVisibility(View.GONE);
                timeFilterView.setText("最新");
                hotFilterView.setText("最热");
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_time_filter) {
            if (column != null && "付费".equals(column.getName())) {
                selectFilter(R.id.tv_time_filter);
            } else if (column != null) {
                if (!"time".equals(sortKey)) {
                    sortKey = "time";
                    page = 1;
                    sortTitle = "最新";
                    updateSortTitle();
                    timeFilterView.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_f45335_color));
                    timeFilterView.setBackgroundResource(R.drawable.wasu_filter_text_shape);
                    hotFilterView.setBackground(null);
                    hotFilterView.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_474747_color));//gray
                    tvFilterView.setBackground(null);
                    tvFilterView.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_474747_color));//gray
                    // Page was reset to 1 above, so handleResponse replaces the list instead of
                    // appending to it.
                    requestItems(feeId, areaId, yearId, subcId, typeId);
                }
            }
        }
        if (id == R.id.tv_hot_filter) {
            if (column != null) {
                if (!"hot".equals(sortKey)) {
                    sortKey = "hot";
                    page = 1;
                    sortTitle = "最热";
                    updateSortTitle();
                    hotFilterView.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_f45335_color));
                    hotFilterView.setBackgroundResource(R.drawable.wasu_filter_text_shape);
                    timeFilterView.setBackground(null);
                    timeFilterView.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_474747_color));
                    tvFilterView.setBackground(null);
                    tvFilterView.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_474747_color));
                    requestItems(feeId, areaId, yearId, subcId, typeId);
                }
            }
        }
        if (id == R.id.tv_tv_filter) {
            if (column != null && "付费".equals(column.getName())) {
                selectFilter(R.id.tv_tv_filter);
            }
        }
    }

    /**
     * Disables every tab first, so no second selection can start while this one reloads. The tabs
     * stay disabled until buildFilterPanel runs with non-null filter data.
     */
    public final void selectFilter(int type) {
        selectedFilterId = type;
        for (TextView tv : filterViews) {
            tv.setClickable(false);
        }

        for (TextView tv : filterViews) {
            if (tv.getId() == type) {
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_f45335_color));
                tv.setBackgroundResource(R.drawable.wasu_filter_text_shape);
                // Each tab sets its own fixed cid on the shared column before the reload below, so
                // the next requests target that cid.
                if (type == R.id.tv_time_filter) {
                    if (column != null)
                        column.setCid("1");
                }

                if (type == R.id.tv_hot_filter) {
                    if (column != null)
                        column.setCid("160");
                }

                if (type == R.id.tv_tv_filter) {
                    if (column != null)
                        column.setCid("11");
                }

                // 移除第一个之外的子View
                if (filterLayout != null && filterLayout.getChildCount() > 0) {
                    for (int i = 0; i < filterLayout.getChildCount(); ++i) {
                        if (i == 0) continue;
                        filterLayout.removeViewAt(i);
                    }
                }
                // Clearing filterInfos makes refreshData fetch the filter data for the new cid.
                // Clearing subcId and typeId and setting categoryName to the "all" name lets
                // refreshData pass the empty subcId through.
                this.filterInfos = null;
                clearItems();
                subcId = "";
                typeId = "";
                categoryName = "全部类型";
                refreshData();
            } else {
                tv.setBackground(null);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_474747_color));
            }
        }
    }

    /**
     * Worked example with the fixed limit of 12 and total 30: pages bring 12, 12 and 6 items.
     * After the third page the size of 30 is no longer below total, so hasMore becomes false and
     * the adapter is marked as ended. The same items list is handed back to the adapter each time.
     */
    public final void handleResponse(BaseResponse<AssetStyleItem> response) {
        try {
            int total = response.getPage().getTotal();
            AssetStyleItem styleItem = response.getDatas();
            if (page == 1)
                items.clear();

            items.addAll(styleItem.getItems());
            if (items.size() < total) {
                hasMore = true;
            } else {
                hasMore = false;
                columnAdapter.setLoadEnd(true);
            }
            columnAdapter.setNewData(items);//上拉刷新，下拉刷新都给的是同一个数据源
            // The refresh header is closed only if a pull refresh is running; load-more is always
            // marked complete.
            if (ptrFrame.isRefreshing())
                ptrFrame.refreshComplete();
            columnAdapter.loadMoreComplete();
        } catch (Exception e) {
            hasMore = false;
            columnAdapter.setLoadEnd(true);
            columnAdapter.loadMoreComplete();
            items.clear();
            columnAdapter.setNewData(items);
            if (ptrFrame != null && ptrFrame.isRefreshing())
                ptrFrame.refreshComplete();
        }
    }

    public final void applyFilterSelection(LinearLayout h_filter, List<AssetFilterItem> datas, TextView textView) {//全部内容高级筛选规则
        // Highlights the clicked view and resets the rest, for the first datas.size() children of
        // the row.
        for (int i = 0; i < datas.size(); i++) {
            TextView tv = (TextView) h_filter.getChildAt(i);
            if (textView == tv) {//如果选项（textView）是被点击的
                //就把它的字体变为红色，背景变为选中样式
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_f45335_color));
                tv.setBackgroundResource(R.drawable.wasu_filter_text_shape);
            } else {
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.wasu_474747_color));
                tv.setBackground(null);
            }
        }

        AssetFilterItem assetFilterItem = (AssetFilterItem) textView.getTag();
        // The dimension is found by the first substring match, in this order: "fee", subcKey,
        // typeKey, areaKey, yearKey, "cyear". E.g. a value "/area/x" with the default keys fails
        // the first three checks and sets areaId and areaName. An entry carrying the row's "all"
        // name clears that row's id and name instead.
        if (assetFilterItem.getValue().contains("fee")) {
            if (assetFilterItem.getName().equals("全部类型")) {
                feeId = "";
                feeName = "";
            } else {
                feeId = ((AssetFilterItem) textView.getTag()).getValue();
                feeName = ((AssetFilterItem) textView.getTag()).getName();
            }
        } else if (assetFilterItem.getValue().contains(subcKey)) {
            if (assetFilterItem.getName().equals("全部类型")) {
                subcId = "";
                subcName = "";
            } else {
                subcId = ((AssetFilterItem) textView.getTag()).getValue();
                subcName = ((AssetFilterItem) textView.getTag()).getName();
            }
        } else if (assetFilterItem.getValue().contains(typeKey)) {
            if (assetFilterItem.getName().equals("全部标签")) {
                typeId = "";
                typeName = "";
            } else {
                typeId = ((AssetFilterItem) textView.getTag()).getValue();
                typeName = ((AssetFilterItem) textView.getTag()).getName();
            }
        } else if (assetFilterItem.getValue().contains(areaKey)) {
            if (assetFilterItem.getName().equals("全部地区")) {
                areaId = "";
                areaName = "";
            } else {
                areaId = ((AssetFilterItem) textView.getTag()).getValue();
                areaName = ((AssetFilterItem) textView.getTag()).getName();
            }
        } else if (assetFilterItem.getValue().contains(yearKey)) {
            if (assetFilterItem.getName().equals("全部时间")) {
                yearId = "";
                yearName = "";
            } else {
                yearId = ((AssetFilterItem) textView.getTag()).getValue();
                yearName = ((AssetFilterItem) textView.getTag()).getName();
            }
        } else if (assetFilterItem.getValue().contains("cyear")) {
            if (assetFilterItem.getName().equals("全部时间"))
                yearId = "";
            else
                yearId = ((AssetFilterItem) textView.getTag()).getValue();
        }

        // 清空，重新请求
        clearItems();
        requestItems(feeId, areaId, yearId, subcId, typeId);
        updateSortTitle();
    }

    /**
     * Each argument is stored into its field even when null, so passing null clears that stored
     * choice. Ids are appended without separators and must carry their own leading "/". E.g. only
     * areaId "/area/a", sortKey "hot" and page 2 give "/area/a/sort/hot/p/2/limit/12".
     */
    public void requestItems(String feeId, String areaId, String yearId, String subcId, String typeId) {
        StringBuilder sb = new StringBuilder();
        this.feeId = feeId;
        if (feeId != null)
            sb.append(feeId);

        this.areaId = areaId;
        if (areaId != null)
            sb.append(areaId);

        this.yearId = yearId;
        if (yearId != null)
            sb.append(yearId);

        this.subcId = subcId;
        if (subcId != null)
            sb.append(subcId);

        this.typeId = typeId;
        if (typeId != null)
            sb.append(typeId);

        if (!TextUtils.isEmpty(sortKey))
            sb.append("/sort").append("/").append(sortKey); // 排序

        sb.append("/p").append("/").append(page);
        sb.append("/limit").append("/").append(12);
        if (!TextUtils.isEmpty(vipCode))
            sb.append("/vip").append("/").append(vipCode);
        loadColumnItems(sb.toString());
    }

    /**
     * Adds the footer at most once per fragment view.
     */
    public final void addFootView() {
        if (footView != null)
            return;
        // Inflated against recyclerView so its layout params are resolved, but not attached; the
        // adapter adds it as a footer.
        footView = inflater.inflate(R.layout.wasu_item_recommend_foot, recyclerView, false);
        footView.setOnClickListener(new FootClickListener(this));
        columnAdapter.addFooterView(footView);
    }
}
