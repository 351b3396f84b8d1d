/*
 * Puts a video player view's controls behind simple setters and getters, and shows playback speed
 * as a label. It handles fullscreen by building a second instance of the same runtime class inside
 * the activity's content root and copying this view's playback and UI state into it. It then swaps
 * the shared VideoPlayer singleton's main and sub callbacks so events reach that copy. Leaving
 * fullscreen goes back the other way: the wrapper is removed, state is copied back, callbacks are
 * swapped back and the saved system UI flags are restored. Entering and leaving must be paired,
 * since only the enter step records those flags and the callback roles.
 */
package com.nornezo.sdk.videoplayer.video;

import app.player.VideoPlayer;
import app.player.callback.PlayerCallback;
import app.media.player.core.utils.PlayerUtils;
import app.media.player.core.handler.BackClickListener;
import app.media.player.core.handler.HideRunnable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nornezo.sdk.R;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Map;

public class WasuBaseVideoPlayer extends WasuVideoControlView {
	/**
	 * Captured in enterFullscreen before fullscreen flags are applied, and written back by
	 * exitFullscreen and restoreFromFullscreen; it stays at 0 if enterFullscreen never ran.
	 */
	public int saveBeforeFullSystemUiVisibility;

	/**
	 * Posted only by scheduleHide2, which removes any pending post of this same instance first.
	 */
	public Runnable hideRunnable = new HideRunnable(this);

	public WasuBaseVideoPlayer(Context context) {
		super(context);
	}

	public WasuBaseVideoPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WasuBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void initViews(Context context) {
		super.initViews(context);
	}

	@Override
	public int getLayoutId() {
		return 0;
	}

	@Override
	public void refreshLayout() {

	}

	public boolean isLockScreen() {
		return screenLocked;
	}

	public void setLockScreen(boolean lock) {
		screenLocked = lock;
	}

	public void setIsLive(boolean isLive) {
		// The live flag is stored in the adPlaying field.
		adPlaying = isLive;
	}

	public void setIsTouchWiget(boolean isTouchWiget) {
		gesturesWhenIdle = isTouchWiget;

	}

	public void setIsTouchWigetFull(boolean isTouchWigetFull) {
		seekGestureEnabled = isTouchWigetFull;
	}

	public int getDismissControlTime() {
		return hideDelayMs;
	}

	public void setDismissControlTime(int dismissControlTime) {
		hideDelayMs = dismissControlTime;
	}

	public void setCollectDrawable(Drawable collectDrawable) {
		if (collectButton != null) {
			if (collectDrawable != null) {
				collectButton.setImageDrawable(collectDrawable);
			}
		}
	}

	public void setDownloadDrawable(Drawable downloadDrawable) {
		if (downloadButton != null) {
			if (downloadDrawable != null) {
				downloadButton.setImageDrawable(downloadDrawable);
			}
		}
	}

	/**
	 * Tags the fullscreen copy so it can later be found under the activity's content view.
	 */
	private int getFullId() {
		return R.id.wasu_full_id;
	}

	private ViewGroup getViewGroup() {
		// The fullscreen wrapper is added to the activity's android.R.id.content view so it covers
		// the whole layout.
		return (ViewGroup) PlayerUtils.getActivity(getContext()).findViewById(android.R.id.content);
	}

	/**
	 * Returns null when no fullscreen copy is attached; a found view is cast to WasuVideoView.
	 */
	public WasuVideoView getFullWindowPlayer() {
		ViewGroup vp = (ViewGroup) PlayerUtils.getActivity(getContext()).findViewById(android.R.id.content);
		View full = vp.findViewById(getFullId());
		if (full != null) {
			return (WasuVideoView) full;
		}
		return null;
	}

	/**
	 * When the copy exists, its cover bitmap is pulled in before its state is copied back; without
	 * a copy, callbacks and window flags are still restored.
	 */
	public void exitFullWindow() {
		ViewGroup vp = getViewGroup();
		View old = vp.findViewById(getFullId());
		if (old != null) {
			WasuBaseVideoPlayer baseVideoPlayer = (WasuBaseVideoPlayer) old;
			cacheCoverFrom(baseVideoPlayer);
			restoreFromFullscreen(old, vp, baseVideoPlayer);
		} else {
			restoreFromFullscreen(null, vp, null);
		}
	}

