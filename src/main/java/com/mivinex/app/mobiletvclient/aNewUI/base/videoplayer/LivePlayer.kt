package com.mivinex.app.mobiletvclient.aNewUI.base.videoplayer

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import com.mivinex.app.mobiletvclient.R

/**
 * Live stream player of the new UI. It plays in the screen's R.id.app_video_box (a ViewGroup of
 * the layout): a VideoView with a status line over it (loading / error). The box keeps the scale
 * type's height in portrait and fills the screen in landscape; Back in landscape turns back to
 * portrait. encryptPath keeps the stream key file (coship_key.bin) the screen downloaded; the
 * platform player here plays the streams as served, without a decryption step.
 */
class LivePlayer(private val activity: Activity) {

    interface OnInfoListener {
        fun onInfo(what: Int, extra: Int)
    }

    interface OnErrorListener {
        fun onError(what: Int, extra: Int)
    }

    private val box: ViewGroup? = activity.findViewById(R.id.app_video_box)
    private val videoView = VideoView(activity)
    private val statusView = TextView(activity)

    private var isLive = false
    private var keyPath = ""
    private var scaleType = "16:9"
    private var portraitHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var hasError = false
    private var currentUrl: String? = null
    private var onInfoListener: OnInfoListener? = null
    private var onErrorListener: OnErrorListener? = null
    private var onCompleteBlock: (() -> Unit)? = null

    init {
        box?.let {
            it.addView(videoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
            statusView.setTextColor(Color.WHITE)
            statusView.gravity = Gravity.CENTER
            statusView.visibility = View.GONE
            it.addView(statusView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
            it.setBackgroundColor(Color.BLACK)
        }
        videoView.setOnPreparedListener {
            hasError = false
            statusView.visibility = View.GONE
            videoView.start()
        }
        videoView.setOnInfoListener { _, what, extra ->
            onInfoListener?.onInfo(what, extra)
            false
        }
        videoView.setOnErrorListener { _, what, extra ->
            showError()
            onErrorListener?.onError(what, extra)
            true
        }
        videoView.setOnCompletionListener {
            onCompleteBlock?.invoke()
        }
    }

    /** Live streams cannot be paused or sought; a paused live stream starts again from now. */
    fun live(live: Boolean): LivePlayer {
        isLive = live
        return this
    }

    fun encryptPath(path: String): LivePlayer {
        keyPath = path
        return this
    }

    fun dismissErrorStatus(): LivePlayer {
        hasError = false
        statusView.visibility = View.GONE
        return this
    }

    /** "16:9" or "4:3": the box's height in portrait follows its width. */
    fun setScaleType(type: String): LivePlayer {
        scaleType = type
        applyPortraitSize()
        return this
    }

    fun onInfo(listener: OnInfoListener): LivePlayer {
        onInfoListener = listener
        return this
    }

    fun onError(listener: OnErrorListener): LivePlayer {
        onErrorListener = listener
        return this
    }

    fun onComplete(block: () -> Unit): LivePlayer {
        onCompleteBlock = block
        return this
    }

    fun play(url: String?) {
        currentUrl = url
        if (url.isNullOrEmpty()) {
            showError()
            onErrorListener?.onError(1, -1004)
            return
        }
        statusView.text = "加载中..."
        statusView.visibility = View.VISIBLE
        videoView.setVideoPath(url)
    }

    /** Hides the status line unless it shows an error; force hides it in any case. */
    fun hide(force: Boolean) {
        if (force || !hasError) {
            statusView.visibility = View.GONE
        }
    }

    fun onPause() {
        if (videoView.isPlaying) {
            if (isLive) videoView.stopPlayback() else videoView.pause()
        }
    }

    fun onResume() {
        if (isLive) {
            currentUrl?.let { if (!videoView.isPlaying) play(it) }
        } else {
            videoView.start()
        }
    }

    fun onDestroy() {
        videoView.stopPlayback()
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        val params = box?.layoutParams ?: return
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            box.layoutParams = params
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            applyPortraitSize()
        }
    }

    /** In landscape, Back returns to portrait and is handled here. */
    fun onBackPressed(): Boolean {
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return true
        }
        return false
    }

    private fun applyPortraitSize() {
        val params = box?.layoutParams ?: return
        val width = activity.resources.displayMetrics.widthPixels
        portraitHeight = when (scaleType) {
            "4:3" -> width * 3 / 4
            else -> width * 9 / 16
        }
        if (activity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            params.height = portraitHeight
            box.layoutParams = params
        }
    }

    private fun showError() {
        hasError = true
        statusView.text = "播放出错，请切换频道重试"
        statusView.visibility = View.VISIBLE
    }
}
