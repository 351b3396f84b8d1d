/*
 * Lists the films of one category in a paged grid. actionStart passes a FilmClass under the key
 * filmClass, initVariables reads it and attaches an AiQiYiPresenter, and loadData asks the
 * presenter for the first page. Each result arrives in onLoadMore, which appends it to both the
 * adapter and the category's film list. Item clicks look up the film by position in that list.
 * Load-more requests keep advancing mPage until an empty or null result turns load-more off.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.ui.widget.ItemOffsetDecoration;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.aiqiyi.AiQiYiContract;
import com.mivinex.app.mobiletvclient.presenter.aiqiyi.AiQiYiPresenter;
import com.mivinex.app.mobiletvclient.presenter.filmFilter.FilmFilterActivity;
import com.mivinex.app.mobiletvclient.view.adapter.AiQiYiAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Des：分类影片列表+更多+Home内分类跳转的界面
 */

public class AiQiYiMoreActivity extends BaseActivity implements AiQiYiContract.View {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_more)
    RecyclerView mRVMore;
    private AiQiYiAdapter mAdapter;
    private AiQiYiPresenter mPresenter;
    private FilmClass mFilmClass;
    /**
     * Next page number to request. It starts at 1 and is post-incremented each time a request is
     * sent.
     */
    private int mPage;

    @Override
    protected int getContentId() {
        return R.layout.activity_aiqiyi;
    }

    @Override
    protected void initVariables() {
        mFilmClass = getIntent().getParcelableExtra("filmClass");
        mPresenter = new AiQiYiPresenter();
        mPresenter.attachView(this);
        mPage = 1;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle(mFilmClass.getFilmClassName());
            setSupportActionBar(mToolbar);
        }

        // Categories "6" and "31" use a two-column grid of horizontal items, and all others use
        // three columns of vertical items.
        if ("6".equals(mFilmClass.getFilmClassID()) || "31".equals(mFilmClass.getFilmClassID())) {
            mRVMore.setLayoutManager(new GridLayoutManager(this, 2));
            mAdapter = new AiQiYiAdapter(R.layout.item_film_horizontal);
        } else {
            //设置为每行3列
            mRVMore.setLayoutManager(new GridLayoutManager(this, 3));
            //设置Adapter
            mAdapter = new AiQiYiAdapter(R.layout.item_film_vertical);

        }
        //配置adapter
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.w("syt_loadmore", "onLoadMoreRequested: 分类id：" + mFilmClass.getFilmClassID() + "----页码：" + (mPage + 1));
                // The current mPage is sent and then advanced, so successive requests ask for page
                // 1, 2, 3 and so on.
                mPresenter.loadMore(mFilmClass.getFilmClassID(), String.valueOf(mPage++));
            }
        }, mRVMore);

        //设置item间隔
        mRVMore.setAdapter(mAdapter);
        mRVMore.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.vp_item_offset));

        //Adapter item click事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Works because onLoadMore appends each page to the film list in the same order as
                // the adapter, so an adapter position indexes the same film.
                Film film = mFilmClass.getFilmList().get(position);
                film.setFilmType("Visit");
                GlobalClickManager.onAiQiYiFilmClick(AiQiYiMoreActivity.this, film);
            }
        });
    }

    @Override
    protected void loadData() {
        //加载数据暂时未添加防止多次请求
        mFilmClass.getFilmList().clear();
        // The list was just cleared, so the size test fails and the first page is always fetched
        // through the presenter, with page "1" sent.
        if (mFilmClass != null && mFilmClass.getFilmList() != null && mFilmClass.getFilmList().size() > 0) {
            mAdapter.addData(mFilmClass.getFilmList());
        } else {
            mPresenter.loadMore(mFilmClass.getFilmClassID(), String.valueOf(mPage++));
        }
    }

    @Override
    public void onLoadMore(List<Film> data) {
        // A non-empty page is shown and saved, and load-more is re-armed. A null or empty page
        // shows a toast and disables further loading for this screen.
        if (data != null && data.size() != 0) {
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
            mFilmClass.getFilmList().addAll(data);
        } else {
            ToastUtils.showShort("已无更多数据");
            mAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into a destroyed view.
        mPresenter.detachView();
        mPage = 1;
    }

    public static void actionStart(Context context, FilmClass filmClass) {
        Intent intent = new Intent(context, AiQiYiMoreActivity.class);
        // FilmClass is sent as a Parcelable under the key that initVariables reads back.
        intent.putExtra("filmClass", filmClass);
        context.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_films_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.id_item_filter) {
            // Opens the filter screen with an empty first argument, the fixed value "12", and this
            // category's id passed twice.
            FilmFilterActivity.actionStart(AiQiYiMoreActivity.this, "", mFilmClass.getFilmClassID(), "12", mFilmClass.getFilmClassID());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
