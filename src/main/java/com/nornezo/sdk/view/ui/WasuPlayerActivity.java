/*
 * Hosts a video player above a swappable detail fragment, and decides between series, variety or
 * film handling by which lists the loaded asset detail holds. The intent's item goes through
 * loadItemDetail and a view model fetch to bindAssetDetail. That method updates or creates the
 * matching fragment, starts the chosen episode and commits the fragment. Each episode fetch
 * through loadPlayUrl ends in playWithTitle. That method takes the first vod, builds an M3U8 play
 * URL, and on mobile data may show a traffic alert instead of playing. Fields such as assetDetail,
 * selectedIndex, currentFragment, vodList and currentVod are shared state, read and written
 * through the public static helpers.
 */
package com.nornezo.sdk.view.ui;

import wasu.internal.core.base.log.SdkFlags;
import common.util.DensityUtil;
import app.sdk.core.common.util.NetworkUtils2;
import app.util.ToastUtils2;
import app.player.PlayerActionListener;
import app.player.media.ConfigRegistry;
import app.sdk.core.player.setting.PlayerSettings;
import app.sdk.core.player.init.SdkInitializer;
import wasu.internal.core.ui.app.tracker.ActivityTracker;
import app.data.column.ColumnRegistry;
import app.home.listener.ArtPanelListener;
import app.home.listener.DetailItemListener;
import app.home.listener.LayoutListener;
import app.home.listener.PanelListener;
import app.home.listener.PlayItemListener;
import app.home.listener.PlayerCallback;
import app.home.listener.RelatedPanelListener;
import app.home.listener.VodSizeClickListener;
import app.home.listener.VodSwitchListener;
import app.player.popup.DefinitionPopup;
import app.player.popup.PlaySpeedPopup;
import app.player.popup.RelatedPopup;
import app.player.popup.SeriesPopup;
import app.player.popup.TvSeriesPopup;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.asset.AssetVariety;
import com.nornezo.sdk.model.entity.asset.AssetVod;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.videoplayer.video.WasuStandardVideoPlayer;
import com.nornezo.sdk.view.viewmodel.PlayViewModel;
import com.nornezo.utils.StringUtil;
import com.nornezo.vod.WasuVodController;

import java.util.ArrayList;
import java.util.List;

public class WasuPlayerActivity extends BaseActivity {
    public RelativeLayout playerContainer;
    public WasuStandardVideoPlayer videoPlayer;
    public LinearLayout trafficAlertLayout;
    public TextView vodSizeText;
    public TextView trafficAlertText;


    public AssetDetail assetDetail;
    public List<AssetVod> vodList;
    public AssetVod currentVod;
    public int initialIndex = 0;
    public int defaultIndex = 1;
    public int selectedIndex = 0; // 选集的index
    public BaseFragment currentFragment;
    public String seriesVid; // 连续剧选中集的vid
    /**
     * Becomes true once playback is confirmed or started, and after that playWithTitle on mobile
     * data starts playing directly instead of showing the traffic alert; nothing in this class
     * sets it back to false.
     */
    public boolean started = false;

    public TvSeriesPopup episodePanel;
    public SeriesPopup artRelatedPanel;

    /**
     * Passed to every detail fragment on creation or update; outside code sets it through the
     * static setDisplayMode.
     */
    public int displayMode;
    /**
     * The item whose detail is loaded, taken from the intent's DETAIL extra or from selectItem.
     */
    public AssetItem selectedItem;

    public PlayViewModel playViewModel;
    /**
     * Overwritten by each new transaction, so it only ever refers to the most recent one.
     */
    public FragmentTransaction fragmentTransaction;

    public PlaySpeedPopup relatedPanel;
    public RelatedPopup itemPanel;

    /**
     * Registered with the player in configurePlayer and detached in onDestroy.
     */
    public PlayerActionListener videoCallback = new PlayerCallback(this);
    public DefinitionPopup playbackPanel;
    /**
     * Attached to each detail fragment that bindAssetDetail creates; fragments that are only
     * updated keep the listener they already have.
     */
    public WasuPlayerBaseDetailFragment.ItemListener itemListener = new DetailItemListener(this);

