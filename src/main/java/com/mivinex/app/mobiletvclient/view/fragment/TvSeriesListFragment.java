/*
 * Shows a range of episode numbers, first to last inclusive, as a five-column grid inside a parent
 * TvSeriesFragment, and acts on a tapped cell according to the parent's type. Play-list mode
 * switches the host FilmDetailActivity to that episode, and add-to-queue mode hands the host a
 * per-episode copy of the parent's film. Download mode asks FilmDetailPresenter for an auth
 * response, which showAuthResponse turns into a download. The parent and the host are cast without
 * checks, so they must be a TvSeriesFragment and a FilmDetailActivity. Episode numbers here are
 * 1-based, and a cell's number is mFirst + position.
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
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.Content;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmSet;
import com.mivinex.app.mobiletvclient.model.bean.SeriesFilm;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.FilmDao;
import com.mivinex.app.mobiletvclient.presenter.CycleEventManager;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailContract;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailPresenter;
import com.mivinex.app.mobiletvclient.util.DownLoadUtil;
import com.mivinex.app.mobiletvclient.view.adapter.SeriesGridAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 电视剧列表
 */
public class TvSeriesListFragment extends BaseFragment implements FilmDetailContract.View{

    /**
     * Position of the last cell tapped in play-list mode.
     */
    private int listpos= 0;

    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    private SeriesGridAdapter mAdapter;

    /**
     * One episode number per cell, as text; first 11 and last 20 give the ten entries 11 through
     * 20.
     */
    private List<String> mDataSet;

    /**
     * First episode number on this page. Adding it to a 0-based cell position gives the episode
     * number, and subtracting one from that gives the contentSet index.
     */
    private int mFirst;

    private int mLast;

    private FilmDetailContract.Presenter mFilmDetailPresenter;

    private FilmDao filmDao;

