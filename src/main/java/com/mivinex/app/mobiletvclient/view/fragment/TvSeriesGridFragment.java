/*
 * Shows a five-column grid of episode cells for one series film and acts on a tapped cell
 * according to the type string given to newInstance. In add-to-queue mode it builds a per-episode
 * copy of the film and hands it to the host FilmDetailActivity. In download mode it asks
 * FilmDetailPresenter for an auth response, and the download starts when showAuthResponse is
 * called back. The host must be a FilmDetailActivity, because its contentSet, mFilm,
 * downloadedSids and container views are read and changed directly. initVariables unpacks the
 * arguments that initViews then reads, and a 30-second timer keeps the grid redrawn while the
 * fragment is visible.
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
import com.mivinex.app.mobiletvclient.view.adapter.TvSeriesGridAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * 电视剧剧集列表
 */
public class TvSeriesGridFragment extends BaseFragment implements FilmDetailContract.View{
    /**
     * Only the add-to-queue and download values change click behaviour here; with the play-list
     * value a click in this grid only records its position.
     */
    public static final String TYPE_ADD_PLAY_QUEUE = "0";//添加至播放单，播放单是一个点播列表

    public static final String TYPE_PLAY_LIST = "1";//电视剧列表选择播放

    public static final String TYPE_DOWNLOAD = "2";//电视剧剧集下载

    /**
     * Bundle keys written by newInstance and read back in initVariables, so both sides must use
     * these same constants.
     */
    private static final String KEY_SERIES_COUNT = "KEY_SERIES_COUNT";

    private static final String KEY_TYPE = "KEY_TYPE";

    private static final String KEY_FILM = "KEY_FILM";

    @BindView(R.id.id_recycler_tv_series_grid)
    RecyclerView mRecycler;

    /**
     * Created in initViews and null until then, which is why updateSelectSeries checks it.
     */
    private TvSeriesGridAdapter mAdapter;

    //电视剧剧集数量
    private int mSeriesCount;

    /**
     * Film from the arguments; its mid is the base of each queued episode's id, while the download
     * path reads the activity's mFilm instead.
     */
    private Film mFilm;

    /**
     * 电视剧剧集的操作类型：下载、添加至播放单或直接播放
     */
    private String mFlag;

    /**
     * Attached to this view in initVariables and detached in onDestroyView; getAuthResponse
     * results come back through showAuthResponse.
     */
    private FilmDetailContract.Presenter mFilmDetailPresenter;

    /**
     * Stays null when DBHelper has no session, and the add-to-queue branch then does nothing on
     * click.
     */
    private FilmDao filmDao;

