/*
 * Shows one video's detail screen with an embedded player, and drives it through a chain of
 * presenter callbacks. A launch intent carries the program id and types: initVariables splits the
 * id and may choose program-list mode, and loadData asks the detail presenter for data.
 * showFilmDetail then settles whether the item is a movie, a TV series or a program list, builds
 * the tabs on the first load and starts an authorization check. An authorized response gives a
 * play url and ad settings, which the conversion presenter turns into the url that onConverPlayUrl
 * hands to the player. Many handlers share mMid, mSid, seriesType, mFilm and mAuthState, so
 * changing them affects playback, collection, download, sharing and watch records.
 */
package com.mivinex.app.mobiletvclient.presenter.filmdetail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.tv.module_voteplatform.share.ShareUtil;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.bean.AdPos;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.model.bean.Content;
import com.mivinex.app.mobiletvclient.model.bean.ContentSet;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmSet;
import com.mivinex.app.mobiletvclient.model.bean.MediaInfo;
import com.mivinex.app.mobiletvclient.model.bean.ParentFilm;
import com.mivinex.app.mobiletvclient.model.bean.SeriesFilm;
import com.mivinex.app.mobiletvclient.model.bean.ShareBean;
import com.mivinex.app.mobiletvclient.presenter.CycleEventManager;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.collection.VodCollectionContact;
import com.mivinex.app.mobiletvclient.presenter.collection.VodCollectionPresenter;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;
import com.mivinex.app.mobiletvclient.presenter.device.MediaToStbInfo;
import com.mivinex.app.mobiletvclient.presenter.playrecord.VodPlayRecordContact;
import com.mivinex.app.mobiletvclient.presenter.playrecord.VodPlayRecordPresenter;
import com.mivinex.app.mobiletvclient.presenter.playvoole.PlayMironoContract;
import com.mivinex.app.mobiletvclient.presenter.playvoole.PlayMironoPresenter;
import com.mivinex.app.mobiletvclient.presenter.recommend.RecommendFragment;
import com.mivinex.app.mobiletvclient.util.DownLoadUtil;
import com.mivinex.app.mobiletvclient.util.NetWorkUtils;
import com.mivinex.app.mobiletvclient.util.Utils;
import com.mivinex.app.mobiletvclient.util.adutil.InterstitialADUtils;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.OrderActivity2;
import com.mivinex.app.mobiletvclient.view.adapter.SidListAdapter;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.fragment.TvSeriesFragment;
import com.mivinex.app.mobiletvclient.view.fragment.TvSeriesGridFragment;
import com.mivinex.app.mobiletvclient.view.widget.CustomDialog;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.wlf.filedownloader.FileDownloader;

import tcking.github.com.giraffeplayer.FilmPlayer;
import tcking.github.com.giraffeplayer.GiraffePlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import mirono.MironoProxyManager;

/**
 * Implements the view interfaces of the detail, collection, play-record and url-conversion
 * presenters, and listens to the player, the landscape episode list and the program episode
 * fragment.
 */