    /**
     * first and last are inclusive episode numbers; when last is below first, the list and the
     * grid are empty.
     */
    public static TvSeriesListFragment newInstance(int first, int last) {
        TvSeriesListFragment fragment = new TvSeriesListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("first", first);
        bundle.putInt("last", last);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVariables() {
        mFilmDetailPresenter = new FilmDetailPresenter();
        mFilmDetailPresenter.attachView(this);
        mDataSet = new ArrayList<>();
        Bundle bundle = getArguments();
        // Missing arguments default to 0 and 0, which produces a single cell labelled 0.
        mFirst = bundle.getInt("first", 0);
        mLast = bundle.getInt("last", 0);
        for (int i = mFirst; i <= mLast; i++) {
            mDataSet.add(String.valueOf(i));
        }

        // filmDao stays null without a session, and the add-to-queue branch then does nothing.
        DaoSession sess = DBHelper.getDaoSession();
        if (sess != null) {
            filmDao = sess.getFilmDao();
        }
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_tv_series_list, container, false);
        ButterKnife.bind(this, contentView);
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Type and mid are read from the parent when the adapter is built, so the parent must
        // already be a TvSeriesFragment holding its film when views are created.
        mAdapter = new SeriesGridAdapter(getActivity(), mDataSet, mFirst,
                ((TvSeriesFragment) getParentFragment()).getType(),
                ((TvSeriesFragment)getParentFragment()).getFilm().getMid());
        mAdapter.setOnItemClickListener(new SeriesGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SeriesGridAdapter.ViewHolder holder, int position) {
                if (getActivity() instanceof FilmDetailActivity) {
                    // The type is read from the parent again on each click, not cached.
                    if (TvSeriesGridFragment.TYPE_PLAY_LIST.equals(((TvSeriesFragment) getParentFragment()).getType())) {
                        //切换剧集
                        listpos = position;
                        ((FilmDetailActivity) getActivity()).chooseSeries(mFirst + position);


                        //周期回传
                    String eventCode = "button";
                    // programID comes from the activity's mMid, whereas the queue branch builds
                    // its id from the parent's film mid.
                    String eventName = "select_episode";
                    String eventArea = "yp";
                    String eventDesc = "选择剧集";
                    String programID = ((FilmDetailActivity) getActivity()).mMid;
                    String episodeID = "" + (mFirst + position);
                    //回传动作
                    CycleEventManager.collect(eventCode, eventName, eventArea, eventDesc, programID, episodeID);


                        ((TvSeriesFragment) getParentFragment()).updateSelectSeries();
                    }else if (TvSeriesGridFragment.TYPE_ADD_PLAY_QUEUE.equals(((TvSeriesFragment) getParentFragment()).getType())) {
                        //添加至播放单
                        if (filmDao != null) {
                            // Copies the parent's film field by field into a new Film so the
                            // original keeps its mid and name; a new Film field must be added here
                            // to reach the queue.
                            Film film = ((TvSeriesFragment) getParentFragment()).getFilm();
                            Film filmTemp = new Film();

                            filmTemp.setMid(film.getMid());
                            filmTemp.setActor(film.getActor());
                            filmTemp.setArea(film.getArea());
                            filmTemp.setContentCount(film.getContentCount());
                            filmTemp.setDescription(film.getDescription());
                            filmTemp.setFilmID(film.getFilmID());
                            // No +1 is needed here, unlike TvSeriesGridFragment, because mFirst is
                            // already 1-based: mFirst 11 at position 2 gives 第13集.
                            filmTemp.setFilmName(film.getFilmName() + " "+"第"+(mFirst + position)+"集");
                            filmTemp.setFilmType(film.getFilmType());
                            filmTemp.setYear(film.getYear());
                            filmTemp.setSubject(film.getSubject());
                            filmTemp.setSourceUrl(film.getSourceUrl());
                            filmTemp.setStype(film.getStype());
                            filmTemp.setMtype(film.getMtype());
                            filmTemp.setSkipTime(film.getSkipTime());
                            filmTemp.setSourceUrlHome(film.getSourceUrlHome());
                            filmTemp.setMark(film.getMark());
                            filmTemp.setOrder(film.getOrder());
                            filmTemp.setImgUrl(film.getImgUrl());
                            filmTemp.setImgUrlB(film.getImgUrlB());
                            filmTemp.setImgUrlO(film.getImgUrlO());
                            filmTemp.setImgUrlOriginal(film.getImgUrlOriginal());
                            filmTemp.setWatchFocus(film.getWatchFocus());
                            filmTemp.setSourceID(film.getSourceID());
                            filmTemp.setGrade(film.getGrade());
                            filmTemp.setNumber(film.getNumber());
                            filmTemp.setLongTime(film.getLongTime());
                            filmTemp.setIsInPlayQueue(film.getIsInPlayQueue());
                            filmTemp.setHd(film.getHd());
                            filmTemp.setRelatedTag(film.getRelatedTag());

                            String id = filmTemp.getMid();
                            // With mid abc, mFirst 11 and position 2, the queued id is abc_13.
                            id += "_" + (mFirst + position);
                            filmTemp.setMid(id);
                            ((FilmDetailActivity) getActivity()).addPlayQueue(filmTemp, 2);//添加至节目单
                        mAdapter.notifyDataSetChanged();
                        }
                    } else if (TvSeriesGridFragment.TYPE_DOWNLOAD.equals(((TvSeriesFragment) getParentFragment()).getType())) {
                        //下载剧集
                        // Remembers the clicked cell for showAuthResponse. A new selection
                        // replaces any unanswered request for an earlier one.
                        mFilmDetailPresenter.detachView();
                        mFilmDetailPresenter = new FilmDetailPresenter();
                        mFilmDetailPresenter.attachView(TvSeriesListFragment.this);
                        postion = position;
                        // The index is the episode number minus one: mFirst 11 at position 2 gives
                        // index 12. contentSet must therefore reach at least index mLast - 1.
                        Content content = ((FilmDetailActivity) getActivity()).contentSet.getContent().get(position + mFirst - 1);
                        String position_url = content.getDownUrl();
                        // This only requests authorisation; showAuthResponse starts the download,
                        // using postion.
                        mFilmDetailPresenter.getAuthResponse(((FilmDetailActivity)getActivity()).getMid(), position_url);
                    }
                }
            }
        });
        mRecycler.setAdapter(mAdapter);
        return contentView;
    }

    //刷新剧集列表中的UI
    public void updateSelectSeries() {
        if (mAdapter != null){
            // Forces a re-measure and a redraw in addition to rebinding every cell, so the grid
            // reflects a change made by the parent or the activity.
            mRecycler.requestLayout();
            mRecycler.invalidate();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super runs first. The null checks cover calls made before initViews has bound the views,
        // which the framework can do when a pager sets hints early.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mRecycler != null){
                mRecycler.requestLayout();
                mRecycler.invalidate();
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 0-based cell position kept for showAuthResponse; the episode it stands for is postion +
     * mFirst.
     */
    private int postion;

    @Override
    public void showAuthResponse(AuthResponse data) {
        // A null response starts nothing. Unlike TvSeriesGridFragment, this path neither records
        // the episode in downloadedSids nor redraws the grid.
        if (data!=null) {
            String play_url = data.getPlay_url();
            //下载剧集
            DownLoadUtil.download(play_url,
                    ((FilmDetailActivity) getActivity()).mFilm.getFilmName() + " " + "第" + (postion + mFirst) + "集",
                    ((FilmDetailActivity) getActivity()).mFilm.getMid() + "_" + (postion + mFirst));
            ((FilmDetailActivity) getActivity()).mViewHide.setVisibility(View.VISIBLE);
            ((FilmDetailActivity) getActivity()).mViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onPlayTimeResult(String playTime) {

    }

    @Override
    public void showFilmDetail(FilmSet data) {

    }

    @Override
    public void onAddPlayQueue(boolean success) {

    }

    @Override
    public void isAlreadyAddPlayQueue(boolean isAdd) {

    }


    @Override
    public void onAuthState(boolean isAuthorized) {

    }

    @Override
    public void onGetSeriesFilmDetail(SeriesFilm data) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches whichever presenter is current; after a download click this is the replacement
        // created there, not the one from initVariables.
        mFilmDetailPresenter.detachView();
    }
}
