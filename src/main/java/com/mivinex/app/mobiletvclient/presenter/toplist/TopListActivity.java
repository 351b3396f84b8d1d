/*
 * Shows a ranking screen with two lists, films and then TV series, which are loaded one after the
 * other through TopListContract.Presenter. loadData asks for the root classes. onFilmClassListRoot
 * takes the channel codes of the classes named 电影 and 电视剧 and requests the film ranking, and the
 * first showFilmList then requests the TV ranking. The two channel-code fields are shared between
 * these callbacks and mark which result is arriving.
 */
package com.mivinex.app.mobiletvclient.presenter.toplist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TopListActivity extends BaseActivity implements TopListContract.View {

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    /**
     * Backs the adapter. showFilmList appends to it in arrival order, and click positions index
     * into it.
     */
    private ArrayList<FilmClass> filmClasses = new ArrayList<>();

    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    private TopListContract.Presenter toplistPresenter;
    private TopListAdapter mAdapter;
    private String filmChannelCode;
    private String tvChannelCode;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, TopListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_films_list1;
    }

    @Override
    protected void initVariables() {
        toplistPresenter = new TopListPresenter();
        toplistPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null ) {
            mToolbar.setTitle("排行榜");
            setSupportActionBar(mToolbar);
        }
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TopListAdapter(this, filmClasses);
        mAdapter.setOnitemClickListener(new TopListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int tag) { // position - FilmClass  tag - Film
                FilmDetailActivity.actionStart(mContext,
                        filmClasses.get(position).getFilmList().get(tag).getMid(),
                        filmClasses.get(position).getFilmList().get(tag).getMtype()
                );
            }
        });
        mRecycler.addItemDecoration(new DividerItemDecoration(this, 1));
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        toplistPresenter.getFilmClassListRoot();
    }

    @Override
    public void showFilmList(FilmClass fc) {
        LogUtils.d("Top list FilmClass >>> " + fc);
        if (fc != null) {
            // If either code is still set, this is the first result, the film list. Both are
            // cleared below once the TV series list is requested, so that result is named as it.
            if (tvChannelCode != null || filmChannelCode != null) {
                fc.setFilmClassName("电影排行榜");
            } else {
                fc.setFilmClassName("电视剧排行榜");
            }

            // Each result is appended, then the whole list is redrawn.
            filmClasses.add(fc);
            mAdapter.notifyDataSetChanged();
        }

        // This runs even when fc is null, so a missing film result still leads to the TV request.
        // Clearing both codes makes the next call the TV result and prevents a third request.
        if (tvChannelCode != null) {
            toplistPresenter.getFilmTopList(tvChannelCode);
            tvChannelCode = null;
            filmChannelCode = null;
        }

    }

    @Override
    public void onFilmClassListRoot(List<FilmClass> list) {
        // Both codes are reset first so that a later root result does not keep codes from an
        // earlier one.
        tvChannelCode = null;
        filmChannelCode = null;
        for ( FilmClass fc : list ) {
            // Classes are matched by exact name, and with duplicates the last one wins. If no 电视剧
            // class exists, no TV request follows; if no 电影 class exists, the film request is made
            // with a null code.
            if ("电影".equals(fc.getFilmClassName())) {
                filmChannelCode = fc.getChannelCode();
            } else if ("电视剧".equals(fc.getFilmClassName())) {
                tvChannelCode = fc.getChannelCode();
            }
        }
        toplistPresenter.getFilmTopList(filmChannelCode);
    }

}
