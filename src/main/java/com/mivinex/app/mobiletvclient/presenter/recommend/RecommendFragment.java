/*
 * Shows films related to one film id in a three-column grid, using RecommendPresenter for data and
 * RecommendAdapter for cells. The fragment owns one list that the adapter also reads, and every
 * successful load clears and refills it before notifying the adapter. When no related films come
 * back, onError asks for the first home-page class instead, and the empty text is shown only if
 * that also fails. Tapping a cell closes the current activity and opens the chosen film.
 */
package com.mivinex.app.mobiletvclient.presenter.recommend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.MovieInfoData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 影片内容相关内容Fragment
 */

public class RecommendFragment extends BaseFragment
            implements RecommendContract.View,RecommendAdapter.OnItemClickListener {

    private RecommendContract.Presenter mPresenter;
    private RecommendAdapter mAdapter;
    private List<MovieInfoData> mDataSet;
    private String mFilmmid;
    private GridLayoutManager mLayoutManager;
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.id_tv_empty)
    TextView mTvEmpty;

    /**
     * The id travels in the arguments Bundle under the key filmmid, which initVariables reads
     * back; creating the fragment without this method leaves getArguments() null there.
     */
    public static RecommendFragment newInstance(String filmmid){
        RecommendFragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("filmmid",filmmid);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * 更新推荐列表
     *
     * @param filmmid
     */
    public void updateRecommend(String filmmid){
        // Needs the presenter still attached, since onDetach sets mPresenter to null.
        mFilmmid =  filmmid;
        mPresenter.getRecommends(mFilmmid);
    }

    @Override
    protected void initVariables() {
        mPresenter = new RecommendPresenter();
        mPresenter.attachView(this);
        mDataSet = new ArrayList<>();
        mFilmmid = getArguments().getString("filmmid");
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_films_recommend,container,false);
        ButterKnife.bind(this,view);
        // 3 is the column count of the grid.
        mLayoutManager = new GridLayoutManager(getContext(),3);
        mRecycler.setLayoutManager(mLayoutManager);
        mAdapter = new RecommendAdapter(getContext(),mDataSet);
        mAdapter.setOnItemClickListener(this);
        mRecycler.setAdapter(mAdapter);
        return view;
    }

    @Override
    protected void loadData() {
        mPresenter.getRecommends(mFilmmid);
    }


    @Override
    public void onError() {
        // Falls back to home-page films so the panel is not left empty when the film has no
        // recommendations or the request fails.
        mPresenter.getBannerData();
    }

    @Override
    public void showRelatedFilms(ResourceData data) {
        mTvEmpty.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
        // Cleared and refilled in place rather than replaced, because the adapter holds a
        // reference to this same list.
        mDataSet.clear();
        mDataSet.addAll(data.getMovieinfo());
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onGetBannerData(List<MovieInfoData> list) {
        mTvEmpty.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
        mDataSet.clear();
        mDataSet.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetBannerDataError() {
        mRecycler.setVisibility(View.GONE);
        mTvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = null;
        super.onDetach();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(RecommendAdapter.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the holder is no longer tied to an item, for example during removal or
        // before a pending layout, so the tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        MovieInfoData bean = mDataSet.get(position);
        getActivity().finish();
        // Only mid, mtype and name are copied into a new Film for GlobalClickManager.
        Film film = new Film();
        film.setMid(bean.getMid());
        film.setMtype(bean.getMtype());
        film.setFilmName(bean.getCnname());
        GlobalClickManager.onFilmClick(holder.itemView.getContext(),film);
    }


}