	public void setNeedDownload(boolean needDownload) {
		this.downloadEnabled = needDownload;
	}

	public void setNeedShare(boolean needShare) {
		this.shareEnabled = needShare;
	}

	public void setNeedSpeed(boolean needSpeed) {
		this.speedEnabled = needSpeed;
	}

	public void setNeedDefinition(boolean needDefinition) {
		this.definitionEnabled = needDefinition;
	}

	public void setNeedTitle(boolean needTitle) {
		this.titleEnabled = needTitle;
		// Hidden (INVISIBLE, so it keeps its space) only when disabled and not fullscreen;
		// needTitle=false with isFullscreen=true still gives VISIBLE.
		setViewVisibility(titleText, !titleEnabled && !isFullscreen ? View.INVISIBLE : View.VISIBLE);
	}

	public void setNeedBack(boolean needBack) {
		this.backButtonEnabled = needBack;
		setViewVisibility(backButton, !backButtonEnabled && !isFullscreen ? View.INVISIBLE : View.VISIBLE);
	}

	public void setNeedLogo(boolean needLogo) {
		// This setter writes the autoPlayEnabled flag.
		this.autoPlayEnabled = needLogo;
	}

	public void setNeedLockFull(boolean needLockFull) {
		this.lockButtonEnabled = needLockFull;
	}

	public void setNeedTv(boolean needTv) {
		this.tvEnabled = needTv;
	}

	public void setNeedRelated(boolean needRelated) {
		this.relatedEnabled = needRelated;
	}

	public void setNeedNext(boolean needNext) {
		this.nextEnabled = needNext;
	}

	public void setNeedCollect(boolean needCollect) {
		this.collectEnabled = needCollect;
	}

	public ImageView getBackView() {
		return backButton;
	}

	public ImageView getShareView() {
		return shareButton;
	}

	public TextView getSpeedView() {
		return speedButton;
	}

	public TextView getTitleView() {
		return titleText;
	}

	public ImageView getDownloadView() {
		return downloadButton;
	}

	public TextView getDefinitionView() {
		return definitionButton;
	}

	public ImageView getLockScreenView() {
		return lockButton;
	}

	public ImageView getTvView() {
		return tvButton;
	}

	public TextView getRelatedView() {
		return relatedButton;
	}

	public ImageView getNextView() {
		return nextButton;
	}

	public ImageView getCollectView() {
		return collectButton;
	}

	public ImageView getFullscreenView() {
		return fullscreenButton;
	}

	public ImageView getPlayOrPauseView() {
		return playPauseButton;
	}

	public TextView getTotalTimeView() {
		return totalTimeText;
	}

	public TextView getCurrentTimeView() {
		return currentTimeText;
	}

	public SeekBar getSeekBarView() {
		return progressBar;
	}

	public RelativeLayout getUpLayoutView() {
		return upLayout;
	}

	@Override
	public int getBuffterPoint() {
		return bufferCount;
	}

	@Override
	public int getCurrentState() {
		return currentState;
	}

	public int getSaveBeforeFullSystemUiVisibility() {
		return saveBeforeFullSystemUiVisibility;
	}

	public void setSaveBeforeFullSystemUiVisibility(int saveBeforeFullSystemUiVisibility) {
		this.saveBeforeFullSystemUiVisibility = saveBeforeFullSystemUiVisibility;
	}

	public void setTitle(String title) {
		if (titleText != null) {
			titleText.setText(title);
		}
	}

	public void setDefinition(String definition) {
		if (definitionButton != null) {
			definitionButton.setText(definition);

		}
	}

	public void setRelatedOrEpisodes(String relate) {
		if (relatedButton != null) {
			relatedButton.setText(relate);
		}
	}

	@Override
	public void setSpeed(float speed) {

		super.setSpeed(speed);

		if (speedButton != null) {
			// Reads this.speed after super has stored it; exactly 1 shows "正常", otherwise float
			// concatenation gives labels such as 1.5 → "1.5倍" and 2 → "2.0倍".
			if (this.speed == 1) {
				speedButton.setText("正常");
			} else {
				speedButton.setText(this.speed + "倍");
			}
		}

	}

	@Override
	public void setSpeedPlaying(float speed, boolean changeParams) {
		super.setSpeedPlaying(speed, changeParams);

		if (speedButton != null) {
			// Same label rule as setSpeed, applied after super changes the speed while playing.
			if (this.speed == 1) {
				speedButton.setText("正常");
			} else {
				speedButton.setText(this.speed + "倍");
			}
		}
	}

