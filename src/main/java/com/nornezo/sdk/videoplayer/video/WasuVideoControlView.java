/*
 * Abstract player view that adds on-screen controls on top of WasuVideoView. initViews binds the
 * control widgets. Clicks go to togglePlayPause, the screen lock or the actionListener callbacks.
 * Drags on the surface container become seek, volume or brightness gestures, each shown in a
 * floating dialog. Every state change passes through setStateAndUi, which updates player and
 * progress bookkeeping and then calls updateUiForState to pick one of the apply...Layout
 * visibility sets. A Handler built on ControlHandlerCallback carries delayed messages (what 0
 * progress refresh, 1 hide, 2 after buffering starts). Subclasses supply refreshLayout, which many
 * layout methods call last.
 */
package com.nornezo.sdk.videoplayer.video;

import app.media.player.core.control.ControlHandlerCallback;
import app.media.player.core.control.DelayedHandlerCallback;
import app.media.player.core.control.GestureCallback;
import app.media.player.core.control.PostRunnable;
import app.media.player.core.util.DelayPolicy;
import app.media.player.core.util.DelayedTask;
import app.media.player.core.util.PlayerUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nornezo.sdk.R;

/**
 * 网络视频控制界面
 * 用于控制播放或暂停 / 进度条拖动 / 手势调节进度、音量、亮度 / 控制全屏与非全屏
 */
