/*
 * Shows a three-column grid of films for one column, filtered by style, zone and year, with
 * pull-down to restart and pull-up for the next page. initVariables takes the starting filters
 * from the intent and attaches the presenter. loadData then asks for the label groups and the
 * first page, and it needs initViews to have created the adapter first. Label rows built in
 * showLabels each change one filter and call reload. Pages from showFilmList are appended to
 * mFilms, and onError steps the page counter back.
 */
package com.mivinex.app.mobiletvclient.presenter.filmFilter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.LabelClass;
import com.mivinex.app.mobiletvclient.presenter.filmlist.FilmsListAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 影片筛选: 按类型/地区/年份标签筛选一个栏目的影片, 上拉加载下一页
 */
public class FilmFilterActivity extends BaseActivity implements FilmFilterContract.View {

    /**
     * These keys link actionStart to initVariables; renaming one side alone leaves the other
     * reading null.
     */
    private static final String EXTRA_MTYPE = "mtype";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_COLUMN = "column";
    private static final String EXTRA_LABEL_COLUMN = "label_column";

    @BindView(R.id.id_toolbar)
    Toolbar toolbar;
    @BindView(R.id.id_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.layout_spring)
    SpringView springView;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_filter_tag)
    TextView tag;
    @BindView(R.id.id_btn_up)
    FloatingActionButton mFAB;

    private FilmFilterContract.Presenter mPresenter;
    private FilmsListAdapter mAdapter;
    private List<Film> mFilms = new ArrayList<>();
    private String mMtype;
    private String mColumn;
    private String mLabelColumn;
    /**
     * 当前筛选条件: 类型(style)、地区(zone)、年份(time)
     */
    private String mStyle;
    /**
     * Empty means no filter on that field. mStyle comes from the intent and may be null, which
     * showTag also treats as unset.
     */
    private String mZone = "";
    private String mTime = "";
    /**
     * One-based page; load-more raises it, reload resets it and onError lowers it.
     */
    private int mPage = 1;

    /**
     * @param mtype       影片类型
     * @param type        初始类型标签
     * @param column      栏目
     * @param labelColumn 取筛选标签的栏目
     */
    public static void actionStart(Context context, String mtype, String type, String column, String labelColumn) {
        Intent intent = new Intent(context, FilmFilterActivity.class);
        intent.putExtra(EXTRA_MTYPE, mtype);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_COLUMN, column);
        intent.putExtra(EXTRA_LABEL_COLUMN, labelColumn);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_film_filter;
    }

    @Override
    protected void initVariables() {
        mMtype = getIntent().getStringExtra(EXTRA_MTYPE);
        // The type extra seeds the style filter, so the screen opens already filtered by it.
        mStyle = getIntent().getStringExtra(EXTRA_TYPE);
        mColumn = getIntent().getStringExtra(EXTRA_COLUMN);
        mLabelColumn = getIntent().getStringExtra(EXTRA_LABEL_COLUMN);
        mPresenter = new FilmFilterPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        toolbar.setTitle("筛选");
        setSupportActionBar(toolbar);
        mAdapter = new FilmsListAdapter(this, mFilms, false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(mAdapter);
        // The default footer is what makes pull-up trigger onLoadmore.
        springView.setType(SpringView.Type.FOLLOW);
        springView.setFooter(new DefaultFooter(this));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }

            @Override
            public void onLoadmore() {
                // The page is advanced before the request. If it fails, onError steps back, e.g.
                // page 3 fails, mPage returns to 2 and the next pull asks for 3 again.
                mPage++;
                requestFilms();
            }
        });
        // Called before any label click, so the tag line starts with the intent's style or the
        // fallback text.
        showTag();
    }

    @Override
    protected void loadData() {
        mPresenter.getLabels(mLabelColumn);
        reload();
    }

    /**
     * The list is cleared and the grid refreshed before the request, so old results vanish even if
     * the new request fails.
     */
    private void reload() {
        mPage = 1;
        mFilms.clear();
        mAdapter.notifyDataSetChanged();
        requestFilms();
    }

    private void requestFilms() {
        mPresenter.getMoiveInfos(mStyle, mZone, mTime, mPage, mMtype, mColumn);
    }

    private void showTag() {
        StringBuilder builder = new StringBuilder();
        // Empty values and "0" are skipped and the rest are joined with " · "; for example style
        // A, no zone and year B give A · B. If all are skipped, "全部" is shown.
        for (String s : new String[]{mStyle, mZone, mTime}) {
            if (!TextUtils.isEmpty(s) && !"0".equals(s)) {
                builder.append(builder.length() > 0 ? " · " : "").append(s);
            }
        }
        tag.setText(builder.length() > 0 ? builder.toString() : "全部");
    }

    @OnClick(R.id.id_btn_up)
    void toTop() {
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void showFilmList(List<Film> filmList) {
        // Ends whichever of refresh or load-more is running, since either can lead here.
        springView.onFinishFreshAndLoad();
        tvNotice.setVisibility(View.GONE);
        if (filmList != null) {
            // A null page adds nothing but still ends the spinner and hides the notice.
            mFilms.addAll(filmList);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError() {
        springView.onFinishFreshAndLoad();
        // Undoes the increment made in onLoadmore, but never goes below page 1.
        if (mPage > 1) {
            mPage--;
        }
        // The notice appears only when nothing is loaded, so a failed later page keeps the films
        // already shown.
        if (mFilms.isEmpty()) {
            tvNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 每组标签一行, 点一个标签按它所在组("地区"/"年份"/其它为类型)重新筛选. The presenter asks two
     * label sources, so a group already shown is not drawn again.
     */
    @Override
    public void showLabels(List<LabelClass> labels) {
        LinearLayout layoutLabels = (LinearLayout) findViewById(R.id.layout_labels);
        if (labels == null) {
            return;
        }
        for (final LabelClass labelClass : labels) {
            // A group is skipped if it has no names or if a row tagged with the same description
            // already exists. The tag set just below is what this check finds.
            if (labelClass.getLabelName() == null || layoutLabels.findViewWithTag(labelClass.getLableDesc()) != null) {
                continue;
            }
            HorizontalScrollView scrollView = new HorizontalScrollView(this);
            scrollView.setTag(labelClass.getLableDesc());
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            scrollView.addView(row);
            // A null description becomes "", which contains neither keyword, so its labels set the
            // style filter.
            final String desc = labelClass.getLableDesc() != null ? labelClass.getLableDesc() : "";
            TextView title = new TextView(this);
            title.setText(desc);
            title.setTextColor(Color.parseColor("#757575"));
            // Padding values are in pixels, as setPadding takes them.
            title.setPadding(16, 12, 16, 12);
            row.addView(title);
            for (final String name : labelClass.getLabelName()) {
                TextView label = new TextView(this);
                label.setText(name);
                label.setTextColor(Color.parseColor("#212121"));
                label.setPadding(16, 12, 16, 12);
                label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking "全部" clears the filter of that group by storing "".
                        String value = "全部".equals(name) ? "" : name;
                        // The zone keyword is tested first, so a description containing both
                        // keywords sets the zone. Any description containing the year character
                        // sets the time.
                        if (desc.contains("地区")) {
                            mZone = value;
                        } else if (desc.contains("年")) {
                            mTime = value;
                        } else {
                            mStyle = value;
                        }
                        // The tag line is updated before the reload so it matches the request
                        // being sent.
                        showTag();
                        reload();
                    }
                });
                row.addView(label);
            }
            layoutLabels.addView(scrollView);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in initVariables.
        mPresenter.detachView();
        super.onDestroy();
    }
}