	public void setCoverView(int resource) {
		if (coverImage != null) {
			coverImage.setImageResource(resource);
		}
	}

	public void setSeekRatio(float rate) {
		// Negative rates are ignored; zero is accepted.
		if (rate < 0) {
			return;
		}
		seekScale = rate;
	}

	public float getSeekRatio() {
		return seekScale;
	}

	@Override
	public void releaseManager() {
		VideoPlayer.releaseInstance();
	}

	@Override
	public VideoPlayer getWasuVideoManager() {
		// Sets the application context on each call before returning the singleton, so the shared
		// player does not keep a reference to an activity.
		VideoPlayer.getInstance().setContext(getContext().getApplicationContext());
		return VideoPlayer.getInstance();
	}

	public void scheduleHide2() {
		// Removing first restarts the 500 ms delay, so repeated calls do not stack up hides.
		removeCallbacks(hideRunnable);
		postDelayed(hideRunnable, 500);
	}

	@Override
	public void onVideoStop() {
		onPrepared();
		scheduleHide();
	}

	public boolean startPlayback(String videoUrl, boolean isM3U8, String title, String definition) {
		// Streams without a local file by passing null.
		return startPlaybackWithFile(videoUrl, isM3U8, null, title, definition);
	}

	@Override
	public boolean startPlaybackWithFile(String videoUrl, boolean isM3U8, File videoFile, String title, String definition) {

		boolean playbackPrepared = super.startPlaybackWithFile(videoUrl, isM3U8, videoFile, title, definition);
		// Labels change only when super reports success; a null title or definition leaves the
		// current text.
		if (playbackPrepared) {
			if (title != null && titleText != null) {
				titleText.setText(title);
			}

			if (definition != null && definitionButton != null) {
				definitionButton.setText(definition);
			}

			return true;
		}

		return false;
	}

	public boolean prepareVideo(String videoUrl, boolean isM3U8, File videoFile, Map<String, String> headers, String title, String definition) {

		// All arguments are stored before the throttle check, so a rejected call still leaves the
		// latest source for copyStateTo to reuse.
		this.videoUrl = videoUrl;
		this.isCache = isM3U8;
		this.cacheFile = videoFile;
		this.usePrepareVideo = true;
		this.title = title;
		this.definition = definition;
		this.headers = headers;

		// Ignore repeated prepare requests within two seconds while busy
		if (isBusy() && System.currentTimeMillis() - lastPrepareTime < 2000) {
			return false;
		}
		// Only marks the player as waiting in the normal state; nothing starts playing here.
		playState = "waiting";
		currentState = CURRENT_STATE_NORMAL;

		return true;
	}

