/*
 * Drives a search screen that switches between a history and hot-word view and a tabbed result
 * list. On creation it gets the view model, binds views and listeners, then loads saved history
 * and observes hot words. performSearch hides the keyboard, moves the keyword to the front of the
 * history, empties the tab map and observes the view model's results. Each result list is grouped
 * by category into tabResults, and showTabs draws one tab per key in insertion order. An empty or
 * null result instead hides content, history and hot words and shows the empty-state layout.
 */
package com.nornezo.sdk.view.ui;

import app.core.impl.data.store.KeyValueStore;
import app.home.listener.search.SearchResultAdapter;
import app.home.listener.search.SearchHistoryAdapter;
import app.home.listener.search.SearchHotWordAdapter;
import app.home.listener.CancelClickListener;
import app.home.listener.DeleteClickListener;
import app.home.listener.EditorActionListener;
import app.home.listener.SearchTextWatcher;
import app.home.listener.ClearHistoryClickListener;
import app.home.listener.HistoryItemClickListener;
import app.home.listener.HotItemClickListener;
import app.home.listener.TabClickListener;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetHotWord;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.viewmodel.SearchViewModel;
import com.nornezo.utils.StringUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WasuSearchActivity extends BaseActivity{

    public EditText searchInput; // 搜索input
    public ImageView deleteImage; // 删除输入框内容
    public TextView searchCancelBtn; // 取消查询
    public TextView clearHistoryBtn; // 清空历史记录
    public LinearLayout tabLayout;
    public ListView resultListView;
    public LinearLayout allNoneLayout; // 全部为空

    public LayoutInflater inflater; // 用于动态加载tab到页面中
    public GridView historyGrid; // 历史搜索列表
    public GridView hotGrid; // 热词列表
    public List<String> historyList; // 搜索历史列表
    public SearchHistoryAdapter historyAdapter = null;
    public ArrayList<AssetItem> items = new ArrayList<>();
    public SearchResultAdapter resultAdapter;
    public List<AssetHotWord> hotWords; // 热词

    public View contentLayout; // 返回具体内容
    public View searchHistoryLayout; // 搜索历史
    public View searchHotLayout; // 热词列表

    /**
     * Maps a tab label to its List<AssetItem>, stored as Object and cast back in showResults and
     * showTabs; as a LinkedHashMap its insertion order is the on-screen tab order.
     */
    public Map<String, Object> tabResults; // 存储各个标签下的演出

    public SearchViewModel searchViewModel;

    public InputMethodManager inputMethodManager = null;

    /**
     * Collections are created here, before onCreate, because loadHistory and showResults add to
     * them rather than replacing them.
     */
    public WasuSearchActivity() {
        historyList = new ArrayList<>();
        hotWords = new ArrayList<>();
        tabResults = new LinkedHashMap<>();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wasu_activity_search);
        inflater = LayoutInflater.from(this);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Order matters: observeData calls loadHistory and setHotWords, which touch views and the
        // grid that initViews looks up, so views must be bound first.
        initViewModel();
        initViews();
        observeData();
    }

    public final void initViews() {
        tabLayout = findViewById(R.id.content_type_tab_layout);
        resultListView = findViewById(R.id.search_result_lv);
        allNoneLayout = findViewById(R.id.all_none);
        searchHistoryLayout = findViewById(R.id.searchHistoryLayout);
        searchHotLayout = findViewById(R.id.searchHotLayout);
        // 内容页面
        contentLayout = findViewById(R.id.contentLayout);

        searchInput = findViewById(R.id.searchInputEditxt);
        deleteImage = findViewById(R.id.deleteContentImg);
        searchCancelBtn = findViewById(R.id.searchCancelBtn);
        clearHistoryBtn = findViewById(R.id.clearHistoryBtn);
        historyGrid = findViewById(R.id.grid_search_history);
        hotGrid = findViewById(R.id.grid_search_hot);

        searchCancelBtn.setOnClickListener(new CancelClickListener(this));
        deleteImage.setOnClickListener(new DeleteClickListener(this));
        searchInput.setOnEditorActionListener(new EditorActionListener(this));
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        clearHistoryBtn.setOnClickListener(new ClearHistoryClickListener(this));
    }

    public final void initViewModel() {
        // 初始化view model
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        searchViewModel.init(this);
    }

    public final void observeData() {
        // 1.获取缓存的历史记录
        loadHistory();
        // 2.获取热词
        searchViewModel.getHotWords().observe(this, (this::onHotWordsChanged));
    }

    /**
     * History is one string where each entry is followed by "~~"; "a~~b~~" splits into [a, b], and
     * the trailing empty piece and any empty entries are skipped. Entries are appended to
     * historyList, and the section is hidden when nothing was read.
     */
    public final void loadHistory() {
        // 获取缓存的历史记录
        String historyValue = KeyValueStore.getInstance().getString("s_history");
        if (historyValue != null && !historyValue.equals("")) {
            String[] history = historyValue.split("~~");
            for (String his : history) {
                if (null != his && !his.equals("")) {
                    historyList.add(his);
                }
            }
        }

        // 加以隐藏与展示的区别
        if (historyList.isEmpty()) {
            searchHistoryLayout.setVisibility(View.GONE);
        } else {
            searchHistoryLayout.setVisibility(View.VISIBLE);
        }
        // The adapter is created only here, so saveHistory and clearHistory, which call
        // historyAdapter.setItems, depend on loadHistory having run.
        historyAdapter = new SearchHistoryAdapter(LayoutInflater.from(this), historyList);
        historyGrid.setAdapter(historyAdapter);
        historyGrid.setOnItemClickListener(new HistoryItemClickListener(this));
    }

    public final void showHotWords() {
        hotGrid.setAdapter(new SearchHotWordAdapter(LayoutInflater.from(this), hotWords));
        hotGrid.setOnItemClickListener(new HotItemClickListener(this));
    }

    public final void clearTabs() {
        tabResults.clear();
    }

    /**
     * Keeps the list free of duplicates with the newest first: history [b, a] plus keyword "a"
     * becomes [a, b] and is stored as "a~~b~~".
     */
    public final void saveHistory(String keyword) {

        if (historyList.contains(keyword)) {
            historyList.remove(keyword);
        }
        historyList.add(0, keyword);

        StringBuilder builder = new StringBuilder();
        for (String entry : historyList) {
            builder.append(entry);
            builder.append("~~");
        }
        KeyValueStore.getInstance().putString("s_history", builder.toString());

        // 刷新界面
        historyAdapter.setItems(historyList);
    }

    /**
     * A null or empty list hides the hot-word section and keeps the previous hotWords; otherwise
     * the list is replaced and the grid gets a new adapter.
     */
    public final void setHotWords(List<AssetHotWord> hotWords) {

        if (hotWords == null || hotWords.isEmpty()) {
            // 什么都不显示
            searchHotLayout.setVisibility(View.GONE);
        } else {
            this.hotWords = hotWords;
            searchHotLayout.setVisibility(View.VISIBLE);
            showHotWords();
        }
    }

    public final void onResults(List<AssetItem> items) {
        showResults(items);
    }

    /**
     * Resets every tab's text to the series colour; the cast relies on showTabs adding only
     * TextViews to tabLayout.
     */
    public final void updateTabColors() {
        int tabCount = tabLayout.getChildCount();

        for (int i = 0; i < tabCount; ++i) {
            TextView v = (TextView) tabLayout.getChildAt(i);
            if (v == null) {
                continue;
            }

            v.setTextColor(ContextCompat.getColor(this, R.color.wasu_text_series));
        }
    }


    public final void clearHistory() {
        KeyValueStore.getInstance().putString("s_history", "");
        searchHistoryLayout.setVisibility(View.GONE);
        // 清除列表数据，刷新 grid view（内存）
        historyList.clear();
        historyAdapter.setItems(historyList);
    }

    /**
     * A new adapter is built on each call, using the trimmed text currently in the input as its
     * keyword.
     */
    public final void showResults(List<AssetItem> items) {
        String keyword = searchInput.getText().toString().trim();

        resultAdapter = new SearchResultAdapter(this, this, searchViewModel, this, keyword);
        resultListView.setAdapter(resultAdapter);
        if (items != null && items.size() > 0) {
            List<AssetItem> all = new ArrayList<>();
            List<AssetItem> other = new ArrayList<>();
            tabResults.put("全部", all);
            all.addAll(items);
            // Example: A(category "Film"), B(empty category), C("Film") gives 全部 [A, B, C], Film
            // [A, C] and 其他 [B], in that order.
            for (AssetItem item : items) {
                if (StringUtil.isEmpty(item.getCategory())) {
                    other.add(item);
                    continue;
                }
                List<AssetItem> val;
                // An existing category list is added to in place, so putting it again leaves its
                // tab position unchanged.
                if (tabResults.containsKey(item.getCategory())) {
                    val = (List<AssetItem>) tabResults.get(item.getCategory());
                    val.add(item);
                } else {
                    val = new ArrayList<>();
                    val.add(item);
                }
                tabResults.put(item.getCategory(), val);
            }

            if (all.size() > 0) {
                tabResults.put("全部", all);
            } else {
                tabResults.clear();
            }

            // Items without a category go under "其他", added after all category keys so that tab
            // comes last.
            if (other.size() > 0) {
                tabResults.put("其他", other);
            }

            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromInputMethod(searchInput.getWindowToken(), 0);
                inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            }

            // Tabs are drawn only after the keyboard is hidden and the map is filled.
            if (null != tabResults && !tabResults.isEmpty()) {
                showTabs(tabResults);
            }
        } else {
            // 隐藏上方tab，内容跟着隐藏
            hideResults();
        }
    }

    /**
     * Empty-state view: all other sections are hidden and the tab row is emptied so tabs from a
     * previous search do not remain.
     */
    public final void hideResults() {
        // 隐藏内容页面
        contentLayout.setVisibility(View.GONE);
        // 隐藏历史页面
        searchHistoryLayout.setVisibility(View.GONE);
        // 隐藏热词列表
        searchHotLayout.setVisibility(View.GONE);

        // 隐藏tab
        tabLayout.removeAllViews();
        // 结果为空提示
        allNoneLayout.setVisibility(View.VISIBLE);
    }

    public final void onHotWordsChanged(List<AssetHotWord> newKeywords) {
        setHotWords(newKeywords);
    }

    /**
     * History is saved before the tabs are cleared and the query observed, so the keyword is kept
     * even when no results arrive; each new result list reaches onResults and then showResults.
     */
    public final void performSearch(String keyword) {
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromInputMethod(searchInput.getWindowToken(), 0);
            inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
        saveHistory(keyword);
        // 清空 tab
        clearTabs();

        // 搜索结果
        searchViewModel.search(keyword).observe(WasuSearchActivity.this, (this::onResults));
    }

    /**
     * Needs resultAdapter, which exists only after showResults has run at least once.
     */
    public final void updateResultAdapter(ArrayList<AssetItem> lists) {
        resultAdapter.setItems(lists);
    }

    /**
     * Rebuilds the tab row from scratch each time, switching from the history and hot-word view to
     * the content view.
     */
    public final void showTabs(Map<String, Object> tabItems) {
        if (tabItems == null) {
            return;
        }

        // 展示出 contentLayout
        contentLayout.setVisibility(View.VISIBLE);
        // 隐藏历史页面
        searchHistoryLayout.setVisibility(View.GONE);
        // 隐藏热词列表
        searchHotLayout.setVisibility(View.GONE);
        // 清空原来标签
        tabLayout.removeAllViews();
        allNoneLayout.setVisibility(View.GONE);

        // Each tab gets its own TabClickListener holding the whole map and its label, so a click
        // can look up that tab's list.
        for (String tabName : tabItems.keySet()) {
            TextView tab = (TextView) inflater.inflate(R.layout.search_result_tab, null);
            tab.setTextColor(getResources().getColor(R.color.text_series));
            tab.setText(tabName);
            tab.setOnClickListener(new TabClickListener(this, tabItems, tabName));
            // 默认选择第一个标签的内容
            if ("全部".equals(tabName)) {
                tab.setText("全部");
                tab.setTextColor(getResources().getColor(R.color.color_f45335));

                // 只设置结果列表
                resultAdapter.setItems((List<AssetItem>) tabItems.get("全部"));
            }
            // 把单条tab加载到tab组件中
            tabLayout.addView(tab);

        }
    }


}