public class FilmDetailActivity extends BaseActivity
        implements FilmDetailContract.View, SeriesListFragment.OnItemClickListener
        , VodCollectionContact.View, VodPlayRecordContact.View
        , PlayMironoContract.View
        , GiraffePlayer.OnControlPanelVisibilityChangeListener
        , AdapterView.OnItemClickListener, AbsListView.OnScrollListener, FilmPlayer.OnItemClickListener
        , FilmPlayer.OnControlPanelVisibilityChangeListener, FilmPlayer.OnPreparedListener
        , FilmPlayer.OnScreenLockClickListener {

    public static final int SERIES_MOVIE = 0; // 电影
    public static final int SERIES_PROGRAM = 1; // 节目单
    public static final int SERIES_TV = 2; // 电视剧
    private static final String TAG = FilmDetailActivity.class.getSimpleName();

    @BindView(R.id.id_pager)
    ViewPager mPager;

    @BindView(R.id.id_tab)
    TabLayout mTab;

    @BindView(R.id.id_iv_collect)
    ImageButton btnCollect;
    @BindView(R.id.id_iv_add_icon)
    ImageView mIvAddIcon;
    @BindView(R.id.id_iv_download)
    ImageView mIvDownload;
    @BindView(R.id.id_tv_queue)
    TextView mTvQueue;
    @BindView(R.id.app_video_lock)
    ImageView ivLock;

    @BindView(R.id.id_list_play_queue)
    ListView mQueueListView;

    /**
     * Created in initViews rather than bound from the layout; several handlers call it without a
     * null check, so they depend on initViews having run.
     */
    FilmPlayer mPlayer;

    /**
     * Dialog builder created in initViews; showDialog reuses it for every single-button dialog.
     */
    private CustomDialog.Builder builder;
    InterstitialADUtils interstitialADUtils;

    /**
     * Extra keys shared by actionStart, onNewInstance and onNewIntent; the push and auth extras
     * use the literal keys "JPUSH" and "AUTH_STATE" instead.
     */
    private static final String KEY_MID = "mid";
    private static final String KEY_MTYPE = "mtype";
    private static final String KEY_STYPE = "stype";
    private static final String KEY_PLAY_POSITION = "play_position";
    private static final String KEY_XML_URL = "KEY_XML_URL";
    private static final String KEY_INSIDE_MID = "KEY_INSIDE_MID";
    private static final String KEY_SID = "sid";

    public String mMid; // 当前节目的mid
    /**
     * Raw type strings from the intent. initVariables compares mtype with "7"/"9" and stype with
     * "-999"/"1" to choose program-list mode, and showFilmDetail treats mtype "1" as a TV series.
     */
    private String mtype;
    private String stype;
    public String mJPush;// 判断是否从推送中进入
    /**
     * Holds one of SERIES_MOVIE, SERIES_PROGRAM or SERIES_TV. It starts at 0 (movie) by field
     * default, is set to program mode in initVariables or for a push launch, and is otherwise
     * decided in showFilmDetail on the first load only. Most click, completion and rotation
     * handlers switch on it.
     */
    private int seriesType; // 节目类型

    /**
     * For TV series it is 1-based and indexes the content list as mSid - 1; showFilmDetail sets it
     * to -1 for movies and program entries.
     */
    public int mSid; // 当前播放的剧集索引值, 默认值1（电影）
    public Film mFilm;
    public String mInsideMid; // 播放中综艺具体某集mid
    /**
     * Tab titles, filled in the same order as mFragments so that index i of each belongs to the
     * same tab.
     */
    private List<String> mTitles;

    private List<Fragment> mFragments;
    private TabLayoutPagerAdapter mAdapter;

    /**
     * Mirrors the last queue-status callback and selects the add-icon drawable; addQueue skips
     * adding a movie while it is true.
     */
    private boolean isAlreadyAddPlayQueue;
    private FilmDetailContract.Presenter mFilmDetailPresenter;
    /**
     * In program mode it is first the whole mid and then, if the mid has a "_", only the part
     * after it; loadData requests the series with it.
     */
    private String mParentMid; // 节目单系列剧E族ID
    public ArrayList<Film> mSeriesFilms; // 节目单系列剧集列表
    private SidListAdapter mSidListAdapter;
    /**
     * Cleared at the start of every detail result and refilled from the content list before the
     * play request.
     */
    private String mDownUrl; // 电视剧当前集播放地址

    private RecommendFragment mRecommendFragment;
    private SeriesListFragment mSeriesListFragment;
    private FilmDetailFragment mFilmDetailFragment;
    private TvSeriesFragment mTvSeriesFragment;
    private PlayMironoPresenter mPlayMironoPresenter;

    /**
     * Picker fragment placed in id_container_add by the download and add-to-queue clicks; each
     * click replaces it.
     */
    private Fragment mFragment0;
    /**
     * Overlay for those pickers: the clicks show it, and tapping it or rotating to either
     * orientation hides it.
     */
    @BindView(R.id.id_layout_hide)
    public View mViewHide;
    /**
     * Tab area below the player; hidden while a download picker is open and in landscape.
     */
    @BindView(R.id.id_container)
    public View mViewContainer;
    @BindView(com.mivinex.app.commonlib.R.id.tv_title)
    TextView mHideTvTitle;

    private VodPlayRecordPresenter playRecordPresenter;
    /**
     * Episode list of the current film; chooseSeries, playNextTV and the pickers read its size, so
     * they need a detail result first.
     */
    public ContentSet contentSet;
    private VodCollectionPresenter presenter;
    /**
     * Set only in OnResult; decides whether a tap on the collect button deletes or adds.
     */
    private boolean isCollected = false;
    private CustomDialog mDialog;

    /**
     * Holds first the raw url from the auth response, then the converted url; download needs it to
     * be non-empty.
     */
    private String playUrl = "";
    /**
     * Gates download, collect, share, add-to-queue and episode switching. It starts from the
     * AUTH_STATE extra, becomes true after a positive onAuthState, and can be reloaded from the
     * application in onActivityResult.
     */
    private boolean mAuthState;
    private boolean isNewIntent = false;

    public ArrayList<Integer> downloadedSids = new ArrayList<>();
    /**
     * Resume position in seconds, multiplied by 1000 for millisecond seeks; onPrepared uses it
     * once and then clears it.
     */
    private long mPlayPosition = 0;
    /**
     * Holds a start timestamp in milliseconds until onStop turns it into the elapsed time.
     */
    private long mDuration;


    /**
     * Clears the per-program ids and resume position. mSid becomes -1 here, but both intent
     * readers then set it again with a default of 1.
     */
    private void reset() {
        mSid = -1;
        mParentMid = "";
        mMid = "";
        mPlayPosition = 0;
    }

    /**
     * reset() runs before the extras are read so nothing from the previous program survives. Only
     * these extras are re-read: mJPush and mAuthState keep their first-launch values, and
     * reset() does not clear seriesType. isNewIntent makes initVariables skip onNewInstance and
     * makes the detail callbacks update the existing tabs instead of building them again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        reset();
        super.onNewIntent(intent);
        isNewIntent = true;
        mMid = intent.getStringExtra(KEY_MID);
        mtype = intent.getStringExtra(KEY_MTYPE);
        stype = intent.getStringExtra(KEY_STYPE);
        mPlayPosition = intent.getLongExtra(KEY_PLAY_POSITION, 0);
        mSid = intent.getIntExtra(KEY_SID, 1);
        mInsideMid = intent.getStringExtra(KEY_INSIDE_MID);
        mXmlUrl = intent.getStringExtra(KEY_XML_URL);
        Log.w("syt", "onNewIntent: 预制播放集数：" + mSid + "综艺节目mid:" + mInsideMid);

        // Ids must be split before loadData chooses between the single-film and the series
        // request.
        initVariables();
        loadData();
    }

    /**
     * @param mid     mid
     * @param mtype   mtype
     * @param xmlUrl  每日大片xml服务器地址
     * @param authnum 权限
     */
    public static void actionStartWidthXmlUrl(Context context, String mid, String mtype, String xmlUrl, boolean authnum) {
        Log.w(TAG, "actionStartWidthXmlUrl: 节目权限：" + authnum);
        // Passes "-999" as stype and 1 as sid; with mtype "7" or "9" that stype makes
        // initVariables choose program-list mode.
        actionStart(context, mid, mtype, "-999", 0, xmlUrl, 1, null, "", authnum);
    }

    public static void actionStartWidthXmlUrl(Context context, String mid, String mtype, String xmlUrl, String jPush) {
        actionStart(context, mid, mtype, "-999", 0, xmlUrl, 1, null, jPush, false);
    }

    /**
     * @param context 上下文
     * @param mid     节目ID
     * @param mtype   节目类型
     */
    public static void actionStart(Context context, String mid, String mtype) {
        actionStart(context, mid, mtype, "-999", 0, null, 1, null, "", false);
    }

    /**
     * @param context      上下文
     * @param mid          节目ID
     * @param mtype        节目类型
     * @param playposition 断点播放时长
     */
    public static void actionStart(Context context, String mid, String mtype, long playposition) {
        // Passes sid 0; for a TV series showFilmDetail raises any sid of 0 or less to 1.
        actionStart(context, mid, mtype, "-999", playposition, null, 0, null, "", false);
    }

    public static void actionStart(Context context, String mid, String mtype, String stype) {
        actionStart(context, mid, mtype, stype, 0, null, 0, null, "", false);
    }

    public static void actionStart(Context context, String mid, String mtype, String stype, int sid, String insideMid) {
        actionStart(context, mid, mtype, stype, 0, null, sid, insideMid, "", false);
    }

    /**
     * @param context        上下文
     * @param mid            节目ID
     * @param mtype          节目类型
     * @param playPosition   断点播放
     * @param mDailyFilmsUrl 每日大片url
     * @param sid            播放第几集
     * @param authnum        节目权限
     */
    public static void actionStart(Context context, String mid, String mtype, String stype, long playPosition, String mDailyFilmsUrl, int sid, String insideMid
            , String jPush, boolean authnum) {
        Log.w("syt", "actionStart: mid:" + mid + "--mtype:" + mtype + "--stype:" + stype + "--jiIndex:" + sid);
        // Every launch variant ends here; the activity reads these extras back in onNewInstance or
        // onNewIntent.
        Intent intent = new Intent(context, FilmDetailActivity.class);
        intent.putExtra(KEY_MID, mid);
        intent.putExtra(KEY_MTYPE, mtype);
        intent.putExtra(KEY_STYPE, stype);
        intent.putExtra(KEY_PLAY_POSITION, playPosition);
        intent.putExtra(KEY_XML_URL, mDailyFilmsUrl);
        intent.putExtra(KEY_SID, sid);
        intent.putExtra(KEY_INSIDE_MID, insideMid);
        intent.putExtra("JPUSH", jPush);

        // Read only on the first launch, so later intents keep the first authorization flag.
        intent.putExtra("AUTH_STATE", authnum);
        context.startActivity(intent);
    }

    private String mXmlUrl;

    /**
     * Runs only on the first launch. Besides reading the extras, it creates the tab lists and all
     * four presenters and attaches the detail, url-conversion and collection presenters; later
     * intents reuse these objects.
     */
    private void onNewInstance() {
        reset();
        mMid = getIntent().getStringExtra(KEY_MID);
        mtype = getIntent().getStringExtra(KEY_MTYPE);
        stype = getIntent().getStringExtra(KEY_STYPE);
        mXmlUrl = getIntent().getStringExtra(KEY_XML_URL);
        mPlayPosition = getIntent().getLongExtra(KEY_PLAY_POSITION, 0);
        mSid = getIntent().getIntExtra(KEY_SID, 1);
        mInsideMid = getIntent().getStringExtra(KEY_INSIDE_MID);
        mJPush = getIntent().getStringExtra("JPUSH");

        mAuthState = getIntent().getBooleanExtra("AUTH_STATE", false);
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
        mFilmDetailPresenter = new FilmDetailPresenter();
        mFilmDetailPresenter.attachView(this);
        mPlayMironoPresenter = new PlayMironoPresenter();
        mPlayMironoPresenter.attachView(this);
        playRecordPresenter = new VodPlayRecordPresenter();
        presenter = new VodCollectionPresenter();
        presenter.attachView(this);
    }

    /**
     * Besides returning the layout, this starts the Mirono proxy every time the id is requested.
     * The play url is converted through it later.
     */
    @Override
    protected int getContentId() {
        Log.wtf("syt", "initVariables: 启动代理");
        MironoProxyManager.initMironoProxy(getApplicationContext());
        return R.layout.activity_film_detail;
    }

    /**
     * Splits a composite mid of the form "a_b". Outside program mode the tail is the episode, so
     * "1001_3" gives mMid "1001" and mSid 3. In program mode the tail becomes the parent id, so
     * "1001_88" gives mMid "1001" and mParentMid "88".
     */
    @Override
    protected void initVariables() {
        if (!isNewIntent) {
            onNewInstance();
        }

        LogUtils.d(TAG, "mtype = " + mtype + ",  mPlayPosition = " + mPlayPosition);
        // 判断是否是节目单
        if ("7".equals(mtype) || "9".equals(mtype)) {
            // Program-list mode also makes the full mid the parent id; the split below replaces it
            // when the mid has a "_".
            if ("-999".equals(stype) || "1".equals(stype)) {
                seriesType = SERIES_PROGRAM; // 设置为节目单
                mParentMid = mMid;
            }
        }
        if (mMid != null && mMid.contains("_")) {
            if (seriesType != SERIES_PROGRAM) { // 非节目单
                try {
                    mSid = Integer.valueOf(mMid.substring(mMid.indexOf("_") + 1)); // 播放中的索引
                } catch (Exception ignore) {
                }
                mMid = mMid.substring(0, mMid.indexOf("_"));
            } else { // 节目单系列剧
                String mid = mMid;
                mMid = mid.substring(0, mid.indexOf("_"));
                mParentMid = mid.substring(mid.indexOf("_") + 1);
            }
        }

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pauses every running file download when the detail screen builds its views.
        FileDownloader.pauseAll();
        mPlayer = new FilmPlayer(this);
        mPlayer.setOnItemClickListener(this);
        mPlayer.setScaleType("fitXY");
        mPlayer.onControlPanelVisibilityChange(this);
        // On completion, playNext moves to the next TV episode or program entry; movies have no
        // next item.
        mPlayer.onComplete(new Runnable() {
                    @Override
                    public void run() {
                        playNext();
                    }
                }).onError(new FilmPlayer.OnErrorListener() {
            @Override
            public void onError(int what, int extra) {
            }
        });

        // Each pause asks the presenter for the last play time. The answer comes back in
        // onPlayTimeResult, which seeks when the value is positive. The call reads mFilm, so it
        // must be set before the player can pause.
        mPlayer.onPause(new FilmPlayer.OnPauseListener() {
            @Override
            public void onPause() {
                mFilmDetailPresenter.getLastPlayTime(Utils.parseStringToInt(mFilm.getMid()), Utils.parseStringToInt(mtype), mSid, Utils.parseStringToInt(mFilm.getFilmID()),
                        mFilm.getFilmName());
            }
        });

        mPlayer.setOnScreenLockClickListener(this);// 锁屏

        mPlayer.onPrepared(this);
        // Episode list for landscape; this activity handles its taps and scroll events.
        mSidListAdapter = new SidListAdapter(this);
        mQueueListView.setOnItemClickListener(this);
        mQueueListView.setAdapter(mSidListAdapter);
        mQueueListView.setOnScrollListener(this);

        NetWorkUtils.showNotice(this);

        builder = new CustomDialog.Builder(this);


    }

    /**
     * 播放下一集
     */
    private void playNext() {
        // Movies match neither branch, so playback simply ends.
        if (seriesType == SERIES_PROGRAM) {
            playNextProgram();
        } else if (seriesType == SERIES_TV) {
            playNextTV();
        }
    }

    /**
     * 播放电视剧下一集
     */
    private void playNextTV() {
        // mSid is 1-based, so with 10 episodes playback stops after mSid 10; otherwise
        // chooseSeries loads mSid + 1 and the series tab refreshes its selection.
        int count = contentSet.getContent().size();
        if (mSid >= count) {
            return;
        }
        chooseSeries(mSid + 1);
        mTvSeriesFragment.updateSelectSeries();
    }

    /**
     * 播放节目单下一集
     */
    private void playNextProgram() {
        // Finds the current entry by mid and opens the one after it; the last entry stops here.
        // Because i + 1 < size is checked first, (i + 1) % size equals i + 1. If mMid matches no
        // entry, nothing happens.
        for (int i = 0, size = mSeriesFilms.size(); i < size; i++) {
            Film film = mSeriesFilms.get(i);
            String mid = film.getMid();
            if (mMid != null && mMid.equals(mid)) {
                if (i + 1 < size) {
                    onItemClick(((i + 1) % size));
                }
                return;
            }
        }
    }

    @Override
    protected void loadData() {
        // 获取电影详情
        if (seriesType != SERIES_PROGRAM) {
            if (mXmlUrl == null || mXmlUrl.trim().length() <= 0) {
                mFilmDetailPresenter.getFilmDetail(mMid);
            } else {
                mFilmDetailPresenter.getFilmDetailCycle(mXmlUrl, mMid);
            }
        } else {
            // 节目单
            mFilmDetailPresenter.getSeriesFilmDetail(mParentMid);
        }
    }

    @Override
    public void showFilmDetail(FilmSet filmSet) {
        if (filmSet == null) {
            Toast.makeText(this, "获取影片详情失败", Toast.LENGTH_SHORT).show();
            return;
        }
        mDownUrl = "";
        mFilm = filmSet.getFilm();
        // The returned film's mid replaces any composite or parent id, so later queue, collection,
        // share and record calls use it.
        mMid = mFilm.getMid();
        // 是否添加播放队列
        mFilmDetailPresenter.isAlreadyAddPlayQueue(mMid);

        mPlayer.setTitle(mFilm.getFilmName());
        contentSet = filmSet.getContentSet();

        if (isNewIntent) {
            switch (seriesType) {
                case SERIES_PROGRAM:
                    // 节目单选集
                    if (mTvSeriesFragment != null) {
                        mTvSeriesFragment.updateData(contentSet.getContentCount());
                    }
                    break;
                case SERIES_MOVIE: {
                    // 电影tab更新
                    updateDetail();
                    updateRecommend();
                    break;
                }
                case SERIES_TV: {
                    // 电视剧
                    mSidListAdapter.updateCount(filmSet.getContentSet().getContentTrueCount());
                    updateDetail();
                    updateRecommend();
                    break;
                }
            }
        } else {
            // The first load decides the type: mtype "1" or more than one content entry means a TV
            // series, so a content count of 12 gives SERIES_TV, while a count of 1 with another
            // mtype gives SERIES_MOVIE. Program lists build their tabs in onGetSeriesFilmDetail
            // instead.
            if (seriesType != SERIES_PROGRAM) {
                if ("1".equals(mtype) || filmSet.getContentCount() > 1) {
                    seriesType = SERIES_TV; // 电视剧
                    mSidListAdapter.updateCount(filmSet.getContentSet().getContentTrueCount());
                } else {
                    seriesType = SERIES_MOVIE; // 电影
                }
                initBottomViews();
            }
        }

        if (seriesType == SERIES_TV) {
            // A sid of 0 or less, such as the 0 some actionStart overloads pass, becomes the first
            // episode.
            if (mSid <= 0) {
                mSid = 1;
            }
            if (mTvSeriesFragment != null) {
                mTvSeriesFragment.updateSelectSeries();
            }
        } else {
            // Movies and program entries have no episode index; program mode only refreshes the
            // highlighted entry.
            mSid = -1;
            if (seriesType == SERIES_PROGRAM && mSeriesListFragment != null) {
                mSeriesListFragment.updateSelect();
            }
        }

        // 此处要默认播放，预初始化该值
        if (contentSet != null) {
            List<Content> content = contentSet.getContent();
            if (content != null && content.size() > 0) {
                int index;
                if (seriesType == SERIES_TV) {
                    // mSid is 1-based, so mSid 3 reads content index 2; every other type uses the
                    // first entry.
                    index = mSid - 1;
                } else {
                    index = 0;
                }
                mDownUrl = content.get(index).getDownUrl();
            }
        }
        // When authorization is already known, the play request goes out at once; otherwise
        // onAuthState decides.
        if (mAuthState) {
            // 调用播放器
            mFilmDetailPresenter.getAuthResponse(mFilm.getMid(), mDownUrl);
        } else {
            mFilmDetailPresenter.getAuthState(mMid);
        }

    }

    /**
     * Does nothing until the detail tab exists or while no film is loaded.
     */
    private void updateDetail() {
        if (mFilmDetailFragment == null) {
            return;
        }
        if (mFilm != null) {
            mFilmDetailFragment.updateFilmDetail(mFilm.getYear(), mFilm.getDirector(), mFilm.getActor(), mFilm.getDescription());
        }
    }

    /**
     * Needs mRecommendFragment, which initBottomViews creates only for movies and TV series.
     */
    private void updateRecommend() {
        mRecommendFragment.updateRecommend(mMid);
    }

    /**
     * Takes the play url and ad settings and hands the url to the conversion presenter; playback
     * starts later in onConverPlayUrl. A null response still converts the previous playUrl. For
     * positions "706" and "701", only the first media entry is read: "706" gives the ad url from
     * cdata, and "701" gives the first ad time as length × 1000. A later matching position
     * overwrites an earlier one.
     */
    @Override
    public void showAuthResponse(AuthResponse data) {
        Log.w("syt", "showAuthResponse: " + (data != null ? data.getPlay_url() : null));

        if (data != null) {
            playUrl = data.getPlay_url();
            if (data.getAdinfo() != null) {
                ArrayList<AdPos> adPoses = data.getAdinfo().getAdPoses();
                if (adPoses != null) {
                    for (int i = 0; i < adPoses.size(); i++) {
                        AdPos adPos = adPoses.get(i);
                        if (adPos != null) {
                            if ("706".equals(adPos.getPos())) {
                                ArrayList<MediaInfo> mediainfo = adPos.getMediainfo();
                                if (mediainfo != null && mediainfo.size() > 0) {
                                    MediaInfo info = mediainfo.get(0);
                                    if (info != null) {
                                        if (mPlayer != null) {
                                            mPlayer.setAdUrl(info.getCdata());
                                        }
                                    }
                                }
                            } else if ("701".equals(adPos.getPos())) {
                                ArrayList<MediaInfo> mediainfo = adPos.getMediainfo();
                                if (mediainfo != null && mediainfo.size() > 0) {
                                    MediaInfo info = mediainfo.get(0);
                                    if (info != null) {
                                        if (mPlayer != null) {
                                            mPlayer.setFirstAdTime(info.getLength() * 1000);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        LogUtils.d("play url >>> " + playUrl);
        mPlayMironoPresenter.convertPlayUrl(playUrl);
        // Start of the viewing interval that onStop measures.
        mDuration = System.currentTimeMillis();
    }

    @Override
    public void onPlayTimeResult(String homeFilmPlayPosition) {
        // The value is in seconds, so "95" seeks to 95000 ms; a value of 0 or less leaves the
        // position alone.
        if (Utils.parseStringToInt(homeFilmPlayPosition) > 0) {
            Toast.makeText(mContext, "已恢复上次观看位置", Toast.LENGTH_SHORT).show();
            mPlayer.seekTo(Utils.parseStringToInt(homeFilmPlayPosition) * 1000, true);
        }
    }

    /**
     * Returns the current mid after any split in initVariables and any replacement in
     * showFilmDetail.
     */
    public String getMid() {
        return mMid;
    }

    private SeriesFilm mSeriesFilm;

    @Override
    public void onGetSeriesFilmDetail(SeriesFilm seriesFilm) {
        // A launch whose push marker equals "JPush" forces program-list mode, with the current mid
        // as the parent.
        if (TextUtils.equals(mJPush, "JPush")) {
            Log.w(TAG, "onGetSeriesFilmDetail: 从推送中进入");
            mParentMid = mMid;
            mtype = "7";
            seriesType = SERIES_PROGRAM;
        }
        mSeriesFilm = seriesFilm;
        ParentFilm parentFilm = seriesFilm.getParentFilm();

        mSeriesFilms = seriesFilm.getFilms();
        Film film = null;
        // With a parent id set, the list is scanned in order and the first entry whose mid equals
        // mMid or mInsideMid wins; if none matches, or there is no parent id, the first entry
        // plays.
        if (!TextUtils.isEmpty(mParentMid) && mParentMid.trim().length() > 0) {
            for (int i = 0; i < mSeriesFilms.size(); i++) {
                Log.w("syt", "oSeriesFilmDetail: mMid:" + mMid + "--listMid:" + mSeriesFilms.get(i).getMid() + "--insideMid:" + mInsideMid);
                if (mMid.equals(mSeriesFilms.get(i).getMid())) {
                    film = mSeriesFilms.get(i);
                    break;
                } else if (!TextUtils.isEmpty(mInsideMid)) {
                    if (mInsideMid.equals(mSeriesFilms.get(i).getMid())) {
                        film = mSeriesFilms.get(i);
                        break;
                    }
                }
            }
            if (film == null) {
                film = mSeriesFilms.get(0);
            }
        } else {
            film = mSeriesFilms.get(0);
        }
        // 再根据mid获取
        mFilmDetailPresenter.getFilmDetail(film.getMid());
        // On the first load the detail fragment is built here, because initBottomViews places this
        // instance in the program layout; later intents only refresh its text.
        if (!isNewIntent) {
            mFilmDetailFragment = FilmDetailFragment.newInstance(parentFilm.getMshowtime(),
                    parentFilm.getDirector(), parentFilm.getActor(), parentFilm.getDescription());
            initBottomViews();
        } else {
            mFilmDetailFragment.updateFilmDetail(parentFilm.getMshowtime(), parentFilm.getDirector(),
                    parentFilm.getActor(), parentFilm.getDescription());
        }
    }

    /**
     * Builds the tabs only when isNewIntent is false; on a new intent it just empties mFragments.
     * Program lists get episodes and details, movies get details and recommendations, and TV
     * series get episodes, details and recommendations. Titles and fragments are added in step so
     * their indexes match.
     */
    private void initBottomViews() {
        mFragments.clear();
        if (!isNewIntent) {
            switch (seriesType) {
                case SERIES_PROGRAM:
                    mTitles.add("剧集");
                    mTitles.add("详情");
                    mSeriesListFragment = SeriesListFragment.newInstance(mSeriesFilms, SeriesListFragment.TYPE_PLAY_LIST);
                    mSeriesListFragment.setOnItemClickListener(this);
                    mFragments.add(mSeriesListFragment);
                    mFragments.add(mFilmDetailFragment);
                    break;
                case SERIES_MOVIE:
                    mTitles.add("详情");
                    mTitles.add("精彩推荐");
                    mFilmDetailFragment = FilmDetailFragment.newInstance(mFilm.getYear(), mFilm.getDirector(), mFilm.getActor(), mFilm.getDescription());
                    mRecommendFragment = RecommendFragment.newInstance(mMid);
                    mFragments.add(mFilmDetailFragment);
                    mFragments.add(mRecommendFragment);
                    break;
                case SERIES_TV:
                    mTitles.add("剧集");
                    mTitles.add("详情");
                    mTitles.add("精彩推荐");
                    mFilmDetailFragment = FilmDetailFragment.newInstance(mFilm.getYear(), mFilm.getDirector(), mFilm.getActor(), mFilm.getDescription());
                    mRecommendFragment = RecommendFragment.newInstance(mMid);
                    mTvSeriesFragment = TvSeriesFragment.newInstance(contentSet.getContentTrueCount(), mFilm, TvSeriesFragment.TYPE_PLAY_LIST);
                    mFragments.add(mTvSeriesFragment);
                    mFragments.add(mFilmDetailFragment);
                    mFragments.add(mRecommendFragment);
                    break;
            }
            // A limit of 3 keeps every page of the largest, three-tab layout loaded.
            mPager.setOffscreenPageLimit(3);
            mAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
            mPager.setAdapter(mAdapter);
            mTab.setTabMode(TabLayout.MODE_FIXED);
            mTab.setTabGravity(TabLayout.GRAVITY_CENTER);
            for (int i = 0; i < mTitles.size(); i++) {
                mTab.addTab(mTab.newTab().setText(mTitles.get(i)));
            }
            mTab.setupWithViewPager(mPager);

        }

    }

    /**
     * Both queue callbacks go through setIsAddPlayQueue, so the flag and the icon always change
     * together.
     */
    @Override
    public void onAddPlayQueue(boolean isAdd) {
        // 添加播放队列结果 (节目单)
        setIsAddPlayQueue(isAdd);
    }

    @Override
    public void isAlreadyAddPlayQueue(boolean isAdd) {
        setIsAddPlayQueue(isAdd);
    }

    /**
     * A positive result stores the flag and requests the play url for the film mid with mDownUrl.
     * On a negative result, a logged-out user is sent to login and a logged-in one sees the
     * purchase dialog.
     */
    @Override
    public void onAuthState(boolean state) {
        if (state) {
            mAuthState = state;
            mFilmDetailPresenter.getAuthResponse(mFilm.getMid(), mDownUrl);
        } else {
            if (!AccountHelper.getInstance().isLogined()) {
                LoginActivity.actionStart(this);
            } else {
                showUnauthDialog();
            }
        }


    }

    /**
     * The dialog cannot be cancelled, so the user must choose: buy opens the order screen for the
     * film mid, and cancel closes this activity.
     */
    private void showUnauthDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setCancelable(false);
        builder.setTitle("购买提示");
        builder.setMessage("您没有当前节目的观看权限，是否购买？");
        builder.setPositiveButton("购买", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                OrderActivity2.actionStart(FilmDetailActivity.this, mFilm.getMid(), "");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.show();
    }

    /**
     * Uses the builder from initViews and keeps the dialog in mDialog.
     */
    private void showDialog(String content, String btnName, View.OnClickListener listener) {
        mDialog = builder.setMessage(content).setSingleButton(btnName, listener).createSingleButtonDialog();
        mDialog.show();
    }

    private void setIsAddPlayQueue(boolean isAdd) {
        isAlreadyAddPlayQueue = isAdd;
        mIvAddIcon.setImageResource(
                isAlreadyAddPlayQueue ?
                        R.drawable.ic_play_add_queue_1
                        :
                        R.drawable.ic_play_add_queue_0
        );
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    /**
     * The watch record is written before the player is paused.
     */
    @Override
    protected void onPause() {
        if (mFilm != null) {
            addRecord();
        }
        if (mPlayer != null) {
            mPlayer.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPlayer != null) {
            mPlayer.onResume();
        }
    }

    /**
     * Releases the player and detaches each of the four presenters created in onNewInstance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.onDestroy();
        }
        if (mFilmDetailPresenter != null) {
            mFilmDetailPresenter.detachView();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (playRecordPresenter != null) {
            playRecordPresenter.detachView();
        }
        if (mPlayMironoPresenter != null) {
            mPlayMironoPresenter.detachView();
        }


    }

    @Override
    public void onBackPressed() {
        // If the player reports that it handled back, the activity stays open.
        if (mPlayer != null && mPlayer.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Called from the program episode list and from playNextProgram. It fetches that entry's
     * details, which then go through showFilmDetail and the auth chain; a missing list or an index
     * past its end is ignored.
     */
    @Override
    public void onItemClick(int index) {
        if (mSeriesFilms == null || index >= mSeriesFilms.size()) {
            return;
        }
        Film film = mSeriesFilms.get(index);
        mFilmDetailPresenter.getFilmDetail(film.getMid());


    }

    /**
     * Needs authorization, a loaded film and a play url. Movies download playUrl directly and mark
     * the icon; program lists and TV series open a picker in id_container_add and hide the tab
     * area.
     */
    @OnClick(R.id.id_iv_download)
    void onDownloadClick() {
        if (!mAuthState) {
            ToastUtils.showShort(R.string.level_film_null);
            return;
        }
        if (mFilm == null) {
            return;
        }
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        String filmName = mFilm.getFilmName();
        // 添加统计
        CycleEventManager.collect("button", "download", "yp", "添加下载"
                , mMid, "1");
        switch (seriesType) {
            case SERIES_MOVIE:
                DownLoadUtil.download(playUrl, filmName, mFilm.getMid());
                mIvDownload.setImageResource(R.drawable.ic_play_download_1);
                break;
            case SERIES_PROGRAM:
                mViewHide.setVisibility(View.VISIBLE);
                mHideTvTitle.setText("添加下载任务");
                mViewContainer.setVisibility(View.GONE);
                mFragment0 = SeriesListFragment.newInstance(mSeriesFilms, SeriesListFragment.TYPE_DOWNLOAD);
                getSupportFragmentManager().beginTransaction().replace(R.id.id_container_add, mFragment0).commit();
                break;
            case SERIES_TV:
                mHideTvTitle.setText("添加下载任务");
                mViewHide.setVisibility(View.VISIBLE);
                mViewContainer.setVisibility(View.GONE);
                mFragment0 = TvSeriesGridFragment.newInstance(mFilm, contentSet.getContentTrueCount(), TvSeriesGridFragment.TYPE_DOWNLOAD);
                getSupportFragmentManager().beginTransaction().replace(R.id.id_container_add, mFragment0).commit();
                break;
        }
    }

    /**
     * 收藏
     */
    @OnClick(R.id.id_iv_collect)
    void OnClick(View v) {
        if (!mAuthState) {
            ToastUtils.showShort(R.string.level_film_null);
            return;
        }
        if (mFilm == null) {
            return;
        }

        if (TextUtils.isEmpty(mFilm.getMid())) {
            return;
        }
        if (isCollected) {
            presenter.deleCollection(mFilm.getMtype(), mFilm.getMid());
        } else {

            String filmName = mFilm.getFilmName();
            switch (seriesType) {
                case SERIES_PROGRAM:
                    // There is no break here, so control falls into the movie case's break and
                    // keeps this name.
                    filmName = mSeriesFilm.getFilmClassName() + "_" + mFilm.getFilmName() + "_" + mParentMid;
                case SERIES_MOVIE:
                    break;
                case SERIES_TV:
                    filmName = mFilm.getFilmName() + " 第" + mSid + "集" + "_" + mSid;
                    break;
            }

            presenter.addCollection(mFilm.getMtype(), mFilm.getMid(), filmName);
            CycleEventManager.collect("button", "collect", "yp"
                    , "添加收藏", mMid, "1");
        }
    }

    /**
     * Add and delete succeed on result 0. The status query counts as collected only with result 1
     * and error "1"; with result 1 and any other error string the flag is cleared.
     */
    @Override
    public void OnResult(int type, CommonResult result) {
        switch (type) {
            case VodCollectionContact.ADD_COLL:
                if (result.getResult() == 0) {
                    isCollected = true;
                    btnCollect.setImageResource(R.drawable.ic_play_collection_1);
                }
                break;
            case VodCollectionContact.DEL_COLL:
                if (result.getResult() == 0) {
                    isCollected = false;
                    btnCollect.setImageResource(R.drawable.ic_play_collection_0);
                }
                break;
            case VodCollectionContact.IS_COLLED:
                if (result.getResult() == 1) {
                    if (result.getError().equals("1")) {
                        isCollected = true;
                        btnCollect.setImageResource(R.drawable.ic_play_collection_1);
                    } else {
                        isCollected = false;
                        btnCollect.setImageResource(R.drawable.ic_play_collection_0);
                    }

                }
                break;
        }
    }

    /**
     * @param sid 第几集？
     */
    public void chooseSeries(int sid) {
        if (this.mSid == sid) {
            return;
        }
        if (sid > contentSet.getContent().size()) {
            Toast.makeText(mContext, "剧集加载错误", Toast.LENGTH_SHORT).show();
            return;
        }
        this.mSid = sid;
        // 再根据内容ID请求权限接口
        String downUrl = contentSet.getContent().get(sid - 1).getDownUrl();
        if (mAuthState) {
            mFilmDetailPresenter.isAlreadyAddPlayQueue(mMid + "_" + sid);
            mFilmDetailPresenter.getAuthResponse(mMid, downUrl);
        } else {
            ToastUtils.showShort(R.string.level_film_null);

        }
    }

    @OnClick(R.id.id_iv_shareweb)
    void ShareWeb() {
        if (!mAuthState) {
            ToastUtils.showShort(R.string.level_film_null);
            return;
        }
        if (mFilm == null) {
            return;
        }
        // Shares a link built by getShareUrl, with the film name as title, and records a share
        // event.
        ShareUtil.share(this, getShareUrl(), "您的好友使用广电云视界手机APP分享给您一个很赞的视频~",
                getVodTitle());
        CycleEventManager.collect("button", "share", "yp"
                , "分享", mMid, "1");
    }

    /**
     * Position 1 adds the series class name in front of the film name on the passed object itself,
     * so "Ep2" becomes "Class-Ep2"; movies pass 0 and keep their name.
     */
    public void addPlayQueue(Film film, int position) {
        if (position == 1) {
            // 包装一下电视剧集名
            String filmName = film.getFilmName();
            film.setFilmName(mSeriesFilm != null ? mSeriesFilm.getFilmClassName() + "-" + filmName : filmName);
        }
        mFilmDetailPresenter.addPlayQueue(film);
    }

    private String getVodTitle() {
        return mFilm != null ? mFilm.getFilmName() : "";
    }

    /**
     * Turns the current ids into JSON and URL-encodes it into the para query parameter. A negative
     * mSid is first set to 1, which also changes the field for later calls.
     */
    private String getShareUrl() {
        if (mSid < 0) {
            mSid = 1;
        }

        ShareBean bean = new ShareBean()
                .setPlayType("VOD")
                .setFilmmId(mMid)
                .setCtype("4")
                .setJiIndex(mSid + "")
                .setMtype(mtype)
                .setStype(stype)
                .setParentMid(mParentMid);
        Gson gson = new Gson();
        String s = gson.toJson(bean);
        Log.w("share", "getShareUrl: bean2json" + s);

        return "http://mobiletv.example:10019/multimedia/share/index.html" + "?fromWhere=YP&para=" + Uri.encode(s);
    }

    @OnClick(R.id.id_iv_add_icon)
    void addQueue() {
        if (!mAuthState) {
            ToastUtils.showShort(R.string.level_film_null);
            return;
        }
        // Movies are added directly unless already queued; program lists and TV series open a
        // picker in id_container_add, and the tab area stays visible.
        switch (seriesType) {
            case SERIES_MOVIE:
                if (!isAlreadyAddPlayQueue) {
                    addPlayQueue(mFilm, 0);
                    CycleEventManager.collect("button", "add_programme", "yp"
                            , "添加节目单", mMid, "1");
                }
                break;
            case SERIES_PROGRAM:
                mHideTvTitle.setText("加入节目单");
                mViewHide.setVisibility(View.VISIBLE);
                mFragment0 = SeriesListFragment.newInstance(mSeriesFilms, SeriesListFragment.TYPE_ADD_PLAY_QUEUE);
                getSupportFragmentManager().beginTransaction().replace(R.id.id_container_add, mFragment0).commit();
                break;
            case SERIES_TV:
                mHideTvTitle.setText("加入节目单");
                mViewHide.setVisibility(View.VISIBLE);
                mFragment0 = TvSeriesGridFragment.newInstance(mFilm, contentSet.getContentTrueCount(), TvSeriesGridFragment.TYPE_ADD_PLAY_QUEUE);
                getSupportFragmentManager().beginTransaction().replace(R.id.id_container_add, mFragment0).commit();
                break;
        }

    }

    /**
     * Sends the current film and its playing position through DataExchangeManage when sending is
     * allowed. The position taken from the player replaces the "0" set earlier, and no film means
     * nothing is sent.
     */
    @Override
    public void onFlyClick() {
        if (!DataExchangeManage.getInstance(null).canSendPlay()) {
            return;
        }

        MediaToStbInfo mediaToStbInfo = new MediaToStbInfo();
        if (mFilm == null) {
            return;
        }
        mediaToStbInfo.setType("TV");
        mediaToStbInfo.setMid(mFilm.getMid());
        mediaToStbInfo.setSid(mSid + "");
        mediaToStbInfo.setPlayingType("dianbo");
        mediaToStbInfo.setCurrentIndex("");
        mediaToStbInfo.setFromWhere("mobile");
        mediaToStbInfo.setClientType("VideoGuide");
        mediaToStbInfo.setCurrentPlayTime("0");
        int currentPosition = mPlayer.getCurrentPosition();
        mediaToStbInfo.setCyclePlay("0");
        mediaToStbInfo.setCurrentPlayTime(currentPosition + "");
        mediaToStbInfo.setFilmName(mFilm.getFilmName());
        DataExchangeManage.getInstance(null).sendPlay("epg.vurc.action", "sendContent2TV", mediaToStbInfo);
    }

    /**
     * Closes the picker overlay and reloads the queue status, since the picker can add entries.
     * Program lists check the main mid, and TV series check "mid_sid".
     */
    @OnClick(R.id.id_layout_hide)
    void onLayoutHideClick() {
        mViewHide.setVisibility(View.GONE);
        mViewContainer.setVisibility(View.VISIBLE);
        // 重新查询播放队列
        switch (seriesType) {
            case SERIES_MOVIE:
                break;
            case SERIES_PROGRAM:
                mFilmDetailPresenter.isAlreadyAddPlayQueue(mMid); // 属于(主mid)
                break;
            case SERIES_TV:
                mFilmDetailPresenter.isAlreadyAddPlayQueue(mMid + "_" + mSid); // 属于(source_mid)
                break;
        }
    }

    /**
     * 添加观看记录
     */
    private void addRecord() {
        if (mFilmDetailPresenter != null) {
            int sid = mSid;
            String filmName = mFilm.getFilmName();
            switch (seriesType) {
                case SERIES_MOVIE:
                    // 无集数
                    filmName = mFilm.getFilmName();
                    sid = -1;
                    break;
                case SERIES_PROGRAM:
                    // 无集数
                    filmName = mSeriesFilm != null ? mSeriesFilm.getParentFilm().getFilmName() + "_" + mFilm.getFilmName()
                            + "_" + mParentMid : filmName;
                    sid = -1;
                    break;
                case SERIES_TV:
                    // 带集数
                    filmName = mFilm.getFilmName() + " 第" + mSid + "集" + "_" + mSid;
                    break;
            }
            playRecordPresenter.addRecord(Utils.parseStringToInt(mMid), Utils.parseStringToInt(mFilm.getMtype())
                    , sid, Utils.parseStringToInt(mFilm.getFilmID())
                    , mPlayer.getCurrentPosition() / 1000, filmName, mFilm.getImgUrl());
        }
    }

    /**
     * Seeks to the resume point once, when the first-ad time is at or before it. For example,
     * mPlayPosition 120 with a first-ad time of 15000 seeks to 120000 ms and clears the position,
     * so a later prepare does not seek again. When the ad time lies beyond the resume point,
     * nothing happens here.
     */
    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mPlayer != null) {
            if (mPlayer.getFirstAdTime() <= mPlayPosition * 1000) {
                mPlayer.show(0);
                if (mPlayPosition > 0) {
                    iMediaPlayer.seekTo(mPlayPosition * 1000);
                    mPlayPosition = 0;
                }
            }
        }
    }

    @OnClick(R.id.id_tv_queue)
    void onTvQueueClick() {
        // Toggles the landscape episode list and, when opening it, highlights index mSid - 1;
        // either way the controls are shown again with 3000.
        if (mQueueListView.getVisibility() == View.VISIBLE) {
            mQueueListView.setVisibility(View.GONE);
        } else {
            mQueueListView.setVisibility(View.VISIBLE);
            mSidListAdapter.setSelectedPosition(mSid - 1);
        }
        mPlayer.show(3000);
    }

    /**
     * Called when the player's control panel shows or hides; only TV series react.
     */
    @Override
    public void change(boolean isShow) {
        // 电视剧横屏显示切换集数视图
        if (seriesType == SERIES_TV) { // 电视剧集切换
            changeTvSeries(isShow);
        }
    }

    /**
     * The episode button appears only while the controls are shown in landscape; hiding it also
     * closes the list.
     */
    private void changeTvSeries(boolean isShow) {
        if (isShow && isLandscape()) {
            mTvQueue.setVisibility(View.VISIBLE);
        } else {
            mTvQueue.setVisibility(View.GONE);
            mQueueListView.setVisibility(View.GONE);
        }

    }

    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Position 0 maps to episode 1. Taps are ignored unless the film is a TV series.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 选择集数
        if (seriesType == SERIES_TV) {
            int sid = position + 1;
            chooseSeries(sid);
            mSidListAdapter.setSelectedPosition(position);
            mPlayer.show(3000);
            CycleEventManager.collect("button", "select_episode", "yp"
                    , "选择剧集", mMid, sid + "");
        }
    }

    /**
     * Each scroll-state change and each scroll event calls show(3000) again.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        mPlayer.show(3000);
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        mPlayer.show(3000);
    }

    /**
     * The player handles the change first, and a locked screen leaves the layout as it is.
     * Portrait closes any picker through onLayoutHideClick, which also rechecks the queue;
     * landscape hides both the overlay and the tab area.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (mPlayer != null) {
            mPlayer.onConfigurationChanged(newConfig);
        }
        super.onConfigurationChanged(newConfig);

        if (mPlayer.isScreenLocked()) {
            return;
        }

        if (seriesType == SERIES_TV) {
            // 电视剧横屏运行
            onConfigurationChangedTvSeries(newConfig);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) { // 竖屏
            onLayoutHideClick();
            mTvQueue.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横
            mViewHide.setVisibility(View.GONE);
            mViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Uses mTvSeriesFragment, which initBottomViews creates only for TV series, the only case that
     * calls this.
     */
    private void onConfigurationChangedTvSeries(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) { // 竖屏
            mTvQueue.setVisibility(View.GONE);
            mQueueListView.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横
            mViewHide.setVisibility(View.GONE);
            mViewContainer.setVisibility(View.GONE);
            mTvQueue.setVisibility(View.VISIBLE);
        }
        mTvSeriesFragment.updateSelectSeries();
        if (mSidListAdapter != null) {
            mSidListAdapter.setSelectedPosition(mSid - 1);
        }

    }

    /**
     * Last step of the play chain: plays the converted url, sets the download icon by whether the
     * film mid is already downloaded, asks for the collection status and writes a watch record.
     */
    @Override
    public void onConverPlayUrl(String playUrl) {
        this.playUrl = playUrl;
        if (mPlayer != null) {
            mPlayer.play(this.playUrl);
        }
        if (DownLoadUtil.isExits(this.mFilm.getMid())) {
            mIvDownload.setImageResource(R.drawable.ic_play_download_1);
        } else {
            mIvDownload.setImageResource(R.drawable.ic_play_download_0);

        }
        presenter.getCollStatus(mMid);
        addRecord();
    }


    @Override
    public void onError() {
    }

    @Override
    public void onResult(CommonResult result) {
    }


    @Override
    public void onScreenLockClick(boolean isLock) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result with code 2 rechecks authorization, and code 3 takes the flag from the
        // application and reloads. Every other code, and every non-OK result, goes to the share
        // SDK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    mFilmDetailPresenter.getAuthState(mMid);
                    break;
                case 3:
                    mAuthState = BaseApplication.getInstance().getAuthCode();
                    Log.w(TAG, "onActivityResult: 重新获取鉴权并刷新页面" + mAuthState);
                    loadData();
                    break;
                default:
                    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
                    break;
            }
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts a new viewing interval when the screen comes back.
        mDuration = System.currentTimeMillis();
    }

    /**
     * Reports viewing time and position as "elapsedSeconds-positionSeconds": 90000 ms elapsed at
     * position 30500 ms gives "90-30". After this, mDuration holds a span instead of a timestamp
     * until showAuthResponse or onRestart sets it again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mDuration = System.currentTimeMillis() - mDuration;
        int progress = mPlayer.getCurrentPosition();
        Log.w(TAG, "onStop: mDuration:" + mDuration + "--progress:" + mPlayer.getCurrentPosition());
        if (mFilm != null && mFilm.getFilmName() != null) {
            Log.d("syt", "--------duration" + mPlayer.getDuration() + "----" + mMid + "-----" + mFilm.getFilmName() + "---" + progress);
            GlobalClickManager.onPlayInfo(this, mFilm.getFilmName(), mMid, mDuration / 1000 + "-" + progress / 1000);
        }
    }

    /**
     * Turns milliseconds into "hh:mm:ss": 3725000 ms becomes 3725 s, that is 1 hour, 2 minutes and
     * 5 seconds, so "01:02:05". Hours are not capped, so 100 hours prints as "100".
     */
    private String toTimeStr(int progress) {
        progress /= 1000;
        int hours = progress / 3600;
        progress = progress % 3600;
        int min = progress / 60;
        progress %= 60;
        return to2Str(hours) + ":" + to2Str(min) + ":" + to2Str(progress);
    }

    /**
     * Pads values from 0 to 9 with a leading zero, so 7 gives "07" while 12 stays "12".
     */
    private String to2Str(int number) {
        if (number > 9) {
            return number + "";
        } else {
            return "0" + number;
        }
    }


}