	public void enterFullscreen(Activity activity, boolean isChangeOriType) {

		setIsFullscreen(true);

		// Read before setFullscreenFlags changes the decor view, so the pre-fullscreen value can
		// be restored later.
		saveBeforeFullSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();

		PlayerUtils.setFullscreenFlags(activity, true, true);

		// Without an orientation change no copy is made; this view just reapplies the UI for its
		// current state.
		if (isChangeOriType) {
			ViewGroup vp = getViewGroup();

			// Drops any fullscreen wrapper left behind, so only one copy is attached at a time.
			removeViewById(vp, getFullId());
			// A cover captured while paused travels to the copy through coverBitmap in
			// copyStateTo.
			cacheCoverBitmap();

			if (playerContainer.getChildCount() > 0) {
				playerContainer.removeAllViews();
			}

			// Stops this view's progress updates; the copy starts its own after it is laid out.
			cancelProgressUpdate();


			// Prefer a (Context, Boolean) constructor for the fullscreen copy when the subclass has one
			Boolean hasbool = false;
			try {
				// getConstructor finds only public constructors, so any failure here just selects
				// the (Context) constructor.
				this.getClass().getConstructor(Context.class, Boolean.class);

				hasbool = true;
			} catch (Exception ignored) {
			}

			try {
				WasuBaseVideoPlayer fullVideo = null;
				if (!hasbool) {
					Constructor constructor = this.getClass().getConstructor(Context.class);
					// Uses the inherited context field, not the activity argument; if no public
					// (Context) constructor exists, the catch below prints the error and
					// fullscreen flags stay applied without a copy.
					fullVideo = (WasuBaseVideoPlayer) constructor.newInstance(context);
				} else {
					Constructor constructor = this.getClass().getConstructor(Context.class, Boolean.class);
					fullVideo = (WasuBaseVideoPlayer) constructor.newInstance(context, true);
				}

				// The id lets getFullWindowPlayer, exitFullWindow and removeViewById find this
				// copy.
				fullVideo.setId(getFullId());
				fullVideo.setIsFullscreen(true);
				fullVideo.setVideoAllCallBack(videoCallback);
				// Runs after the fullscreen flag is set, so the state and UI applied inside
				// copyStateTo see fullscreen.
				copyStateTo(this, fullVideo);

				if (fullVideo.getBackView() != null) {
					// Back on the copy is wired with both the inline view and the copy.
					fullVideo.getBackView().setOnClickListener(new BackClickListener(this, fullVideo));
				}

				FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
				FrameLayout wrapper = new FrameLayout(activity);
				wrapper.setBackgroundColor(Color.BLACK);
				// The copy starts at this view's current size inside a black full-screen wrapper;
				// setupFullscreenLayout then expands it.
				FrameLayout.LayoutParams wrapParams = new FrameLayout.LayoutParams(
						getWidth(), getHeight());
				wrapper.addView(fullVideo, wrapParams);

				vp.addView(wrapper, lp);
				// Both stay hidden until setupFullscreenLayout finishes resizing them.
				fullVideo.setVisibility(View.INVISIBLE);
				wrapper.setVisibility(View.INVISIBLE);

				setupFullscreenLayout(activity, fullVideo, wrapper);
				fullVideo.syncViews();
				fullVideo.scheduleProgressUpdate();
				// The singleton now reports to the copy as main and to this view as sub;
				// restoreFromFullscreen promotes the sub back.
				getWasuVideoManager().setSubCallback(this);
				getWasuVideoManager().setMainCallback(fullVideo);
				scheduleHide2();
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			setStateAndUi(currentState);
		}
	}

	/**
	 * Removes the matched view's parent, the wrapper, from vp, which assumes that parent is a
	 * direct child of vp.
	 */
	public final void removeViewById(ViewGroup vp, int viewId) {
		View old = vp.findViewById(viewId);
		if (old != null) {
			if (old.getParent() != null) {
				ViewGroup parent = (ViewGroup) old.getParent();
				vp.removeView(parent);
			}
		}
	}

	public void setupFullscreenLayout(Context context, WasuBaseVideoPlayer fullVideo, FrameLayout wrapper) {

		// The cast needs a FrameLayout parent, which the wrapper built in enterFullscreen
		// supplies.
		FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) fullVideo.getLayoutParams();
		flp.setMargins(0, 0, 0, 0);
		flp.height = FrameLayout.LayoutParams.MATCH_PARENT;
		flp.width = FrameLayout.LayoutParams.MATCH_PARENT;
		flp.gravity = Gravity.CENTER;
		fullVideo.setLayoutParams(flp);
		fullVideo.setIsFullscreen(true);
		fullVideo.setVisibility(View.VISIBLE);
		wrapper.setVisibility(View.VISIBLE);

		scheduleHide2();

	}

	/**
	 * With an orientation change the copy's fullscreen flag is cleared and exitFullWindow tears it
	 * down; otherwise the saved system UI flags are restored on this view directly.
	 */
	public void exitFullscreen(boolean isChangeOriType) {

		setIsFullscreen(false);
		if (isChangeOriType) {
			ViewGroup vp = getViewGroup();

			View old = vp.findViewById(getFullId());
			if (old != null) {
				WasuVideoView videoView = (WasuVideoView) old;

				videoView.setIsFullscreen(false);
			}
			exitFullWindow();
		} else {
			PlayerUtils.setSystemUiFlags(context, saveBeforeFullSystemUiVisibility);
			PlayerUtils.clearFullscreenFlags(context, true, true);
			setStateAndUi(currentState);
		}
	}