    /**
     * Puts the film, episode count and type into the arguments so they come back when the system
     * re-creates the fragment.
     */
    public static TvSeriesGridFragment newInstance(Film film, int seriesCount, String type) {
        TvSeriesGridFragment fragment = new TvSeriesGridFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SERIES_COUNT, seriesCount);
        bundle.putString(KEY_TYPE, type);
        bundle.putParcelable(KEY_FILM, film);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVariables() {
        mFilmDetailPresenter = new FilmDetailPresenter();
        mFilmDetailPresenter.attachView(this);
        Bundle bundle = getArguments();
        // A missing count becomes 0, which means no cells in the adapter and no passes through the
        // downloaded-episode loop in initViews.
        mSeriesCount = bundle.getInt(KEY_SERIES_COUNT, 0);
        mFlag = bundle.getString(KEY_TYPE);
        mFilm = bundle.getParcelable(KEY_FILM);
        DaoSession sess = DBHelper.getDaoSession();
        if (sess != null) {
            filmDao = sess.getFilmDao();
        }
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_series_grid, container, false);
        ButterKnife.bind(this, view);
        // Cell positions are 0-based, while every episode number built in this file is position +
        // 1.
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mAdapter = new TvSeriesGridAdapter(getActivity(), mSeriesCount,
                mFlag, mFilm.getMid());
        mAdapter.setOnItemClickListener(new TvSeriesGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TvSeriesGridAdapter.ViewHolder holder, int position) {
                // Stored before branching because showAuthResponse arrives later and reads it to
                // pick the episode; every click overwrites it, so the latest click wins.
                mPosition = position;
                // Clicks do nothing unless the host is FilmDetailActivity, since every branch
                // calls into that activity.
                if (getActivity() instanceof FilmDetailActivity) {
                    if (TYPE_ADD_PLAY_QUEUE.equals(mFlag)) {
                        //添加至播放单
                        if (filmDao != null) {
                            Film film = mFilm;
                            // A fresh Film is built so mFilm keeps its own mid and name; fields
                            // are copied one by one, so a new Film field has to be added here to
                            // reach the queue.
                            Film filmTemp = new Film();
                            filmTemp.setMid(film.getMid());
                            filmTemp.setActor(film.getActor());
                            filmTemp.setArea(film.getArea());
                            filmTemp.setContentCount(film.getContentCount());
                            filmTemp.setDescription(film.getDescription());
                            filmTemp.setFilmID(film.getFilmID());
                            // For position 0 the name becomes the film name, a space and 第1集.
                            filmTemp.setFilmName(film.getFilmName() + " " + "第" + (position+1) + "集");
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
                            // The suffix keeps episodes of the same film apart: mid abc at
                            // position 2 gives abc_3.
                            String id = filmTemp.getMid();
                            id += "_" + (position+1);
                            filmTemp.setMid(id);
                            ((FilmDetailActivity) getActivity()).addPlayQueue(filmTemp, 2);
                            mAdapter.notifyDataSetChanged();

                            //周期回传
                            String eventCode = "button";
                            String eventName = "add_programme";
                            String eventArea = "yp";
                            String eventDesc = "添加节目单";
                            // The event reports the base mid and the 1-based episode number
                            // separately, not the suffixed id.
                            String programID = film.getMid();
                            String episodeID = "" + (position+1);
                            //回传动作
                            CycleEventManager.collect(eventCode, eventName, eventArea, eventDesc, programID, episodeID);

                        }
                    }else if (TYPE_DOWNLOAD.equals(mFlag)) {
                        //下载剧集
                        Content content = ((FilmDetailActivity) getActivity()).contentSet.getContent().get(position);
                        // The content index equals the grid position, so contentSet's list must
                        // hold the episodes in order from index 0; a shorter list throws
                        // IndexOutOfBoundsException.
                        String position_url = content.getDownUrl();
                        // This only requests authorisation; the download itself starts in
                        // showAuthResponse, using mPosition.
                        mFilmDetailPresenter.getAuthResponse(((FilmDetailActivity) getActivity()).getMid(), position_url);
                    }
                }

            }
        });
        mRecycler.setAdapter(mAdapter);
        // Marks episodes already on disk by rebuilding the exact name that showAuthResponse passes
        // to DownLoadUtil.download; if the two formats drift apart, finished downloads are no
        // longer recognised.
        if (TYPE_DOWNLOAD.equals(mFlag)) {
            //系列剧
            //如果已经下载过了, 则设置界面状态
            for (int i = 0; i < mSeriesCount; i++) {
                String name = ((FilmDetailActivity)getActivity()).mFilm.getFilmName()+" 第"+(i + 1)+"集";
                if (DownLoadUtil.isNameExits(name)) {
                    ((FilmDetailActivity)getActivity()).downloadedSids.add(i);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        return view;
    }

    //刷新剧集列表中的UI
    public void updateSelectSeries() {
        // Does nothing when called before initViews has created the adapter.
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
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

    /**
     * Holds the refresh timer. Any live timer is cancelled before a new one starts, when the
     * fragment is hidden and when the view is destroyed.
     */
    private Subscription subscription;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser){//界面可见的时候每30秒刷新一次列表
        if(subscription!=null&&!subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        // interval(0, 30, SECONDS) fires at once and then every 30 seconds until it is
        // unsubscribed.
        subscription = Observable.interval(0,30,TimeUnit.SECONDS)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        }else{
            // Hiding the fragment stops the periodic refresh.
            if(subscription!=null&&!subscription.isUnsubscribed()){
                subscription.unsubscribe();
            }
            super.setUserVisibleHint(isVisibleToUser);
        }
    }

    private int mPosition;
    @Override
    public void showAuthResponse(AuthResponse data) {
        // A null response leaves the download state and the views untouched.
        if(data!=null) {
            String play_url = data.getPlay_url();
            //下载剧集
            ((FilmDetailActivity)getActivity()).downloadedSids.add(mPosition);
            // Name and id both use position + 1, in the same formats as the queue entries and the
            // downloaded-episode check in initViews.
            DownLoadUtil.download(play_url,
                    ((FilmDetailActivity) getActivity()).mFilm.getFilmName()+" "+"第"+(mPosition + 1)+"集",
                    ((FilmDetailActivity) getActivity()).mFilm.getMid()+"_"+(mPosition + 1));
            ((FilmDetailActivity) getActivity()).mViewHide.setVisibility(View.VISIBLE);
            ((FilmDetailActivity) getActivity()).mViewContainer.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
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
        // Ends the attach made in initVariables, then stops the refresh timer so it stops touching
        // the adapter.
        mFilmDetailPresenter.detachView();
        if(subscription!=null&&!subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }
}