    // 供播放器回调、面板监听等外部类调用
    public static void callShowRelatedPanel(WasuPlayerActivity activity) {
        activity.showRelatedPanel();
    }

    public static void callShowPlaybackPanel(WasuPlayerActivity activity) {
        activity.showPlaybackPanel();
    }

    public static BaseFragment getCurrentFragment(WasuPlayerActivity activity) {
        return activity.currentFragment;
    }

    public static LinearLayout getTrafficAlertLayout(WasuPlayerActivity activity) {
        return activity.trafficAlertLayout;
    }

    public static WasuStandardVideoPlayer getVideoPlayer(WasuPlayerActivity activity) {
        return activity.videoPlayer;
    }

    public static RelativeLayout getPlayerContainer(WasuPlayerActivity activity) {
        return activity.playerContainer;
    }

    public static void callPlayNextEpisode(WasuPlayerActivity activity) {
        activity.playNextEpisode();
    }

    public static void callShowItemPanel(WasuPlayerActivity activity) {
        activity.showItemPanel();
    }

    public static AssetDetail getAssetDetail(WasuPlayerActivity activity) {
        return activity.assetDetail;
    }

    public static AssetVod getCurrentVod(WasuPlayerActivity activity) {
        return activity.currentVod;
    }

    public static String callBuildPlayUrl(WasuPlayerActivity activity) {
        return activity.buildPlayUrl();
    }

    public static void callSelectEpisode(WasuPlayerActivity activity, int index) {
        activity.selectEpisode(index);
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static int setDisplayMode(WasuPlayerActivity activity, int displayMode) {
        activity.displayMode = displayMode;
        return displayMode;
    }

    public static AssetVod setCurrentVod(WasuPlayerActivity activity, AssetVod vod) {
        activity.currentVod = vod;
        return vod;
    }

    public static void callSelectItem(WasuPlayerActivity activity, AssetItem item) {
        activity.selectItem(item);
    }

    /** 点了播放：已确认播放（流量提示不再出现） */
    public static void handleStartClick(WasuPlayerActivity activity) {
        activity.started = true;
        activity.hideTrafficAlert();
    }

    /** 开始播放 */
    public static void handlePlayStarted(WasuPlayerActivity activity) {
        activity.started = true;
        activity.hideTrafficAlert();
    }

    /** 播完：接着播下一集 */
    public static void handlePlayComplete(WasuPlayerActivity activity) {
        activity.playNextEpisode();
    }

    /** 播放出错 */
    public static void handlePlayError(WasuPlayerActivity activity) {
        ToastUtils2.show("播放出错，请稍后重试");
    }

    /** 正在播的条目 */
    public static AssetItem getPlayingItem(WasuPlayerActivity activity) {
        return activity.selectedItem;
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, Back clicks the player's fullscreen view to leave fullscreen rather than
        // closing the activity.
        if (videoPlayer.isFullscreen()) {
            videoPlayer.getFullscreenView().performClick();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refreshes the detail fragment and closes any open popup, because their layout was built
        // for the old configuration.
        refreshFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wasu_activity_player);
        ActivityTracker.add(this);
        // The view model must exist before handleIntent, which fetches through it, and the views
        // must be bound before configurePlayer uses videoPlayer.
        initViewModel();
        bindViews();
        configurePlayer();
        // Puts a placeholder fragment in the detail frame until the first asset detail arrives and
        // bindAssetDetail replaces it.
        showEmptyFragment();
        setupLayoutListener();
        // Runs last because the fetch it starts ends in bindAssetDetail, which needs the player,
        // the views and the view model already set up.
        handleIntent(getIntent());
    }

    // 在布局完成后切换全屏
    public final void setupLayoutListener() {
        final FrameLayout frameDetail = (FrameLayout) findViewById(R.id.video_player_frameDetail);
        ViewTreeObserver vto = frameDetail.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new LayoutListener(WasuPlayerActivity.this, frameDetail));
    }

