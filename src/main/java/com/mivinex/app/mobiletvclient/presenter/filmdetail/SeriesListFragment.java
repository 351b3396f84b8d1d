/*
 * Fragment that lists a series' episodes and acts on a tap according to the type given to
 * newInstance: play the episode, add it to the play queue, or download it. It is also the view for
 * its own FilmDetailPresenter, which only the download path uses. In that path a tap fetches the
 * film detail, showFilmDetail sends the first content's download URL for authorisation, and
 * showAuthResponse starts the download and switches the activity's panels. The hosting activity
 * must be FilmDetailActivity, since the tap handler and callbacks cast to it.
 */
package com.mivinex.app.mobiletvclient.presenter.filmdetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.Content;
import com.mivinex.app.mobiletvclient.model.bean.ContentSet;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmSet;
import com.mivinex.app.mobiletvclient.model.bean.SeriesFilm;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.FilmDao;
import com.mivinex.app.mobiletvclient.presenter.CycleEventManager;
import com.mivinex.app.mobiletvclient.util.DownLoadUtil;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SeriesListFragment extends BaseFragment implements FilmDetailContract.View {
    /**
     * SeriesListAdapter checks its flag against these same constants, so both classes agree on the
     * mode.
     */
    public static final String TYPE_ADD_PLAY_QUEUE = "0"; // 添加播放列表标志
    public static final String TYPE_PLAY_LIST = "1"; // 展示播放标志
    public static final String TYPE_DOWNLOAD = "2";// 展示下载列表标志
    private static final String KEY_FILMS = "films";
    private static final String KEY_TYPE = "KEY_TYPE";
    @BindView(R.id.id_list)
    ListView mListView;

    private SeriesListAdapter mAdapter;
    private List<Film> mFilms;
    private String mFlag;
    private FilmDetailContract.Presenter mFilmDetailPresenter;
    /**
     * Episode chosen by the last download tap; showAuthResponse reads its name and mid once the
     * auth reply arrives.
     */
    private Film film;
    private FilmDao filmDao;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Films and type travel in the arguments bundle so they are kept when the fragment is
     * re-created; initVariables reads them back.
     */
    public static SeriesListFragment newInstance(ArrayList<Film> films, String type) {
        SeriesListFragment seriesListFragment = new SeriesListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_FILMS, films);
        args.putString(KEY_TYPE, type);
        seriesListFragment.setArguments(args);
        return seriesListFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any presenter requests still running, including a pending download chain, once
        // the view is gone.
        mFilmDetailPresenter.detachView();
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getArguments();
        // A presenter per fragment, attached before any request is made; a download tap later
        // replaces it.
        mFilmDetailPresenter = new FilmDetailPresenter();
        mFilmDetailPresenter.attachView(this);
        // This same list object is handed to the adapter, so the adapter's update also changes
        // mFilms.
        mFilms = bundle.getParcelableArrayList(KEY_FILMS);
        mFlag = bundle.getString(KEY_TYPE);

        DaoSession daoSession = DBHelper.getDaoSession();
        if (daoSession != null) {
            filmDao = daoSession.getFilmDao();
        }
    }

    public void updateSelect() {
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_series_list, container, false);
        ButterKnife.bind(this, view);

        mAdapter = new SeriesListAdapter(getActivity(), mFilms, mFlag);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // One-based episode number for the log and the collected event; position 0 gives
                // 1.
                int i = position +1;
                Log.w("syt", "onItemClick: 播放第"+i+"集");
                if (TYPE_PLAY_LIST.equals(mFlag)) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                    //更新列表状态显示
                    mAdapter.notifyDataSetChanged();
                } else if (TYPE_ADD_PLAY_QUEUE.equals(mFlag)) {
                    //添加到播放列表
                    if (filmDao != null) {
                        // Builds a new Film carrying each listed field and passes that copy, not
                        // the list item, to the activity's addPlayQueue with 1 as the second
                        // argument.
                        Film dFilm = mFilms.get(position);
                        Film film = new Film();
                        film.setMid(dFilm.getMid());
                        film.setActor(dFilm.getActor());
                        film.setArea(dFilm.getArea());
                        film.setContentCount(dFilm.getContentCount());
                        film.setDescription(dFilm.getDescription());
                        film.setFilmID(dFilm.getFilmID());
                        film.setFilmName(dFilm.getFilmName());
                        film.setFilmType(dFilm.getFilmType());
                        film.setYear(dFilm.getYear());
                        film.setSubject(dFilm.getSubject());
                        film.setSourceUrl(dFilm.getSourceUrl());
                        film.setStype(dFilm.getStype());
                        film.setMtype(dFilm.getMtype());
                        film.setSkipTime(dFilm.getSkipTime());
                        film.setSourceUrlHome(dFilm.getSourceUrlHome());
                        film.setMark(dFilm.getMark());
                        film.setOrder(dFilm.getOrder());
                        film.setImgUrl(dFilm.getImgUrl());
                        film.setImgUrlB(dFilm.getImgUrlB());
                        film.setImgUrlO(dFilm.getImgUrlO());
                        film.setImgUrlOriginal(dFilm.getImgUrlOriginal());
                        film.setWatchFocus(dFilm.getWatchFocus());
                        film.setSourceID(dFilm.getSourceID());
                        film.setGrade(dFilm.getGrade());
                        film.setNumber(dFilm.getNumber());
                        film.setLongTime(dFilm.getLongTime());
                        film.setIsInPlayQueue(dFilm.getIsInPlayQueue());
                        film.setHd(dFilm.getHd());
                        film.setRelatedTag(dFilm.getRelatedTag());
                        film.setMid(film.getMid());
                        ((FilmDetailActivity) getActivity()).addPlayQueue(film, 1);

                        // 刷新界面
                        mAdapter.notifyDataSetChanged();

                        // Records the tap as an event with the film's mid and the one-based
                        // episode number as text.
                        CycleEventManager.collect("button", "add_programme", "yp",
                                "添加节目单",dFilm.getMid(), ""+i);


                    }
                } else if (TYPE_DOWNLOAD.equals(mFlag)) {
                    //下载
                    // A new selection replaces any unfinished download chain for an earlier one.
                    mFilmDetailPresenter.detachView();
                    mFilmDetailPresenter = new FilmDetailPresenter();
                    mFilmDetailPresenter.attachView(SeriesListFragment.this);
                    // The position indexes the activity's mSeriesFilms, not mFilms, so both lists
                    // must be in the same order.
                    film = ((FilmDetailActivity) getActivity()).mSeriesFilms.get(position);
                    // The reply comes back through showFilmDetail on this fragment, which the
                    // presenter calls only for a non-null set.
                    mFilmDetailPresenter.getFilmDetail(film.getMid());

                }

            }
        });
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;

    }

    @Override
    protected void loadData() {

    }

    /**
     * Of the view contract, only showFilmDetail and showAuthResponse act here; this and the other
     * empty callbacks ignore what they receive.
     */
    @Override
    public void onAddPlayQueue(boolean isSuccess) {

    }

    @Override
    public void isAlreadyAddPlayQueue(boolean isAlreadyAdd) {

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

    @Override
    public void onAuthState(boolean isAuth) {

    }

    @Override
    public void showFilmDetail(FilmSet filmSet) {
        // Does nothing when the set has no content list or an empty one; otherwise only the first
        // content's download URL is sent for authorisation, along with the film's mid.
        List<Content> contents = null;
        ContentSet set = filmSet.getContentSet();
        Film f = filmSet.getFilm();
        if (set != null) {
            contents = set.getContent();
            if (contents != null && contents.size() > 0) {
                Content content = contents.get(0);
                String downUrl = content.getDownUrl();
                mFilmDetailPresenter.getAuthResponse(f.getMid(), downUrl);
            }
        }
    }

    @Override
    public void showAuthResponse(AuthResponse authResponse) {
        // A null auth response does nothing. Otherwise the play URL is downloaded under the
        // episode chosen at tap time, the activity shows mViewHide and hides its container, and
        // the list redraws so rows re-check their download state.
        if (authResponse != null) {
            DownLoadUtil.download(authResponse.getPlay_url(),film.getFilmName(),film.getMid());
            ((FilmDetailActivity) getActivity()).mViewHide.setVisibility(View.VISIBLE);
            ((FilmDetailActivity) getActivity()).mViewContainer.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onGetSeriesFilmDetail(SeriesFilm seriesFilm) {

    }

    @Override
    public void onPlayTimeResult(String playTime) {

    }

    /**
     * Called with the tapped row's position, and only in play-list mode.
     */
    interface OnItemClickListener {
        void onItemClick(int position);
    }
}
