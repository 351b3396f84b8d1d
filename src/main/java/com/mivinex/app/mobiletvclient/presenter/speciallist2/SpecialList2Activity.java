/*
 * Shows the films of one film class in a three-column grid and opens a film's detail screen when a
 * film is tapped. The FilmClass arrives as an Intent extra. Its name titles the toolbar, and its
 * URL goes to SpecialList2Presenter, which answers through showFilmList or onError. The activity
 * and its adapter share one list object, and showFilmList refills that list in place.
 */
package com.mivinex.app.mobiletvclient.presenter.speciallist2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SpecialList2Activity extends BaseActivity implements SpecialList2Contract.View,
        SpecialList2Adapter.OnItemClickListener {

    @BindView(R.id.id_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    private SpecialList2Contract.Presenter mPresenter;
    private SpecialList2Adapter mAdapter;
    /**
     * Read from the "filmClass" extra that actionStart puts in the Intent. initViews and loadData
     * both dereference it, so the activity must be started with that extra set.
     */
    private FilmClass mFilmClass;
    /**
     * This is the same list instance the adapter holds. Keep changing its contents rather than
     * assigning a new list, or the adapter would go on showing the old one.
     */
    private List<Film> mFilmList;

    @Override
    protected void initVariables() {
        // Created here because initViews passes this list to the adapter, so initVariables has to
        // run before initViews.
        mFilmList = new ArrayList<>();
        mFilmClass = getIntent().getParcelableExtra("filmClass");
        mPresenter = new SpecialList2Presenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = (Toolbar) findViewById(R.id.id_toolbar);
        if (mToolBar != null) {
            mToolBar.setTitle(mFilmClass.getFilmClassName());
            setSupportActionBar(mToolBar);
        }

        // Three columns, so for example 7 films fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecycler.setLayoutManager(manager);
        mAdapter = new SpecialList2Adapter(this, mFilmList);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        // Only starts the request. The films arrive later through showFilmList, and failures
        // through onError.
        mPresenter.getFilmList(mFilmClass.getFilmClassUrl());
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_special_list2;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError() {

    }

    /**
     * 连接具体的 Activity 用
     */
    public static void actionStart(Context context, FilmClass fc) {
        Intent intent = new Intent(context, SpecialList2Activity.class);
        // This key must match the one read back in initVariables.
        intent.putExtra("filmClass", fc);
        context.startActivity(intent);
    }

    @Override
    public void showFilmList(List<Film> list) {
        if(mFilmList != null) {
            // Clearing before appending leaves the shared list holding exactly the new films. An
            // empty result leaves an empty grid.
            mFilmList.clear();
            mFilmList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(SpecialList2Adapter.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        // The adapter position is NO_POSITION when the item was removed or the data changed before
        // the next layout. Using it as an index into mFilmList would throw.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        FilmDetailActivity.actionStart(this, mFilmList.get(position).getMid(), "3");
    }
}
