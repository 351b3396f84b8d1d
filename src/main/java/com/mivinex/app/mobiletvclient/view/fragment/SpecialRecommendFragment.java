/*
 * Shows the films of one FilmClass, passed under "filmClass", in a two-column grid, acting as the
 * View of SpecialList2Contract. initVariables creates and attaches the presenter, loadData asks it
 * for the list at the class URL, and the presenter answers through showFilmList, which refills the
 * list that the adapter shares. Tapping a film opens FilmDetailActivity. The presenter is detached
 * in onDestroy, and the loading and error callbacks do nothing.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.presenter.speciallist2.SpecialList2Contract;
import com.mivinex.app.mobiletvclient.presenter.speciallist2.SpecialList2Presenter;
import com.mivinex.app.mobiletvclient.view.adapter.SpecialRecommendAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 专区-专区具体内容-推荐
 */

public class SpecialRecommendFragment extends BaseFragment
        implements SpecialList2Contract.View,
        SpecialRecommendAdapter.OnItemClickListener {
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    private com.mivinex.app.mobiletvclient.model.bean.FilmClass mFilmClass;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and never
     * reassigned, or the adapter would stop seeing updates.
     */
    private List<Film> mFilmList;

    private SpecialRecommendAdapter mAdapter;
    private SpecialList2Contract.Presenter mPresenter;

    @Override
    protected void initVariables() {
        mFilmList = new ArrayList<>();
        mFilmClass = getArguments().getParcelable("filmClass");
        mPresenter = new SpecialList2Presenter();
        // Attached here, before loadData runs, so the presenter has a view to call back.
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_films_recycler, container, false);
        ButterKnife.bind(this, view);

        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(),
                2);
        mRecycler.setLayoutManager(layoutManager);
        mAdapter = new SpecialRecommendAdapter(getContext(), mFilmList);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        return view;
    }

    @Override
    protected void loadData() {
        // Reads the URL from the argument; a missing "filmClass" leaves mFilmClass null and this
        // throws.
        mPresenter.getFilmList(mFilmClass.getFilmClassUrl());
    }

    public static SpecialRecommendFragment newInstance(FilmClass filmClass) {
        SpecialRecommendFragment fragment = new SpecialRecommendFragment();
        Bundle args = new Bundle();
        args.putParcelable("filmClass", filmClass);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Failures leave the grid as it was, since this callback and the two loading ones are empty.
     */
    @Override
    public void onError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFilmList(List<Film> list) {
        if (mFilmList != null) {
            // Clear then addAll replaces the contents of the shared list; a null list makes addAll
            // throw.
            mFilmList.clear();
            mFilmList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Detached before super so the presenter stops calling back into this fragment.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onItemClick(SpecialRecommendAdapter.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        // NO_POSITION appears when the holder is no longer bound to an adapter row; the guard
        // avoids calling get(-1).
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Film film = mFilmList.get(position);
        FilmDetailActivity.actionStart(
                getContext(), film.getMid(), "3");
    }

}