	public void restoreFromFullscreen(View old, ViewGroup vp, WasuBaseVideoPlayer fullVideo) {
		if (old != null) {
			if (old.getParent() != null) {
				ViewGroup parent = (ViewGroup) old.getParent();
				vp.removeView(parent);
			}
		}

		// The copy's state is read before copyStateTo overwrites this view's state with it.
		int lastState = fullVideo != null ? fullVideo.getCurrentState() : currentState;
		if (fullVideo != null) {
			copyStateTo(fullVideo, this);
		}
		// Promotes the sub callback, which enterFullscreen set to this view, back to main, then
		// clears sub.
		getWasuVideoManager().setMainCallback(getWasuVideoManager().getSubCallback());
		getWasuVideoManager().setSubCallback((PlayerCallback) null);

		setStateAndUi(lastState);
		syncViews();

		// Feeds prepareVideo's throttle, so a prepare within 2000 ms while busy is rejected.
		lastPrepareTime = System.currentTimeMillis();
		setIsFullscreen(false);
		PlayerUtils.setSystemUiFlags(context, saveBeforeFullSystemUiVisibility);
		PlayerUtils.clearFullscreenFlags(context, true, true);
	}

	public final void cacheCoverBitmap() {
		// A capture is attempted only when paused with a non-null coverUrl and no usable bitmap; a
		// failed capture leaves coverBitmap null.
		boolean isNeedCover = currentState == CURRENT_STATE_PAUSE && coverUrl != null;

		if (isNeedCover) {
			if (this.coverBitmap == null || coverBitmap.isRecycled()) {
				try {
					captureCover();
				} catch (Exception e) {
					e.printStackTrace();
					this.coverBitmap = null;
				}
			}
		}

	}

	/**
	 * Reuses the copy's bitmap when it is still valid; otherwise captureCover runs on this
	 * instance.
	 */
	public final void cacheCoverFrom(WasuBaseVideoPlayer fullVideo) {
		boolean isNeedCover = fullVideo.currentState == CURRENT_STATE_PAUSE && fullVideo.coverUrl != null;

		if (isNeedCover) {
			if (fullVideo.coverBitmap == null || fullVideo.coverBitmap.isRecycled()) {
				try {
					captureCover();
				} catch (Exception e) {
					e.printStackTrace();
					this.coverBitmap = null;
				}
			} else {
				this.coverBitmap = fullVideo.coverBitmap;
			}
		}

	}

	/**
	 * Plain fields are copied first; dst then reloads src's source, preparing only if src was
	 * prepared and starting otherwise, with an empty definition in both cases.
	 */
	public void copyStateTo(WasuBaseVideoPlayer src, WasuBaseVideoPlayer dst) {
		dst.viewMode = src.viewMode;
		dst.sourceType = src.sourceType;
		dst.bufferingState = src.bufferingState;
		dst.posterUrl = src.posterUrl;
		dst.coverBitmap = src.coverBitmap;
		dst.sourceName = src.sourceName;
		dst.hideDelayMs = src.hideDelayMs;
		dst.seekScale = src.seekScale;
		dst.sourceIndex = src.sourceIndex;
		dst.videoTag = src.videoTag;
		dst.extraI = src.extraI;

		dst.cachedPosition = src.cachedPosition;
		dst.playerMode = src.playerMode;

		dst.seekPosition = src.seekPosition;
		dst.videoCallback = src.videoCallback;

		if (src.usePrepareVideo) {
			dst.prepareVideo(src.videoUrl, src.isCache, src.cacheFile, src.headers, src.title, "");
			dst.playState = src.playState;
		} else {
			dst.startVideo(src.videoUrl, src.isCache, src.cacheFile, src.headers, src.title, "");
		}

		// Looping, seek gesture and speed are applied after the source is set on dst.
		dst.setLooping(src.isLooping());
		dst.setIsTouchWigetFull(src.seekGestureEnabled);
		dst.setSpeed(src.getSpeed(), src.speedApplied);

		// Progress and time labels are copied after the state, so dst matches src without waiting
		// for the next progress update.
		dst.setStateAndUi(src.currentState);
		if (dst.progressBar != null && src.progressBar != null) {
			dst.progressBar.setProgress(src.progressBar.getProgress());
			dst.progressBar.setSecondaryProgress(src.progressBar.getSecondaryProgress());
		}
		if (dst.totalTimeText != null && src.totalTimeText != null) {
			dst.totalTimeText.setText(src.totalTimeText.getText());
		}
		if (dst.currentTimeText != null && src.currentTimeText != null) {
			dst.currentTimeText.setText(src.currentTimeText.getText());
		}
	}

}