public abstract class WasuVideoControlView extends WasuVideoView implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

	public RelativeLayout errorLayout;
	public TextView errorText;
	public Button retryButton;
	public ImageView playPauseButton;
	public TextView currentTimeText, totalTimeText;
	public ImageView fullscreenButton;
	public ImageView backButton;
	public SeekBar progressBar;
	public ViewGroup bottomContainer, topContainer;
	public ImageView coverImage;
	public ImageView lockButton;
	public LinearLayout loadingLayout;
	public LinearLayout logoLayout;
	public TextView netSpeedText;
	public TextView titleText;

	/** 自定义更多功能 */
	public TextView definitionButton;// 清晰度
	public TextView relatedButton;// 剧集选集
	public ImageView nextButton;// 下一集
	public TextView speedButton;// 倍速选择
	public ImageView tvButton;//投屏
	public ImageView shareButton;// 分享
	public ImageView collectButton;// 收藏
	public ImageView downloadButton; // 下载
	public RelativeLayout upLayout; // 标题布局

	public boolean autoPlayEnabled = false;// 开启后准备完成时显示Logo提示，不显示加载中布局
	public boolean lockButtonEnabled = true;// 全屏情况下隐藏/显示锁定按钮，默认显示
	public boolean backButtonEnabled = true;// 非全屏返回按钮显示隐藏
	public boolean titleEnabled = true;// 非全屏标题显示隐藏
	public boolean nextEnabled  = false;// 下一集按钮显示隐藏
	public boolean definitionEnabled = false;// 清晰度按钮显示隐藏
	public boolean relatedEnabled = false;// 剧集选集按钮显示隐藏
	public boolean speedEnabled = false;// 倍速选择按钮显示隐藏
	public boolean tvEnabled = false;//投屏按钮显示隐藏
	public boolean shareEnabled = false;// 分享按钮显示隐藏
	public boolean collectEnabled = false;// 收藏按钮显示隐藏
	public boolean downloadEnabled = false;// 下载按钮显示隐藏
	/**
	 * Delay in milliseconds for the what=1 message posted by scheduleHide; each call restarts the
	 * countdown from this value.
	 */
	public int hideDelayMs = 2500;//控制器隐藏时间间隔
	public boolean gesturesWhenIdle = false;// 非全屏时是否启用滑动手势
	public boolean seekGestureEnabled = true;// 全屏时是否启用滑动手势
	public float seekScale = 1f;//seek快进倍率
	/**
	 * Playback position captured once, when detectGesture first recognises a horizontal seek;
	 * updateGesture offsets from it on every move.
	 */
	public int seekBasePosition;
	/**
	 * Target position computed by updateGesture and applied by finishSeekGesture when the finger
	 * lifts; same units as getDuration.
	 */
	public int seekTargetPosition;
	/**
	 * Reset to 0 in setStateAndUi when the view returns to NORMAL from a playback state.
	 */
	public int bufferCount = 0;
	public boolean customLayoutEnabled = false;// 是否开启了视频区域自定义布局

	public boolean adPlaying = false;// 视频广告播放中
	public boolean screenLocked;// 屏幕是否锁定。
	public int savedVolume;// 音量滑动前初始音量大小
	/**
	 * -1 marks "no value captured"; adjustBrightness overwrites it from the window, and ACTION_UP
	 * on the progress bar puts -1 back.
	 */
	public float savedBrightness = -1;// 亮度滑动前初始亮度大小
	public float touchStartX;// 触摸开始X位置
	public float touchStartY;// 触摸开始Y位置
	public float gestureOffset; // 手势偏移量
	/**
	 * Set in initViews to 50 dp in pixels; stays 0 when there is no activity context, which makes
	 * every edge test in detectGesture pass.
	 */
	public int dragThresholdPx;// 触摸点距屏幕边缘的手势判定距离
	/**
	 * Raw pixel distance a finger must travel before detectGesture picks a gesture, and the step
	 * size for brightness changes.
	 */
	public int gestureThresholdPx = 80;  // 手势阈值
	/**
	 * True from ACTION_DOWN on the surface until finishSeekGesture; while set, updateSeekBar
	 * leaves the primary progress alone so playback ticks do not fight the drag.
	 */
	public boolean gestureActive = false; // 是否正在触摸滑动
	public boolean volumeGesture = false;// 滑动改变声音大小
	public boolean seekGesture = false;// 滑动改变播放进度
	public boolean brightnessGesture = false;
	/**
	 * Decided once per touch in detectGesture: true when the drag began in the left half of the
	 * screen, and then a vertical drag adjusts brightness instead of volume.
	 */
	public boolean gestureArmed = false;// 滑动过程中是否在左 1/2 上滑动
	public boolean gestureFirst = false;// 是否初次触摸

	/**
	 * True between onStartTrackingTouch and onStopTrackingTouch; updateSeekBar returns early while
	 * it is set so the thumb stays under the finger.
	 */
	public boolean userSeeking = false; // 是否正在拖动进度条

	/**
	 * The three gesture dialogs are built lazily on first show and set back to null on dismiss, so
	 * each new gesture rebuilds them at the view's current screen position.
	 */
	public Dialog volumeDialog;
	public Dialog brightnessDialog;
	public ProgressBar volumeProgressBar, brightnessProgressBar;
	public DelayedTask delayedTask;
	public Dialog progressDialog;
	public ProgressBar progressDialogBar;
	public TextView dialogCurrentText, dialogDurationText;
	public ImageView dialogTipImage;

	/**
	 * Receives the surface container's touch events from onTouch after the gesture handling there.
	 */
	public GestureDetector gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureCallback(this));
	public Handler handler = new Handler(new ControlHandlerCallback(this));

	/* 以下静态方法供内部回调类访问 */

	public static void updateTextAndProgress(WasuVideoControlView view, int secProgress) {
		view.setTextAndProgress(secProgress);
	}

	public static boolean isSeekGesture(WasuVideoControlView view) {
		return view.seekGesture;
	}

	public static boolean isVolumeGesture(WasuVideoControlView view) {
		return view.volumeGesture;
	}

	public static boolean isGestureArmed(WasuVideoControlView view) {
		return view.gestureArmed;
	}

	/**
	 * Flips between the shown and hidden layout for the current state, based on whether the bottom
	 * bar is visible.
	 */
	public static void toggleControls(WasuVideoControlView view) {
		view.updateControlsVisibility();
	}

	public static void hideControls(WasuVideoControlView view) {
		view.hideOverlay();
	}

	public static boolean isBrightnessGesture(WasuVideoControlView view) {
		return view.brightnessGesture;
	}

	public static void showLoading(WasuVideoControlView view) {
		view.applyLoadingLayout();
	}

	public static void resetSeekBar(WasuVideoControlView view) {
		view.resetSeekBarViews();
	}

	public void cancelProgressUpdate() {
		handler.removeMessages(0);
	}

	/**
	 * Removing before sending keeps at most one pending what=0 message, so repeated calls restart
	 * the 300 ms delay instead of stacking refreshes.
	 */
	public void scheduleProgressUpdate() {
		handler.removeMessages(0);
		handler.sendEmptyMessageDelayed(0, 300);
	}

	public void cancelHide() {
		handler.removeMessages(1);
	}

	/**
	 * Same single-message rule as scheduleProgressUpdate, so every touch pushes the auto-hide back
	 * by a full hideDelayMs.
	 */
	public void scheduleHide() {
		handler.removeMessages(1);
		handler.sendEmptyMessageDelayed(1, hideDelayMs);
	}

	public WasuVideoControlView(@NonNull Context context) {
		super(context);
	}

	public WasuVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public WasuVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void initViews(Context context) {
		super.initViews(context);
		errorLayout = findViewById(R.id.wasu_ll_play_error);
		errorText = findViewById(R.id.wasu_tv_error);
		retryButton = findViewById(R.id.wasu_btn_play_error_retry);
		playPauseButton = findViewById(R.id.wasu_player_play_pause);
		titleText = findViewById(R.id.wasu_player_title);
		backButton = findViewById(R.id.wasu_player_back);
		fullscreenButton = findViewById(R.id.wasu_player_fullscreen);
		progressBar = findViewById(R.id.wasu_player_progress);
		currentTimeText = findViewById(R.id.wasu_player_current);
		totalTimeText = findViewById(R.id.wasu_player_total);
		bottomContainer = findViewById(R.id.wasu_player_layout_bottom);
		topContainer = findViewById(R.id.wasu_player_layout_top);
		coverImage = findViewById(R.id.wasu_player_cover);
		lockButton = findViewById(R.id.wasu_player_lock_screen);
		logoLayout = findViewById(R.id.wasu_player_logo);
        netSpeedText = findViewById(R.id.wasu_player_tvNetspeed);
		loadingLayout = findViewById(R.id.wasu_player_loading);

        definitionButton = findViewById(R.id.wasu_player_definition); // 清晰度
		relatedButton = findViewById(R.id.wasu_player_related_episodes); // 剧集选集
		nextButton = findViewById(R.id.wasu_player_next); // 下一集
		speedButton = findViewById(R.id.wasu_player_speed); // 倍速选择
		tvButton = findViewById(R.id.wasu_player_tv); // 投屏
		shareButton = findViewById(R.id.wasu_player_share); // 分享
		collectButton = findViewById(R.id.wasu_player_collect); // 收藏
        downloadButton = findViewById(R.id.wasu_player_download); // 下载
        upLayout = findViewById(R.id.wasu_player_upLayout); // 标题布局

		// In the layout editor, stop before listeners and hideErrorLayout run.
		if (isInEditMode()) {
			return;
		}
        // The logo stays hidden until showLogoTip decides to show it.
        if (logoLayout != null) {
            logoLayout.setVisibility(GONE);
        }
		// Requires the layout to contain the error layout; hideErrorLayout does not null-check it.
		hideErrorLayout();
		if (retryButton != null) {
			retryButton.setOnClickListener(this);
		}
		// The surface container takes touches for gestures and clicks that restart the hide timer.
		if (surfaceContainer != null) {
			surfaceContainer.setOnTouchListener(this);
		}
		if (backButton != null) {
			backButton.setOnClickListener(this);
		}
        if (speedButton != null) {
            speedButton.setOnClickListener(this);
        }
		if (tvButton != null) {
			tvButton.setOnClickListener(this);
		}
		if (shareButton != null) {
			shareButton.setOnClickListener(this);
		}
		if (collectButton != null) {
			collectButton.setOnClickListener(this);
		}
        if (downloadButton != null) {
            downloadButton.setOnClickListener(this);
        }
		if (playPauseButton != null) {
			playPauseButton.setOnClickListener(this);
		}
        if (nextButton != null) {
            nextButton.setOnClickListener(this);
        }
        if (definitionButton != null) {
            definitionButton.setOnClickListener(this);
        }
        if (relatedButton != null) {
            relatedButton.setOnClickListener(this);
        }
		if (fullscreenButton != null) {
			fullscreenButton.setOnClickListener(this);
		}
		if (progressBar != null) {
			progressBar.setOnSeekBarChangeListener(this);
		}
		if (surfaceContainer != null) {
			surfaceContainer.setOnClickListener(this);
			surfaceContainer.setOnTouchListener(this);
		}
        // The seek bar also gets the touch listener, alongside its change listener; onTouch uses
        // it to stop parents intercepting the drag and to pause progress refresh.
        if (progressBar != null) {
            progressBar.setOnTouchListener(this);
        }
		if (lockButton != null) {
			lockButton.setOnClickListener(this);
		}
		if (getActivityContext() != null) {
            dragThresholdPx = PlayerUtils.dpToPx(getActivityContext(), 50.0F);
        }
	}

	/**
	 * Null-tolerant so optional buttons can be missing from a layout.
	 */
	public void setViewVisibility(View view, int visibility) {
		if (view != null) {
			view.setVisibility(visibility);
		}
	}

	/**
	 * Taps before the source is ready are ignored.
	 */
	public void togglePlayIfPrepared() {
		if (!sourceReady) {
			return;
		}
		togglePlayPause();
	}

	/**
	 * 根据当前状态切换播放 / 暂停
	 */
	public final void togglePlayPause() {
		// A null or empty URL makes the toggle a no-op.
		if (TextUtils.isEmpty(videoUrl)) {
			return;
		}
		// NORMAL or ERROR starts playback; PLAYING pauses; PAUSE resumes through the manager;
		// AUTO_COMPLETE starts again. Any other state, such as preparing or buffering, does
		// nothing.
		int state = currentState;
		if (state != CURRENT_STATE_NORMAL && state != CURRENT_STATE_ERROR) {
			if (state == CURRENT_STATE_PLAYING) {
				try {
					pausePlayback();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The state is set even if the player call threw, so the UI follows the request.
				setStateAndUi(CURRENT_STATE_PAUSE);
			} else if (state == CURRENT_STATE_PAUSE) {
				try {
					getWasuVideoManager().start();
				} catch (Exception e) {
					e.printStackTrace();
				}
				setStateAndUi(CURRENT_STATE_PLAYING);
			} else if (state == CURRENT_STATE_AUTO_COMPLETE) {
				startPlayback();
			}
		} else {
			startPlayback();
		}
	}

	/**
	 * The child buttons are set only when the bar is being shown. Optional buttons appear only in
	 * fullscreen with their flag on. Back and title turn INVISIBLE, keeping their space, only when
	 * disabled and not in fullscreen.
	 */
	private void setTopContainerVisible(int visibility) {
		setViewVisibility(topContainer, visibility);
        if (visibility == VISIBLE) {
            setViewVisibility(speedButton, isFullscreen && speedEnabled ? VISIBLE : GONE);
            setViewVisibility(tvButton, isFullscreen && tvEnabled ? VISIBLE : GONE);
            setViewVisibility(shareButton, isFullscreen && shareEnabled ? VISIBLE : GONE);
            setViewVisibility(collectButton, isFullscreen && collectEnabled ? VISIBLE : GONE);
            setViewVisibility(downloadButton, isFullscreen && downloadEnabled ? VISIBLE : GONE);
            setViewVisibility(backButton, !backButtonEnabled && !isFullscreen ? INVISIBLE : VISIBLE);
            setViewVisibility(titleText, !titleEnabled && !isFullscreen ? INVISIBLE : VISIBLE);
        }
	}

	/**
	 * The fullscreen button shows only outside fullscreen; next, definition and episode buttons
	 * need fullscreen plus their flag.
	 */
	private void setBottomContainerVisible(int visibility) {
		setViewVisibility(bottomContainer, visibility);
        if (visibility == VISIBLE) {
            setViewVisibility(nextButton, isFullscreen && nextEnabled ? VISIBLE : GONE);
            setViewVisibility(definitionButton, isFullscreen && definitionEnabled ? VISIBLE : GONE);
            setViewVisibility(relatedButton, isFullscreen && relatedEnabled ? VISIBLE : GONE);
            setViewVisibility(fullscreenButton, !isFullscreen ? VISIBLE : GONE);
        }
	}

	private void setSecondaryProgress(int secondProgress) {
		// A zero value is ignored, so the bar keeps its last buffer level, and live streams never
		// get a secondary progress.
		if (progressBar != null && secondProgress != 0 && !getWasuVideoManager().isLive()) {
			progressBar.setSecondaryProgress(secondProgress);
		}
	}

	private void setTextAndProgress(int secProgress) {
		int position = getCurrentPositionWhenPlaying();
		int duration = getDuration();
		// Integer percentage with duration 0 treated as 1; e.g. position 30000 of duration 120000
		// gives 30000*100/120000 = 25.
		int progress = position * 100 / (duration == 0 ? 1 : duration);
		updateSeekBar(progress, secProgress, position, duration);
	}

	/**
	 * 显示 / 隐藏 进度条，播放，暂停，loading UI
	 */
	public final void updateUiForState(int state) {
		// PREPAREING and PLAYING restart the hide countdown. NORMAL, PAUSE and AUTO_COMPLETE
		// cancel it so the controls stay visible. ERROR leaves any pending hide in place.
		switch (state) {
			case CURRENT_STATE_NORMAL:
				applyReadyLayout();
				cancelHide();
				break;
			case CURRENT_STATE_PREPAREING:
				applyVisibleLayout();
				scheduleHide();
				break;
			case CURRENT_STATE_PLAYING:
				// Drops a pending what=2 message, so playback that resumes within 1500 ms of
				// buffering never triggers the delayed buffering handling.
				handler.removeMessages(2);
				scheduleHide();
				refreshLayout();
				break;
			case CURRENT_STATE_PLAYING_BUFFERING_START:
				// Nothing changes on screen immediately; the what=2 message fires only if
				// buffering lasts 1500 ms.
				handler.sendEmptyMessageDelayed(2, 1500);
				break;
			case CURRENT_STATE_PAUSE:
				applyPausedLayout();
				cancelHide();
				break;
			case CURRENT_STATE_AUTO_COMPLETE:
				applyCompleteLayout();
				cancelHide();
				break;
			case CURRENT_STATE_ERROR:
				applyErrorLayout();
				break;
			default:
				break;
		}
	}

	/**
	 * 显示控制栏，状态2
	 */
	public final void applyDefaultLayout() {
		// Shared rule of the shown variants: in fullscreen with the screen locked, the bars and
		// centre button are GONE. The lock button appears only in fullscreen with
		// lockButtonEnabled. During an ad the centre button is GONE.
		setTopContainerVisible(isFullscreen && screenLocked ? GONE : VISIBLE);
		setBottomContainerVisible(isFullscreen && screenLocked ? GONE : VISIBLE);
		setViewVisibility(playPauseButton, (adPlaying || (isFullscreen && screenLocked)) ? GONE : VISIBLE);
		setViewVisibility(loadingLayout, INVISIBLE);
		setViewVisibility(coverImage, INVISIBLE);
		setViewVisibility(lockButton, (isFullscreen && lockButtonEnabled) ? VISIBLE : GONE);
		refreshLayout();
	}

	/**
	 * 状态0
	 */
	public final void applyReadyLayout() {
		setTopContainerVisible(isFullscreen && screenLocked ? GONE : VISIBLE);
		// Unlike applyDefaultLayout, the bottom bar is always hidden here and the cover image is
		// shown.
		setBottomContainerVisible(INVISIBLE);
		setViewVisibility(playPauseButton, (adPlaying || (isFullscreen && screenLocked)) ? GONE : VISIBLE);
		setViewVisibility(loadingLayout, INVISIBLE);
		setViewVisibility(coverImage, VISIBLE);
		setViewVisibility(lockButton, (isFullscreen && lockButtonEnabled) ? VISIBLE : GONE);
		refreshLayout();
	}

	/**
	 * 显示控制栏，状态1
	 */
	public final void applyVisibleLayout() {
		// Ignores lock and fullscreen. The loading view shows unless autoPlayEnabled, where
		// showLogoTip's logo takes its place.
		setTopContainerVisible(VISIBLE);
		setBottomContainerVisible(VISIBLE);
		setViewVisibility(playPauseButton, adPlaying ? INVISIBLE : VISIBLE);
		setViewVisibility(loadingLayout, autoPlayEnabled ? INVISIBLE : VISIBLE);
		setViewVisibility(lockButton, GONE);
		setViewVisibility(coverImage, INVISIBLE);
	}

	/**
	 * 隐藏控制栏，状态1
	 */
	public final void applyHiddenLayout() {
		// Also hides the cover image, unlike applyPlayingHiddenLayout, which leaves the cover as
		// it is.
		setTopContainerVisible(INVISIBLE);
		setBottomContainerVisible(INVISIBLE);
		setViewVisibility(playPauseButton, INVISIBLE);
		setViewVisibility(loadingLayout, INVISIBLE);
		setViewVisibility(lockButton, GONE);
		setViewVisibility(coverImage, INVISIBLE);
	}

    /**
     * 隐藏控制栏，状态2
     */
	public final void applyPlayingHiddenLayout() {
        setTopContainerVisible(INVISIBLE);
        setBottomContainerVisible(INVISIBLE);
        setViewVisibility(playPauseButton, INVISIBLE);
		setViewVisibility(loadingLayout, INVISIBLE);
		setViewVisibility(lockButton, GONE);
	}

    /**
     * 显示控制栏，状态6
     */
	public final void applyCompleteLayout() {
		setTopContainerVisible(isFullscreen && screenLocked ? GONE : VISIBLE);
		setBottomContainerVisible(isFullscreen && screenLocked ? GONE : VISIBLE);
		setViewVisibility(playPauseButton, (adPlaying || (isFullscreen && screenLocked)) ? GONE : VISIBLE);
		// The loading view goes GONE rather than INVISIBLE, and the cover is shown over the
		// finished video.
		setViewVisibility(loadingLayout, GONE);
		setViewVisibility(coverImage, VISIBLE);
		setViewVisibility(lockButton, (isFullscreen && lockButtonEnabled) ? VISIBLE : GONE);
		refreshLayout();
	}

    /**
     * 隐藏控制栏，状态5
     */
	public final void applyPausedHiddenLayout() {
		setTopContainerVisible(INVISIBLE);
		setBottomContainerVisible(INVISIBLE);
		setViewVisibility(playPauseButton, INVISIBLE);
		setViewVisibility(loadingLayout, INVISIBLE);
		setViewVisibility(lockButton, GONE);
		// Unlike the other hidden variants, this one calls cancelLoadingTimer.
		cancelLoadingTimer();
	}

    /**
     * 显示控制栏，状态5
     */
	public final void applyPausedLayout() {
		setTopContainerVisible(isFullscreen && screenLocked ? GONE : VISIBLE);
		setBottomContainerVisible(isFullscreen && screenLocked ? GONE : VISIBLE);
		setViewVisibility(playPauseButton, (adPlaying || (isFullscreen && screenLocked)) ? GONE : VISIBLE);
		setViewVisibility(loadingLayout, INVISIBLE);
		setViewVisibility(coverImage, INVISIBLE);
		setViewVisibility(lockButton, (isFullscreen && lockButtonEnabled) ? VISIBLE : GONE);
		refreshLayout();
		cancelLoadingTimer();
	}

	/**
	 * 隐藏控制栏，状态6
	 */
	public final void applyCompleteHiddenLayout() {
		setTopContainerVisible(INVISIBLE);
		setBottomContainerVisible(INVISIBLE);
		setViewVisibility(playPauseButton, INVISIBLE);
		setViewVisibility(loadingLayout, GONE);
		setViewVisibility(coverImage, VISIBLE);
		// The cover and, in fullscreen, the lock button stay visible while the bars hide.
		setViewVisibility(lockButton, (isFullscreen && lockButtonEnabled) ? VISIBLE : GONE);
		refreshLayout();
	}

	/**
	 * 隐藏控制栏，状态3
	 */
	public final void applyBufferingHiddenLayout() {
		setTopContainerVisible(INVISIBLE);
		setBottomContainerVisible(INVISIBLE);
		setViewVisibility(playPauseButton, INVISIBLE);
		setViewVisibility(loadingLayout, INVISIBLE);
		// The lock button turns INVISIBLE here, where other hidden variants make it GONE.
		setViewVisibility(lockButton, INVISIBLE);
		setViewVisibility(coverImage, INVISIBLE);
		refreshLayout();
	}

    /**
     * 显示控制栏及Loading，状态3
     */
    public final void applyLoadingLayout() {
        // Like applyDefaultLayout but with the loading view visible; it does not call
        // refreshLayout.
        setTopContainerVisible(isFullscreen && screenLocked ? GONE : VISIBLE);
        setBottomContainerVisible(isFullscreen && screenLocked ? GONE : VISIBLE);
        setViewVisibility(playPauseButton, (adPlaying || (isFullscreen && screenLocked)) ? GONE : VISIBLE);
        setViewVisibility(loadingLayout, VISIBLE);
        setViewVisibility(lockButton, (isFullscreen && lockButtonEnabled) ? VISIBLE : GONE);
        setViewVisibility(coverImage, INVISIBLE);
    }

	/**
	 * 状态7
	 */
	public final void applyErrorLayout() {
		setTopContainerVisible(INVISIBLE);
		setBottomContainerVisible(INVISIBLE);
		// Bars hidden, but the centre button stays visible (except during an ad).
		setViewVisibility(playPauseButton, adPlaying ? GONE : VISIBLE);
		setViewVisibility(loadingLayout, INVISIBLE);
		setViewVisibility(coverImage, INVISIBLE);
		setViewVisibility(lockButton, (isFullscreen && lockButtonEnabled) ? VISIBLE : GONE);
		refreshLayout();
	}

	// 音量进度条
	public final void showVolumeDialog(int progress) {
		// The dialog is built once, sized to this view and placed at its on-screen location. Later
		// calls only update the bar, whose ProgressBar clamps the value to its range.
		if (volumeDialog == null) {
			View view = LayoutInflater.from(getActivityContext()).inflate(R.layout.wasu_video_volume_dialog, null);
			volumeProgressBar = view.findViewById(R.id.wasu_duration_progressbar);
			volumeDialog = new Dialog(getActivityContext(), R.style.wasu_video_style_dialog_progress);
			volumeDialog.setContentView(view);
			// These flags keep the dialog window from taking focus or touches, so the ongoing drag
			// keeps reaching the player underneath.
			volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
			volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
			volumeDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			WindowManager.LayoutParams layoutParams = volumeDialog.getWindow().getAttributes();
			layoutParams.gravity = Gravity.TOP | Gravity.START;
			layoutParams.width = getWidth();
			layoutParams.height = getHeight();
			// With TOP|START gravity, x and y are offsets from the screen's top-left, so the
			// view's screen location lines the dialog up with the view.
			int location[] = new int[2];
			getLocationOnScreen(location);
			layoutParams.x = location[0];
			layoutParams.y = location[1];
			volumeDialog.getWindow().setAttributes(layoutParams);
		}
		if (!volumeDialog.isShowing()) {
			volumeDialog.show();
		}
		if (volumeProgressBar != null) {
			volumeProgressBar.setProgress(progress);
		}
	}

	// 亮度进度条
	public final void showBrightnessDialog(float percent) {
		if (brightnessDialog == null) {
			View view = LayoutInflater.from(getActivityContext()).inflate(R.layout.wasu_video_brightness_dialog, null);
			brightnessProgressBar = view.findViewById(R.id.wasu_duration_progressbar);
			brightnessDialog = new Dialog(getActivityContext(), R.style.wasu_video_style_dialog_progress);
			brightnessDialog.setContentView(view);
			brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
			brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
			// Unlike the other two dialogs, this one also asks its window to hide the navigation
			// bar.
			brightnessDialog.getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			brightnessDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			WindowManager.LayoutParams layoutParams = brightnessDialog.getWindow().getAttributes();
			layoutParams.gravity = Gravity.TOP | Gravity.END;
			layoutParams.width = getWidth();
			layoutParams.height = getHeight();
			int location[] = new int[2];
			getLocationOnScreen(location);
			layoutParams.x = location[0];
			layoutParams.y = location[1];
			brightnessDialog.getWindow().setAttributes(layoutParams);
		}
		if (!brightnessDialog.isShowing()) {
			brightnessDialog.show();
		}
		if (brightnessProgressBar != null) {
			// percent comes from adjustBrightness in 0.01..1.0, so the bar gets 1..100; e.g. 0.6
			// becomes 60.
			brightnessProgressBar.setProgress((int) (percent * 100));
		}
	}

	// 屏幕滑动快进条
	public final void showSeekDialog(float dragDeltaX, String targetTime, int targetSeconds, String durationStr, int durationSec) {
		if (progressDialog == null) {
			View view = LayoutInflater.from(getActivityContext()).inflate(R.layout.wasu_video_progress_dialog, null);
			progressDialogBar = view.findViewById(R.id.wasu_duration_progressbar);
			dialogCurrentText = view.findViewById(R.id.wasu_tv_current);
			dialogDurationText = view.findViewById(R.id.wasu_tv_duration);
			dialogTipImage = view.findViewById(R.id.waus_duration_image_tip);
			progressDialog = new Dialog(getActivityContext(), R.style.wasu_video_style_dialog_progress);
			progressDialog.setContentView(view);
			progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
			progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
			progressDialog.getWindow().setLayout(getWidth(), getHeight());
			WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
			lp.gravity = Gravity.TOP;
			lp.width = getWidth();
			lp.height = getHeight();
			int location[] = new int[2];
			getLocationOnScreen(location);
			lp.x = location[0];
			lp.y = location[1];
			progressDialog.getWindow().setAttributes(lp);
		}
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
		if (dialogCurrentText != null) {
			dialogCurrentText.setText(targetTime);
		}
		if (dialogDurationText != null) {
			dialogDurationText.setText(" / " + durationStr);
		}
		// Bar percentage, e.g. target 45000 of duration 180000 gives 25. It is skipped when the
		// duration is 0.
		if (durationSec > 0 && progressDialogBar != null) {
			progressDialogBar.setProgress(targetSeconds * 100 / durationSec);
		}
		// A positive drag shows the forward icon; zero or negative shows the backward icon.
		if (dragDeltaX > 0) {
			if (dialogTipImage != null) {
				dialogTipImage.setBackgroundResource(R.drawable.wasu_video_forward_icon);
			}
		} else {
			if (dialogTipImage != null) {
				dialogTipImage.setBackgroundResource(R.drawable.wasu_video_backward_icon);
			}
		}
	}
	
	/**
	 * Nulling the field makes the next showVolumeDialog rebuild the window.
	 */
	public final void dismissVolumeDialog() {
		if (volumeDialog != null) {
			volumeDialog.dismiss();
			volumeDialog = null;
		}
	}

	public final void dismissBrightnessDialog() {
		if (brightnessDialog != null) {
			brightnessDialog.dismiss();
			brightnessDialog = null;
		}
	}

	public final void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Freezes updateSeekBar until the drag ends.
		userSeeking = true;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	/**
	 * 缓冲进度更新，切换到主线程刷新进度条
	 */
	@Override
	public void onBufferingUpdate(int percent) {
		post(new PostRunnable(this, percent));
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The percentage is turned back into a position, e.g. 40 with duration 200000 gives 80000.
		// The seek is skipped before the source is ready or during an ad, and exceptions from the
		// seek are swallowed.
		if (getWasuVideoManager() != null && sourceReady && !adPlaying) {
			try {
				int progress = seekBar.getProgress() * getDuration() / 100;
                getWasuVideoManager().seekTo((long) progress);
			} catch (Exception ignored) {
			}
		}
		// Cleared in every case, so periodic updates resume even when no seek was made.
		userSeeking = false;
	}

	public final void updateSeekBar(int progress, int sec, int position, int duration) {
		// Returns without change if any of the three views is missing or the user is dragging the
		// bar.
		if (progressBar != null && totalTimeText != null && currentTimeText != null) {
			if (userSeeking) {
				return;
			}
			// A position of 0 never moves the thumb, so a refresh before playback advances does
			// not snap it back to the start.
			if (!gestureActive && position > 0) {
				progressBar.setProgress(progress);
			}
            // The manager's own buffer percent, when positive, overrides the value passed in.
            if (getWasuVideoManager().getBufferPercent() > 0) {
				sec = getWasuVideoManager().getBufferPercent();
			}
			// Buffer levels above 94 snap to full, e.g. 96 becomes 100.
			setSecondaryProgress(sec > 94 ? 100 : sec);
			totalTimeText.setText(PlayerUtils.formatTime(duration));
			if (position > 0) {
				currentTimeText.setText(PlayerUtils.formatTime(position));
			}
		}
	}

	public final void hideErrorLayout() {
		errorLayout.setVisibility(GONE);
	}

	// 触摸控制
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int id = v.getId();
		float x = event.getX();
		float y = event.getY();

        // In locked fullscreen, updateControlsVisibility only shows the lock button. The event is
        // consumed, so no gesture or click handling runs.
        if (isFullscreen && screenLocked && lockButtonEnabled) {
            /** 锁屏状态下触摸只用于显示锁定按钮 */
            updateControlsVisibility();
            scheduleHide();
			return true;
		}

        if (id == R.id.wasu_player_surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startGesture(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = x - touchStartX;
                    float deltaY = y - touchStartY;
                    float absDeltaX = Math.abs(deltaX);
                    float absDeltaY = Math.abs(deltaY);
					//全屏时由seekGestureEnabled控制滑动手势，
					//非全屏时由gesturesWhenIdle控制滑动手势
                    if (((isFullscreen && seekGestureEnabled) || (gesturesWhenIdle && !isFullscreen)) && !seekGesture && !volumeGesture && !gestureArmed) {
                        detectGesture(absDeltaX, absDeltaY);
                    }
                    // Runs on every move even when gestures are disabled; with no gesture flag set
                    // it changes nothing.
                    updateGesture(deltaX, deltaY, y);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
					/**
					 * 重新添加隐藏任务使其每次滑动停止后会延迟重复出现
					 * 闲置时防止滑动隐藏顶部底部异常
					 */
					scheduleHide();
                    // Applies a pending seek and dismisses all gesture dialogs.
                    finishSeekGesture();
                    /**
                     * 手势结束时，重启更新进度条
                     * 防止在seek时调用removeMessages(0)进度条不更新了
                     */
					scheduleProgressUpdate();
					// Returning here keeps the final event of a brightness drag from reaching
					// gestureDetector.
					if (brightnessGesture) {
                        return true;
                    }
                    break;
            }
            this.gestureDetector.onTouchEvent(event);
        } else if (id == R.id.wasu_player_progress) {
            switch (event.getAction()) {
                // No break: ACTION_DOWN cancels the hide, then falls into the MOVE branch. Both
                // stop progress refresh and tell every ancestor not to intercept, so a scrolling
                // parent cannot steal the drag.
                case MotionEvent.ACTION_DOWN:
					cancelHide();
                case MotionEvent.ACTION_MOVE:
					cancelProgressUpdate();
                    for (ViewParent parent = this.getParent(); parent != null; parent = parent.getParent()) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                // Lift restores parent interception and restarts the hide and progress timers.
                case MotionEvent.ACTION_UP:
					scheduleHide();
					scheduleProgressUpdate();
                    for (ViewParent parent = this.getParent(); parent != null; parent = parent.getParent()) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    this.savedBrightness = -1;
                    break;
            }
        }
		// Returning false lets the SeekBar and the click listener still handle the event.
		return false;
    }

	/**
	 * Resets all per-touch gesture state on ACTION_DOWN; gestureFirst lets detectGesture make its
	 * left-half decision only once per touch.
	 */
	public void startGesture(float x, float y) {
        gestureActive = true;
        touchStartX = x;
        touchStartY = y;
        gestureOffset = 0;
		volumeGesture = false;
		seekGesture = false;
		brightnessGesture = false;
		gestureArmed = false;
		gestureFirst = true;
	}

    public void detectGesture(float absDeltaX, float absDeltaY) {
		// Holds the screen width for the current orientation (long side in landscape). It stays 0
		// without an activity context, which keeps gestureArmed false.
		int landscape = 0;
		if (getActivityContext() != null) {
            landscape = PlayerUtils.isLandscape((Activity) getActivityContext()) ? screenLongSide : screenShortSide;
        }
		// Nothing is chosen until the finger moves more than gestureThresholdPx on either axis.
		if (absDeltaX <= gestureThresholdPx && absDeltaY <= gestureThresholdPx) {
            return;
        }
		// Once a gesture starts, periodic refresh stops so the bar does not jump mid-drag; onTouch
		// restarts it on lift.
		cancelProgressUpdate();

        if (absDeltaX >= gestureThresholdPx) {
            if (adPlaying) {// 播放广告的时候，局部手势无效，会导致视频跳过广告
                return;
            }
            // Horizontal drags that start more than dragThresholdPx from the right screen edge
            // seek; drags starting nearer that edge set brightnessGesture instead.
            if (Math.abs(PlayerUtils.getScreenWidth(getContext()) - touchStartX) > dragThresholdPx) {
                seekGesture = true;
                seekBasePosition = getCurrentPositionWhenPlaying();
            } else {
                brightnessGesture = true;
            }
        } else {
            // True when the touch started more than dragThresholdPx above the bottom screen edge.
            boolean isYDirection = Math.abs(PlayerUtils.getScreenHeight(getContext()) - touchStartY) > dragThresholdPx;

            if (gestureFirst) {
                // E.g. landscape long side 1920: a start at x=700 is left of 960, so a vertical
                // drag changes brightness; at x=1200 it changes volume.
                gestureArmed = touchStartX < landscape * 0.5f && isYDirection;
                gestureFirst = false;// 初次触摸标记改为false
            }
            if (!gestureArmed) {/** 滑动改变声音大小 */
                volumeGesture = isYDirection;
                // Baseline volume captured when the volume gesture is chosen; updateGesture adds
                // its change to it.
                savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);// 获取当前音量大小
            }
            brightnessGesture = !isYDirection;
        }
    }

    /**
     * 响应对应手势：进度、音量、亮度
     *
     * @param deltaX 触摸位置X方向变化的差值
     * @param deltaY 触摸位置Y方向变化的差值
     * @param y      触摸的Y坐标
     */
    public void updateGesture(float deltaX, float deltaY, float y) {
        int mWidth = 0;
        int mHeight = 0;
		if (getActivityContext() != null) {
			// Width and height follow orientation; both stay 0 without an activity context.
			mWidth = PlayerUtils.isLandscape((Activity) getActivityContext()) ? screenLongSide : screenShortSide;
			mHeight = PlayerUtils.isLandscape((Activity) getActivityContext()) ? screenShortSide : screenLongSide;
		}
        if (seekGesture) {
            if (adPlaying) {
                return;
            }
            final int duration = getDuration();
            // A full-width drag spans the whole duration, divided by seekScale. E.g. duration
            // 600000, width 1920, drag 480, base 100000, scale 1 gives 250000. Only the upper
            // bound is clamped.
            seekTargetPosition = (int) (seekBasePosition + (duration * deltaX / mWidth) / seekScale);
            if (seekTargetPosition > duration) {
                seekTargetPosition = duration;
            }
            String targetTime = PlayerUtils.formatTime(seekTargetPosition);
            String durationStr = PlayerUtils.formatTime(duration);
            showSeekDialog(deltaX, targetTime, seekTargetPosition, durationStr, duration);
        } else if (volumeGesture) {
            int currentVolume;
            final float offsetY = -deltaY;
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // A drag of one third of the height spans the full range. E.g. max 15, height 1080,
            // drag up 360 gives 15*360*3/1080 = 15 steps. Flags 0 set the volume without the
            // system volume UI.
            int change = (int) (maxVolume * offsetY * 3 / mHeight);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume + change, 0);
            currentVolume = savedVolume * 100 / maxVolume;
            // Displayed percent is the saved level plus the drag share, e.g. saved 5 of 15 gives
            // 33, plus a 360 px drag on 1080 gives 133, which the ProgressBar clamps.
            showVolumeDialog((int) ((offsetY * 3 * 100 / mHeight) + currentVolume));// 设置声音进度
        } else if (!seekGesture && gestureArmed) {
            // 改变亮度
            if (Math.abs(deltaY) > gestureThresholdPx) {
                float percent = -deltaY / mHeight;
                adjustBrightness(percent);
                // Resetting the start point measures the next step from the last applied position,
                // not from where the touch began.
                touchStartY = y;//防止出现亮度突然从50跳到100或0的问题
            }
        }
    }

    /**
     * 结束滑动，手势
     */
	public void finishSeekGesture() {
		// Dialogs are always dismissed first; the seek flag is left set and is cleared by the next
		// startGesture.
		gestureActive = false;
        dismissProgressDialog();
        dismissVolumeDialog();
        dismissBrightnessDialog();
        if (adPlaying) {
            return;
        }
        if (seekGesture && getWasuVideoManager() != null) {
            // The seek is applied only in PLAYING or PAUSE. The bar jumps to the target at once,
            // e.g. 250000 of 600000 gives 41.
            if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE) {
                try {
                    getWasuVideoManager().seekTo((long) seekTargetPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final int duration = getDuration();
                int progress = seekTargetPosition * 100 / (duration == 0 ? 1 : duration);
                if (progressBar != null) {
                    progressBar.setProgress(progress);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        // Each button forwards to actionListener when one is set. Play/pause toggles before
        // notifying, and a surface click only restarts the hide timer.
        if (viewId == R.id.wasu_btn_play_error_retry) {// 播放初始化失败的重试按钮，点击再次重试播放视频
            hideErrorLayout();
            retry();
        } else if (viewId == R.id.wasu_player_next) {
            if (actionListener != null) {
				actionListener.onClickNext(this);
			}
        } else if (viewId == R.id.wasu_player_play_pause) {
            togglePlayPause();
        	if (actionListener != null) {
				actionListener.onClickPlayPause(this);
			}
        } else if (viewId == R.id.wasu_player_lock_screen) {
            if (actionListener != null) {
				actionListener.onClickLock(this);
			}
            // The listener hears every lock click, but the lock itself does not toggle after
            // completion or an error.
            if (currentState != CURRENT_STATE_AUTO_COMPLETE && currentState != CURRENT_STATE_ERROR) {
                toggleScreenLock();
            }
		} else if (viewId == R.id.wasu_player_definition) {
        	if (actionListener != null) {
				actionListener.onClickDefinition(this);
			}
        } else if (viewId == R.id.wasu_player_related_episodes) {
			if (actionListener != null) {
				actionListener.onClickRelatedEpisodes(this);
			}
        } else if (viewId == R.id.wasu_player_fullscreen) {
        	if (actionListener != null) {
				actionListener.onClickFullscreen(this);
			}
        } else if (viewId == R.id.wasu_player_back) {
			if (actionListener != null) {
				actionListener.onClickBack(this);
			}
        } else if (viewId == R.id.wasu_player_speed) {
            if (actionListener != null) {
				actionListener.onClickSpeed(this);
			}
        } else if (viewId == R.id.wasu_player_tv) {
			if (actionListener != null) {
				actionListener.onClickTv(this);
			}
        } else if (viewId == R.id.wasu_player_share) {
			if (actionListener != null) {
				actionListener.onClickShare(this);
			}
        } else if (viewId == R.id.wasu_player_collect) {
			if (actionListener != null) {
				actionListener.onClickCollect(this);
			}
        } else if (viewId == R.id.wasu_player_download) {
			if (actionListener != null) {
				actionListener.onClickDownload(this);
			}
        } else if (viewId == R.id.wasu_player_surface_container) {
			scheduleHide();
        }
    }

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cancels the logo task, timers and dialogs so no dialog window or delayed message
		// outlives the view. The final removeCallbacksAndMessages also drops any pending what=2.
		clearPendingTasks();
		cancelProgressUpdate();
        cancelHide();
		dismissProgressDialog();
		dismissVolumeDialog();
		dismissBrightnessDialog();
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public void setStateAndUi(int state) {
		// The new state is stored first so updateUiForState and the layout methods read it.
		currentState = state;
		// && binds tighter than ||: playbackStarted is cleared for NORMAL reached from a playback
		// state, and for AUTO_COMPLETE or ERROR.
		if (state == CURRENT_STATE_NORMAL && isInPlaybackState() || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR) {
			playbackStarted = false;
		}
		switch (currentState) {
			case CURRENT_STATE_NORMAL:
				// Leaving playback for NORMAL stops refresh, resets the manager, releases the
				// surface, zeroes counters and gives up audio focus.
				if (isInPlaybackState()) {
					cancelProgressUpdate();
					getWasuVideoManager().reset();
					releaseSurface();
					bufferCount = 0;
					currentPosition = 0L;
					if (audioManager != null) {
						audioManager.abandonAudioFocus(audioFocusListener);
					}
				}
				break;
			case CURRENT_STATE_PREPAREING:
				resetProgressViews();
				break;
			case CURRENT_STATE_PLAYING:
				if (isInPlaybackState()) {
					scheduleProgressUpdate();
				}
				break;
			case CURRENT_STATE_PAUSE:
				// PAUSE still schedules one refresh, so the bar and time show where playback
				// stopped.
				scheduleProgressUpdate();
				break;
			case CURRENT_STATE_AUTO_COMPLETE:
				cancelProgressUpdate();
				if (progressBar != null) {
					progressBar.setProgress(100);
				}
				// On completion, the current-time text is copied from the total so both read the
				// full duration.
				if (currentTimeText != null && totalTimeText != null) {
					currentTimeText.setText(totalTimeText.getText());
				}
				break;
			case CURRENT_STATE_ERROR:
				if (isInPlaybackState()) {
					getWasuVideoManager().reset();
				}
				break;
			default:
				break;
		}
		updateUiForState(state);
	}

	/**
	 * 用于界面内容自适应
	 */
	public abstract void refreshLayout();

	/**
	 * 开启自定义显示操作
	 */
	@Override
	public void onPrepared() {
		// The custom layout is applied before the base onPrepared runs, using the fields set for
		// it.
		if (customLayoutEnabled) {
			super.applyCustomLayout(customWidth, customHeight, customX, customY, customRotation, customScale);
		}
		super.onPrepared();
		hideErrorLayout();
		showLogoTip();
	}

	public final void showLogoTip() {
		// The logo path runs only with autoPlayEnabled, both views present and no task already
		// running. Otherwise the loading view is shown. Either way the bars and buttons hide and
		// the cover is shown.
		if (autoPlayEnabled && logoLayout != null && netSpeedText != null && delayedTask == null) {
			setViewVisibility(logoLayout, VISIBLE);
			setViewVisibility(loadingLayout, INVISIBLE);
			// The task starts after 500 ms and repeats every 1000 ms, delivering ticks through
			// DelayedHandlerCallback.
			delayedTask = new DelayedTask(hostActivity, new DelayPolicy(), new Handler(new DelayedHandlerCallback(this))).setDelay(500L).setInterval(1000L);
			delayedTask.start();
            netSpeedText.setText("\u5373\u5c06\u64ad\u653e...");
        } else {
            setViewVisibility(logoLayout, GONE);
            setViewVisibility(loadingLayout, VISIBLE);
        }
        setTopContainerVisible(INVISIBLE);
        setBottomContainerVisible(INVISIBLE);
        setViewVisibility(playPauseButton, INVISIBLE);
        setViewVisibility(lockButton, GONE);
        setViewVisibility(coverImage, VISIBLE);
	}

	/**
	 * 播放错误
	 */
	@Override
	public void onError(int what, int extra) {
		super.onError(what, extra);
		// The error text shows first; clearPendingTasks then applies the default control layout. A
		// locked screen is unlocked and its button hidden.
		showErrorText(what);
		clearPendingTasks();

		if (screenLocked) {
			toggleScreenLock();
			lockButton.setVisibility(View.GONE);
		}
	}

	/**
	 * 播放器开始播放后置操作
	 */
	@Override
	public void onStart() {
		super.onStart();
		clearPendingTasks();
        // The refresh loop starts here only if the state is still PREPAREING.
        if (currentState != CURRENT_STATE_PREPAREING) {
            return;
        }
		scheduleProgressUpdate();
	}

    /**
     * 播放器暂停后置操作
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pausing always leaves the screen unlocked, with the lock button hidden until the next
        // layout shows it.
        if (screenLocked) {
            toggleScreenLock();
			lockButton.setVisibility(GONE);
        }
    }

	public final void clearPendingTasks() {
		hideLogo();
		if (delayedTask != null) {
			delayedTask.cancel();
			delayedTask = null;
		}
		// Ends with the default layout, so the controls reappear after the logo.
		applyDefaultLayout();
	}

	public final void hideLogo() {
		setViewVisibility(logoLayout, GONE);
	}

	public final void showErrorText(int what) {
		// A what value of -1003 selects the first message; any other value selects the second.
		if (what == -1003) {
			errorText.setText("\u7f51\u7edc\u672a\u8fde\u63a5\uff0c\u8bf7\u5207\u6362\u7f51\u7edc\u540e\u5237\u65b0");
		} else {
			errorText.setText("\u672a\u77e5\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
		}
		errorLayout.setVisibility(VISIBLE);
	}

	/**
	 * 锁屏 / 解锁，锁屏时隐藏控制UI
	 */
	public final void toggleScreenLock() {
		// Locking hides the overlay at once. Unlocking only swaps the icon, and the controls
		// return on the next touch. lockButton must not be null.
		if (screenLocked) {
			lockButton.setImageResource(R.drawable.wasu_icon_player_btn_unlock);
			screenLocked = false;
        } else {
			lockButton.setImageResource(R.drawable.wasu_icon_player_btn_locked);
			screenLocked = true;
			hideOverlay();
        }
    }

    /**
     * 隐藏头部、底部、锁定按钮和中心播放按钮
	 */
	public final void hideOverlay() {
		setTopContainerVisible(INVISIBLE);
		setBottomContainerVisible(INVISIBLE);
		setViewVisibility(lockButton, INVISIBLE);
		setViewVisibility(playPauseButton, INVISIBLE);
	}

	/**
	 * 进度条和当前时间复位为 0
	 */
	public final void resetSeekBarViews() {
		// Keeps the total-time text, unlike resetProgressViews, which zeroes both texts.
		if (progressBar != null && totalTimeText != null && currentTimeText != null) {
			progressBar.setProgress(0);
			progressBar.setSecondaryProgress(0);
			currentTimeText.setText(PlayerUtils.formatTime(0));
		}
	}

	/**
	 * 进度条和视频时间复位
	 */
	public final void resetProgressViews() {
		if (progressBar != null && totalTimeText != null && currentTimeText != null) {
			progressBar.setProgress(0);
			progressBar.setSecondaryProgress(0);
			currentTimeText.setText(PlayerUtils.formatTime(0));
			totalTimeText.setText(PlayerUtils.formatTime(0));
		}
	}

	/**
	 * 根据状态设置锁屏/UI显示
	 */
	public final void updateControlsVisibility() {
		// In locked fullscreen only the lock button is shown.
		if (isFullscreen && screenLocked && lockButtonEnabled) {
			setViewVisibility(lockButton, VISIBLE);
            return;
		}

		// For each handled state, a visible bottom bar means hide; otherwise the shown variant
		// applies. NORMAL and ERROR, or a missing bottom bar, change nothing.
		int state = currentState;
		if (state == CURRENT_STATE_PREPAREING) {
			if (bottomContainer != null) {
				if (bottomContainer.getVisibility() == View.VISIBLE) {
					applyHiddenLayout();
				} else {
					applyVisibleLayout();
				}
			}
		} else if (state == CURRENT_STATE_PLAYING) {
			if (bottomContainer != null) {
				if (bottomContainer.getVisibility() == View.VISIBLE) {
					applyPlayingHiddenLayout();
				} else {
					applyDefaultLayout();
				}
			}
		} else if (state == CURRENT_STATE_PAUSE) {
			if (bottomContainer != null) {
				if (bottomContainer.getVisibility() == View.VISIBLE) {
					applyPausedHiddenLayout();
				} else {
					applyPausedLayout();
				}
			}
		} else if (state == CURRENT_STATE_AUTO_COMPLETE) {
			if (bottomContainer != null) {
				if (bottomContainer.getVisibility() == View.VISIBLE) {
					applyCompleteHiddenLayout();
				} else {
					applyCompleteLayout();
				}
			}
		} else if (state == CURRENT_STATE_PLAYING_BUFFERING_START) {
			if (bottomContainer != null) {
				if (bottomContainer.getVisibility() == View.VISIBLE) {
					applyBufferingHiddenLayout();
				} else {
					applyLoadingLayout();
				}
			}
		}
	}

    /**
     * 调整屏幕亮度
     */
    public final void adjustBrightness(float percent) {
        savedBrightness = hostActivity.getWindow().getAttributes().screenBrightness;
        // A window value at or below 0 (including the -1 "follow system" default) starts from 0.5;
        // tiny positive values start at 0.01.
        if (savedBrightness <= 0.00f) {
            savedBrightness = 0.5f;
        } else if (savedBrightness < 0.01f) {
            savedBrightness = 0.01f;
        }
        WindowManager.LayoutParams lpa = hostActivity.getWindow().getAttributes();
        // The result is clamped to 0.01..1.0, e.g. 0.5 + 0.1 gives 0.6, and 0.95 + 0.1 gives 1.0.
        lpa.screenBrightness = savedBrightness + percent;
        if (lpa.screenBrightness > 1.0f) {
            lpa.screenBrightness = 1.0f;
        } else if (lpa.screenBrightness < 0.01f) {
            lpa.screenBrightness = 0.01f;
        }
        // The dialog shows the clamped value before the window applies it.
        showBrightnessDialog(lpa.screenBrightness);
        hostActivity.getWindow().setAttributes(lpa);
    }
}
