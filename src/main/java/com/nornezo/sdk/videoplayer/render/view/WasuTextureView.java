/*
 * A TextureView used as a video RenderView. It listens to its own SurfaceTexture, wraps it in a
 * Surface once available, and forwards each texture event to a SurfaceCallback, always passing
 * that stored Surface. Measuring goes through a VideoSizeMeasurer built with this view. The view
 * answers video size and aspect queries by delegating to an optional VideoParamsListener, or 0
 * without one. The GL-related RenderView methods do nothing here.
 */
package com.nornezo.sdk.videoplayer.render.view;

import app.player.engine.core.measure.VideoSizeMeasurer;
import app.player.engine.core.render.ViewAttacher;
import app.player.engine.core.render.gl.GLRenderer;
import app.player.engine.core.render.view.RenderView;
import app.player.engine.core.render.view.listener.SurfaceCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class WasuTextureView extends TextureView
        implements TextureView.SurfaceTextureListener, RenderView,
        VideoSizeMeasurer.VideoParamsListener {

    public SurfaceCallback surfaceListener;
    public Surface surface;
    public VideoSizeMeasurer sizeMeasurer;
    public VideoSizeMeasurer.VideoParamsListener videoParamsListener;

    public WasuTextureView(Context context) {
        super(context);
        initSizeMeasurer();
    }

    public WasuTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSizeMeasurer();
    }

    /**
     * Empties the parent so the new view is its only child. Callbacks and rotation are set before
     * attaching so no surface event arrives before the listener is in place.
     */
    public static WasuTextureView createAndAttach(Context context, ViewGroup parent, int rotation, SurfaceCallback callback, VideoSizeMeasurer.VideoParamsListener videoParamsListener) {
        if (parent.getChildCount() > 0) {
            parent.removeAllViews();
        }

        WasuTextureView view = new WasuTextureView(context);
        view.setIWasuSurfaceListener(callback);
        view.setVideoParamsListener(videoParamsListener);
        view.setRotation(rotation);
        ViewAttacher.attach(parent, view);

        return view;
    }

    public void setVideoParamsListener(VideoSizeMeasurer.VideoParamsListener videoParamsListener) {
        this.videoParamsListener = videoParamsListener;
    }

    @Override
    public Bitmap snapshot() {
        // Copies the current frame into a new RGB_565 bitmap sized to the view. createBitmap
        // throws on a zero width or height, so this needs a laid-out view.
        return getBitmap(Bitmap.createBitmap(
                getSizeW(),
                getSizeH(), Bitmap.Config.RGB_565));
    }

    public final void initSizeMeasurer() {
        // This view is passed as both constructor arguments.
        sizeMeasurer = new VideoSizeMeasurer(this, this);
    }

    public int getSizeW() {
        return getWidth();
    }

    public int getSizeH() {
        return getHeight();
    }

    @Override
    public int getVideoSarDen() {
        // Without a listener the measurer receives 0, and the same holds for the three getters
        // below.
        if (videoParamsListener != null) {
            return videoParamsListener.getVideoSarDen();
        } else {
            return 0;
        }
    }

    @Override
    public int getVideoSarNum() {
        if (videoParamsListener != null) {
            return videoParamsListener.getVideoSarNum();
        } else {
            return 0;
        }
    }

    @Override
    public int getCurrentVideoWidth() {
        if (videoParamsListener != null) {
            return videoParamsListener.getCurrentVideoWidth();
        } else {
            return 0;
        }
    }

    @Override
    public int getCurrentVideoHeight() {
        if (videoParamsListener != null) {
            return videoParamsListener.getCurrentVideoHeight();
        } else {
            return 0;
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Rotation is a float and is truncated to int, e.g. 90.0 becomes 90, before measuring.
        sizeMeasurer.measure(widthSpec, heightSpec, (int) getRotation());
        setMeasuredDimension(sizeMeasurer.getMeasuredWidth(), sizeMeasurer.getMeasuredHeight());
    }

    public void setIWasuSurfaceListener(SurfaceCallback listener) {
        // The view registers itself as texture listener; calling this again only replaces the
        // forwarded callback.
        setSurfaceTextureListener(this);
        this.surfaceListener = listener;
    }

    public SurfaceCallback getIWasuSurfaceListener() {
        return surfaceListener;
    }

    //--------------------
    // SurfaceTextureListener
    //--------------------

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A fresh Surface is made each time the texture becomes available and kept in the field,
        // so later events pass the same object.
        surface = new Surface(surfaceTexture);
        if (surfaceListener != null) {
            surfaceListener.onSurfaceAvailable(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (surfaceListener != null) {
            // The parameter named surface is the SurfaceTexture; this.surface is the wrapped
            // Surface handed to the callback.
            surfaceListener.onSurfaceSizeChanged(this.surface, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceDestroyed(this.surface);
        }
        // Returning true lets TextureView release the SurfaceTexture itself after this callback.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceUpdated(this.surface);
        }
    }

    public void setRenderTransform(Matrix matrix) {
        // TextureView applies the matrix to how the texture content is drawn, not to the view's
        // own bounds.
        setTransform(matrix);
    }

    /**
     * Empty: this view keeps no GL renderer, filter, matrix or render mode, so these calls and
     * release() have no effect.
     */
    @Override
    public void setGLRenderer(GLRenderer renderer) {

    }

    @Override
    public void setGLEffectFilter(WasuVideoGLView.GLEffectFilter effectFilter) {

    }

    @Override
    public void setGLMVPMatrix(float[] matrix) {

    }

    @Override
    public void setRenderMode(int renderMode) {

    }

    @Override
    public void release() {

    }

    @Override
    public View getRenderView() {
        // Returns itself, since this view is the one that renders.
        return this;
    }

}