    // 播放下一集
    public final void playNextEpisode() {
        // Series are checked before variety, so a detail holding both lists is treated as a
        // series; with 5 episodes, index 4 shows the last-episode toast and index 3 selects
        // episode 4.
        if (assetDetail.getSeriesDatas() != null && !assetDetail.getSeriesDatas().isEmpty()) {
            // 连续剧
            if (selectedIndex == (assetDetail.getSeriesDatas().size() - 1)) {
                ToastUtils2.show(R.string.wasu_message_last_series);
            } else {
                // selectEpisode stores the new selectedIndex first, so the fragment below is told
                // the updated index.
                selectEpisode(selectedIndex + 1);
                if (currentFragment != null) {
                    if (currentFragment instanceof WasuPlayerSeriesDetailFragment) {
                        ((WasuPlayerSeriesDetailFragment) currentFragment).updateSelectIndex(selectedIndex);
                    }
                }
            }
        } else if (assetDetail.getVarietyDatas() != null && !assetDetail.getVarietyDatas().isEmpty()) {
            // 综艺，有多季
            List<AssetItem> varietyDatas = new ArrayList<AssetItem>();
            for (AssetVariety variety : assetDetail.getVarietyDatas()) {
                varietyDatas.addAll(variety.getItems());
            }
            if (selectedIndex == (varietyDatas.size() - 1)) {
                ToastUtils2.show(R.string.wasu_message_last_series);
            } else {
                selectEpisode(selectedIndex + 1);
                if (currentFragment != null) {
                    if (currentFragment instanceof WasuPlayerVarietyDetailFragment) {
                        ((WasuPlayerVarietyDetailFragment) currentFragment).updateSelectIndex(selectedIndex);
                    }
                }
            }
        } else {
            // 播放第一个视频
            if (currentFragment != null) {
                if (currentFragment instanceof WasuPlayerFilmDetailFragment) {
                    // A null or empty itemList throws here, and the exception is swallowed, so
                    // nothing plays.
                    try {
                        AssetItem assetItem = ((WasuPlayerFilmDetailFragment) currentFragment).itemList.get(0);
                        if (assetItem != null) {
                            // selectItem resets selectedIndex to 0 and loads the item's full
                            // detail again.
                            selectItem(assetItem);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public final void updateRelatedButtonText() {
        // Series and variety details get the "选集" label and everything else gets "相关"; if
        // assetDetail is null, the exception is swallowed and the label stays as it was.
        try {
            if (assetDetail.getSeriesDatas() != null && !assetDetail.getSeriesDatas().isEmpty()) {
                videoPlayer.setRelatedOrEpisodes("选集");
            } else if (assetDetail.getVarietyDatas() != null && !assetDetail.getVarietyDatas().isEmpty()) {
                videoPlayer.setRelatedOrEpisodes("选集");
            } else {
                videoPlayer.setRelatedOrEpisodes("相关");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the detail frame with currentFragment; commitAllowingStateLoss lets this run from a
     * fetch callback even after the activity state is saved, and any failure is swallowed.
     */
    public final void commitFragment() {
        try {
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.video_player_frameDetail, currentFragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {

        }
    }

    /**
     * 刷新详情页，并关闭已显示的面板
     */
    public final void refreshFragment() {
        // The cast requires currentFragment to be a WasuPlayerBaseDetailFragment; one try covers
        // the whole block, so if the cast or onRefresh throws, none of the popups below are
        // closed.
        try {
            ((WasuPlayerBaseDetailFragment) currentFragment).onRefresh();

            if (playbackPanel != null && playbackPanel.isPopupShowing()) {
                playbackPanel.hide();
            }
            if (relatedPanel != null && relatedPanel.isPopupShowing()) {
                relatedPanel.hide();
            }
            // The two episode panels are closed with dismiss, while the other three popups use
            // hide.
            if (episodePanel != null && episodePanel.isShowing()) {
                episodePanel.dismiss();
            }
            if (artRelatedPanel != null && artRelatedPanel.isShowing()) {
                artRelatedPanel.dismiss();
            }
            if (itemPanel != null && itemPanel.isPopupShowing()) {
                itemPanel.hide();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the callback before releasing, so any event raised during release no longer
        // reaches videoCallback.
        videoPlayer.setVideoAllCallBack(null);
        videoPlayer.release();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Closes the popups tied to the old content before the new intent replaces selectedIndex,
        // seriesVid and the loaded item.
        refreshFragment();
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        // Pauses playback before the activity goes into the background.
        videoPlayer.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 显示相关面板
     */
    public final void showItemPanel() {
        // Only a non-empty series or variety list takes this branch.
        // videoType "art" picks the variety panel.
        if ((assetDetail.getSeriesDatas() != null && !assetDetail.getSeriesDatas().isEmpty())
                || (assetDetail.getVarietyDatas() != null && !assetDetail.getVarietyDatas().isEmpty())) {
            // 连续剧、综艺显示选集面板
            if ("art".equals(assetDetail.getVideoType())) {
                // 综艺
                artRelatedPanel = new SeriesPopup(this, assetDetail, selectedIndex, new ArtPanelListener(this));
                // Each call builds a fresh panel with the current selectedIndex, anchored to the
                // player's related view, so the panel always shows the episode that is playing
                // now.
                artRelatedPanel.toggle(videoPlayer.getRelatedView());
            } else {
                // 连续剧
                episodePanel = new TvSeriesPopup(this, assetDetail, selectedIndex, new PanelListener(this));
                episodePanel.toggle(videoPlayer.getRelatedView());
            }
        } else {
            // Without episodes, the current fragment's related items are offered; a base fragment
            // whose itemList is still null does nothing, and any other fragment gets the "nothing"
            // toast.
            if (currentFragment != null && currentFragment instanceof WasuPlayerBaseDetailFragment) {
                List<AssetItem> itemList = ((WasuPlayerBaseDetailFragment) currentFragment).itemList;
                if (itemList != null) {
                    itemPanel = new RelatedPopup(this, assetDetail.getTitle(), new PlayItemListener(this), itemList);
                    itemPanel.toggle(playerContainer);
                }
            } else {
                ToastUtils2.show(R.string.wasu_message_nothing);
            }
        }
    }

    /**
     * 显示相关列表面板
     */
    public final void showRelatedPanel() {
        // Unlike the other panels, this one is created once and reused; toggle shows or hides it
        // over the player.
        if (relatedPanel == null) {
            relatedPanel = new PlaySpeedPopup(this, new RelatedPanelListener(this));
        }
        relatedPanel.toggle(videoPlayer);
    }

    /**
     * 获取播放视频的地址
     *
     * @return 播放视频的地址
     */
    public final String buildPlayUrl() {
        // The play URL is built from the current vod's url and cid, and any exception, such as a
        // null currentVod, gives an empty string instead.
        try {
            String cid = currentVod.getCid();
            return WasuVodController.getInstance(this).getPlayUrl(currentVod.getUrl(), cid, "", null,
                    WasuVodController.VODFORMAT.M3U8);
        } catch (Exception e) {
        }
        return "";
    }

    // 播放下一集按钮
    public final boolean hasNextEpisode() {
        try {
            // Variety is checked before series here, the reverse of playNextEpisode; with seasons
            // of 3 and 2 items, index 4 returns false and index 3 returns true.
            if (assetDetail.getVarietyDatas() != null && !assetDetail.getVarietyDatas().isEmpty()) {
                // 综艺，可能有多季
                int total = 0;
                for (AssetVariety variety : assetDetail.getVarietyDatas()) {
                    total += variety.getItems().size();
                }
                if (selectedIndex != total - 1) {
                    return true;
                }
            } else if (assetDetail.getSeriesDatas() != null && !assetDetail.getSeriesDatas().isEmpty()) {
                // 电视剧
                if (selectedIndex != assetDetail.getSeriesDatas().size() - 1) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Film details reach this point and return false, so the next button is hidden for them.
        return false;
    }

    public final void hideTrafficAlert() {
        trafficAlertLayout.setVisibility(View.GONE);
    }

    public final void showEmptyFragment() {
        currentFragment = EmptyFragment.newInstance();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.video_player_frameDetail, currentFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 初始化播放器
     */
    public final void configurePlayer() {
        // Registers the player settings and applies the level only outside debug builds, before
        // the SDK initializer runs.
        ConfigRegistry.register(PlayerSettings.class);
        if (!SdkFlags.debug) {
            PlayerSettings.setLevel(8);
        }
        // init is called before start.
        SdkInitializer.init();
        SdkInitializer.start();

        videoPlayer.setNeedLogo(true);
        videoPlayer.setCoverView(R.drawable.wasu_player_bg);
        videoPlayer.setVideoAllCallBack(videoCallback);
        videoPlayer.setNeedCollect(false);
        videoPlayer.setNeedDownload(false);
        videoPlayer.setNeedTv(false);
        videoPlayer.setNeedDefinition(true);
        videoPlayer.setNeedSpeed(true);
        videoPlayer.setNeedRelated(true);
        videoPlayer.setNeedNext(true);
    }

    public final void bindViews() {
        playerContainer = findViewById(R.id.rlMiddle);
        videoPlayer = findViewById(R.id.player);
        trafficAlertLayout = findViewById(R.id.ll_traffic_alert);
        vodSizeText = findViewById(R.id.tv_vod_size);
        trafficAlertText = findViewById(R.id.tv_traffic_alert);
        vodSizeText.setOnClickListener(new VodSizeClickListener(this));
    }

    public final void initViewModel() {
        // Scoped to this activity, so the same view model is returned after a configuration
        // change; init hands it the activity.
        playViewModel = ViewModelProviders.of(this).get(PlayViewModel.class);
        playViewModel.init(this);
    }

    public final void showPlaybackPanel() {
        // The position at the moment the panel opens goes to VodSwitchListener along with the vod
        // list and the current vod.
        int position = videoPlayer.getCurrentPositionWhenPlaying();
        playbackPanel = new DefinitionPopup(this, vodList, currentVod, new VodSwitchListener(this, position));
        playbackPanel.toggle(videoPlayer);
    }

    public final void playWithTitle(String title) {
        videoPlayer.setTitle(title);

        List<AssetVod> list = vodList;

        // With a null or empty vodList only the title is set and nothing is played; otherwise the
        // first vod always becomes currentVod.
        if (list != null && !list.isEmpty()) {
            currentVod = vodList.get(0);
            if (assetDetail != null) {
                // This reports the ids of the activity's assetDetail, not the detail just fetched,
                // so episode playback reports the parent asset's cid and vid.
                reportVideoInfo(getBaseContext(), assetDetail.getCid(), assetDetail.getVid(), currentVod.getDefinition());
            }
            videoPlayer.setUp(buildPlayUrl(), false, title, currentVod.getDefinition());
            // Every new vod starts from position 0.
            videoPlayer.setSeekOnStart(0);

            if (!NetworkUtils2.isWifi(this)) {
                // 非wifi显示流量提示
                String size;
                // The size is in bytes and is formatted for display; a missing size also shows
                // "未知".
                if (currentVod == null || currentVod.getSize() == null) {
                    size = "未知";
                } else {
                    // The size string goes through Long.parseLong; an empty or non-numeric size
                    // shows "未知".
                    try {
                        size = DensityUtil.formatSize(Long.parseLong(currentVod.getSize()));
                    } catch (NumberFormatException e) {
                        size = "未知";
                    }
                }
                // Before playback has been confirmed, mobile data shows the alert instead of
                // playing; once started is true, later episodes play at once.
                if (!started) {
                    showTrafficAlert(size, currentVod.getDefinition());
                } else {
                    videoPlayer.startPlay();
                }
            } else {
                // On Wi-Fi, playback starts immediately and any leftover alert is hidden.
                videoPlayer.startPlay();
                hideTrafficAlert();
            }
        }
    }

    /**
     * 综艺播放某集
     */
    public final void selectVarietyEpisode(int index) {
        // Walks the seasons with a running total to turn a flat index into a season item: for
        // sizes 3 and 2 with index 4, the first season fails (0+3 is not greater than 4), total
        // becomes 3, and the second season gives item 4-3=1. An index past the end loads nothing.
        try {
            int total = 0;
            // 多季选集时计算实际index,查找相应的播放项
            List<AssetVariety> datas = assetDetail.getVarietyDatas();
            for (AssetVariety variety : datas) {
                if (total + variety.getItems().size() > index) {
                    loadPlayUrl(variety.getItems().get(index - total).getVid());
                    break;
                }
                total += variety.getItems().size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always ends with the alert visible, showing the size in the size text and in the message
     * along with the vod's definition.
     */
    public final void showTrafficAlert(String size, String vodFormat) {
        if (trafficAlertLayout.getVisibility() != View.VISIBLE) {
            trafficAlertLayout.setVisibility(View.VISIBLE);
        } else {
            trafficAlertLayout.setVisibility(View.GONE);
        }
        trafficAlertLayout.setVisibility(View.VISIBLE);
        vodSizeText.setText(size);
        trafficAlertText.setText("正在使用流量播放" + vodFormat + "清晰度，本视频约" + size);
    }

    public final void loadPlayUrl(String vid) {
        // The fetched detail only supplies vods and the title to playWithTitle; assetDetail and
        // the fragment are left unchanged.
        String url = ColumnRegistry.getVodInfoUrl() + vid;

        playViewModel.fetchVodDetail(url).observe(this, new Observer() {
            public void onChanged(@Nullable Object assetDetail) {
                applyDetailVods((AssetDetail) assetDetail);
            }
        });
    }

    /**
     * 播放某集
     */
    public final void playEpisodeAt(int index) {
        try {
            // Variety ("art") details use the flattened season list and others use the series
            // list; a bad index or missing list is logged and nothing loads.
            if ("art".equals(assetDetail.getVideoType())) {
                List<AssetItem> varietyDatas = new ArrayList<AssetItem>();
                for (AssetVariety variety : assetDetail.getVarietyDatas()) {
                    varietyDatas.addAll(variety.getItems());
                }
                loadPlayUrl(varietyDatas.get(index).getVid());
            } else {
                loadPlayUrl(assetDetail.getSeriesDatas().get(index).getVid());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void selectEpisode(int index) {
        // The index is stored before playback starts, so later reads such as playNextEpisode and
        // hasNextEpisode work from the new episode.
        selectedIndex = index;
        playEpisodeAt(selectedIndex);
    }

    public final void selectItem(AssetItem item) {
        // Resets to the first episode, but seriesVid keeps the last intent's value, and
        // bindAssetDetail can still replace this 0 when seriesVid is non-empty.
        selectedIndex = 0;
        selectedItem = item;
        loadItemDetail(selectedItem);
    }

    public final void bindAssetDetail(AssetDetail assetDetail) {
        // A null detail is ignored entirely: no state changes, no playback and no fragment commit.
        if (assetDetail != null) {
            this.assetDetail = assetDetail;
            if (assetDetail.getSeriesDatas() != null && !assetDetail.getSeriesDatas().isEmpty()) {
                assetDetail.sortSeriesDatas();
                if (!StringUtil.isEmpty(seriesVid)) {
                    // The index found for the requested series vid overrides the selectIndex that
                    // came with the intent.
                    selectedIndex = DensityUtil.findSeriesIndex(this.assetDetail, seriesVid);
                }
                playEpisodeAt(selectedIndex);
                if (currentFragment != null && currentFragment instanceof WasuPlayerSeriesDetailFragment) {
                    ((WasuPlayerSeriesDetailFragment) currentFragment).update(this.assetDetail, selectedIndex, displayMode);
                } else {
                    WasuPlayerBaseDetailFragment fragment = WasuPlayerSeriesDetailFragment.newInstance(playViewModel, assetDetail, selectedIndex, displayMode);
                    fragment.setItemListener(itemListener);
                    currentFragment = fragment;
                }
            } else if (assetDetail.getVarietyDatas() != null && !assetDetail.getVarietyDatas().isEmpty()) {
                // 综艺
                assetDetail.sortVarietyDatas();
                // selectedIndex is treated as a flat index across all variety seasons.
                selectVarietyEpisode(selectedIndex);

                if (currentFragment != null && currentFragment instanceof WasuPlayerVarietyDetailFragment) {
                    ((WasuPlayerVarietyDetailFragment) currentFragment).update(this.assetDetail, selectedIndex, displayMode);
                } else {
                    WasuPlayerBaseDetailFragment fragment = WasuPlayerVarietyDetailFragment.newInstance(playViewModel, assetDetail, selectedIndex, displayMode);
                    fragment.setItemListener(itemListener);
                    currentFragment = fragment;
                }
            } else {
                // 显示详情
                // 电影
                ColumnListType columnListType = ColumnListType.TYPE_H;
                if (currentFragment != null && currentFragment instanceof WasuPlayerFilmDetailFragment) {
                    ((WasuPlayerFilmDetailFragment) currentFragment).update(this.assetDetail, displayMode, columnListType);
                } else {
                    WasuPlayerBaseDetailFragment fragment = WasuPlayerFilmDetailFragment.newInstance(playViewModel, assetDetail, displayMode, columnListType);
                    fragment.setItemListener(itemListener);
                    currentFragment = fragment;
                }
                // A film plays its own vods directly, while series and variety episodes get theirs
                // from a separate fetch in loadPlayUrl.
                vodList = this.assetDetail.getVods();
                playWithTitle(this.assetDetail.getTitle());
            }
            updateRelatedButtonText();
            // The next button is shown only when hasNextEpisode finds an episode after
            // selectedIndex.
            videoPlayer.setNeedNext(hasNextEpisode());
            // Commits even when the existing fragment was only updated, which replaces it with the
            // same instance.
            commitFragment();
        }
    }

    public final void applyDetail(AssetDetail result) {
        bindAssetDetail(result);
    }

    public final void applyVodsFromDetail(AssetDetail result) {
        if (result != null) {
            vodList = result.getVods();
            playWithTitle(result.getTitle());
        }
    }

    public final void applyDetailVods(AssetDetail result) {
        applyVodsFromDetail(result);
    }

    /**
     * 加载AssetItem详情的播放地址VOD等
     *
     * @param item 要加载的节目
     */
    public final void loadItemDetail(AssetItem item) {
        String url;
        // The item's own url is used unless it has a vid; then the URL is built from the vod info
        // base, and "art" items also append "/cid/" and the cid, so vid "v1" with cid "c9" gives
        // base + "v1/cid/c9".
        url = item.getUrl();
        if (!TextUtils.isEmpty(item.getVid())) {
            if ("art".equals(item.getVideoType())) {
                //综艺
                url = ColumnRegistry.getVodInfoUrl() + item.getVid() + "/cid/" + item.getCid();
            } else {
                url = ColumnRegistry.getVodInfoUrl() + item.getVid();
            }
        }
        playViewModel.fetchAssetDetail(url).observe(this, new Observer() {
            public void onChanged(@Nullable Object assetDetail) {
                applyDetail((AssetDetail) assetDetail);
            }
        });
    }

    public final void handleIntent(Intent intent) {
        // The intent must carry extras, because the bundle is used without a null check.
        Bundle bundle = intent.getExtras();

        // 通知页面选中某集
        if (bundle.containsKey("selectIndex")) {
            // A missing key resets the index to 0, so the previous intent's index is not carried
            // over.
            selectedIndex = bundle.getInt("selectIndex");
        } else {
            selectedIndex = 0;
        }

        // Cleared for every intent, so a SERIES_VID from an earlier intent no longer applies.
        seriesVid = "";
        if (bundle.containsKey("SERIES_VID")) {
            seriesVid = bundle.getString("SERIES_VID");
        }

        // Without DETAIL nothing is fetched, and the current fragment and playback stay as they
        // are.
        if (bundle.containsKey("DETAIL")) {
            selectedItem = (AssetItem) bundle.getSerializable("DETAIL");
            loadItemDetail(selectedItem);
        }
    }

}
