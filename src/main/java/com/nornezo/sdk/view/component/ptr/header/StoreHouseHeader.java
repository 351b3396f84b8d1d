/*
 * Draws a pull-to-refresh header out of the StorePiece shapes in pieces. While the user pulls,
 * onUIPositionChange turns the pull percent into progress, and onDraw flies each piece into place
 * with rotation, scale and fade, staggered by its index. Once refresh begins, startLoading sets
 * loading and starts AnimationRunner, which keeps re-triggering scale animations on the pieces.
 * While loading, onDraw invalidates after every frame, so each piece's transformation advances.
 * onMeasure fixes the height to the content plus 10dp margins and centres the content
 * horizontally.
 */
package com.nornezo.sdk.view.component.ptr.header;

import sdk.internal.core.view.component.ptr.PtrUIHandler;
import sdk.internal.core.view.component.ptr.header.StorePiece;
import app.ui.pull.PullIndicator;
import sdk.internal.core.view.component.ptr.util.DisplayUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;

import com.nornezo.sdk.view.component.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class StoreHouseHeader extends View implements PtrUIHandler {
	public ArrayList<StorePiece> pieces = new ArrayList();
	public int spacing = -1;
	public float scale = 1.0F;
	public int dropOffset = -1;
	/**
	 * Share of the pull range over which one piece animates; the remaining 1 - fadeRatio is spread
	 * across the pieces' start points.
	 */
	public float fadeRatio = 0.7F;
	public int color = -1;
	public float progress = 0.0F;
	public int contentWidth = 0;
	public int contentHeight = 0;
	public int offsetX = 0;
	public int offsetY = 0;
	public float alphaRatio = 0.4F;
	public float minScale = 1.0F;
	public float maxScale = 0.4F;
	/**
	 * Total time for the runner to sweep once across every piece; start() divides it by the piece
	 * count to get the tick delay.
	 */
	public int loadingAniDuration = 1000;
	public int postDuration = 1000;
	/**
	 * Duration given to a piece's scale animation each time the runner triggers it.
	 */
	public int fillDuration = 400;
	public Transformation transformation = new Transformation();
	public boolean loading = false;
	public AnimationRunner animator = new AnimationRunner();
	public int lastIndex = -1;

	public StoreHouseHeader(Context context) {
		super(context);
		this.initialize();
	}

	public StoreHouseHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initialize();
	}

	public StoreHouseHeader(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.initialize();
	}

	@Override
	public void onUIRefreshPrepare(PtrFrameLayout frame) {

	}

	@Override
	public void onUIRefreshBegin(PtrFrameLayout frame) {
		this.startLoading();
	}

	@Override
	public void onUIRefreshComplete(PtrFrameLayout frame) {
		this.stopLoading();

		// Every piece gets the base color back once the refresh completes.
		for (int i = 0; i < this.pieces.size(); ++i) {
			(this.pieces.get(i)).setColor(this.color);
		}

	}

	@Override
	public void onUIReset(PtrFrameLayout frame) {
		this.stopLoading();
	}

	@Override
	public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PullIndicator ptrIndicator) {
		// The clamp to 1 keeps pieces at their final positions when the user pulls further than
		// the full distance.
		this.setProgress(Math.min(1.0F, ptrIndicator.getPercent()));
		this.invalidate();
	}

	private int getBottomOffset() {
		// A fixed 10dp margin plus padding, used by onMeasure both for the view height and for
		// offsetY and dropOffset.
		return this.getPaddingBottom() + DisplayUtil.dpToPx(10.0F);
	}

	private int getTopOffset() {
		return this.getPaddingTop() + DisplayUtil.dpToPx(10.0F);
	}

	public int getLoadingAniDuration() {
		return this.loadingAniDuration;
	}

	public float getScale() {
		return this.scale;
	}

	private void setProgress(float progress) {
		this.progress = progress;
	}

	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float progress = this.progress;
		// restoreToCount at the end also undoes the per-piece save that the progress == 0 branch
		// skips with continue.
		int restoreCount = canvas.save();
		int cnt = this.pieces.size();

		for(int i = 0; i < cnt; ++i) {
			canvas.save();
			StorePiece piece = this.pieces.get(i);
			float x = (float)this.offsetX + piece.point.x;
			float y = (float)this.offsetY + piece.point.y;
			if (this.loading) {
				piece.getTransformation(this.getDrawingTime(), this.transformation);
				canvas.translate(x, y);
			} else if (progress == 0.0F) {
				piece.setColor(this.color);
				continue;
			} else {
				// The piece's start point on the progress scale; with fadeRatio 0.7 and 10 pieces,
				// piece 5 starts at 0.3 * 5 / 10 = 0.15.
				float start = (1.0F - this.fadeRatio) * (float)i / (float)cnt;
				// The piece is fully in place once progress reaches fadeRatio + start (0.85 for
				// piece 5); before that it is still flying in.
				if (progress != 1.0F && !(progress >= 1.0F - ((float) 1.0 - this.fadeRatio - start))) {
					// Example for piece 5: progress 0.5 gives (0.5 - 0.15) / 0.7 = 0.5, so the
					// piece is half rotated, half scaled and half faded in.
					float percent = progress <= start ? 0.0F : Math.min(1.0F, (progress - start) / this.fadeRatio);
					float offsetY = piece.xOffset;
					// Starts the piece dropOffset above its slot and lowers it linearly, so it is
					// 20px up at percent 0.5 with a 40px dropOffset.
					y += (float)(-this.dropOffset) * ((float) 1.0 - percent);
					Matrix matrix = new Matrix();
					// postRotate and postScale act about the canvas origin, before the final
					// translate moves the piece to its slot.
					matrix.postRotate(360.0F * percent);
					matrix.postScale(percent, percent);
					matrix.postTranslate(x + offsetY * (1.0F - percent), y);
					piece.setAlpha(this.alphaRatio * percent);
					canvas.concat(matrix);
				} else {
					canvas.translate(x, y);
					piece.setAlpha(this.alphaRatio);
				}
			}

			piece.draw(canvas);
			canvas.restore();
		}

		// Redrawing every frame while loading is what moves the pieces' transformations on.
		if (this.loading) {
			this.invalidate();
		}

		canvas.restoreToCount(restoreCount);
	}

	public final void initialize() {
		// DisplayUtil must be initialised before dpToPx is used below.
		DisplayUtil.init(this.getContext());
		this.spacing = DisplayUtil.dpToPx(1.0F);
		this.dropOffset = DisplayUtil.dpToPx(40.0F);
		this.color = Color.WHITE;
	}

	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the height is forced, to EXACTLY the margins plus contentHeight; the width still
		// follows the parent's spec.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(this.getTopOffset() + this.contentHeight + this.getBottomOffset(), MeasureSpec.EXACTLY));
		this.offsetX = (this.getMeasuredWidth() - this.contentWidth) / 2;
		this.offsetY = this.getTopOffset();
		// Replaces the 40dp set in initialize, so pieces drop in from the top margin's distance.
		this.dropOffset = this.getTopOffset();
	}

	public void setLoadingAniDuration(int duration) {
		this.loadingAniDuration = duration;
		// Setting both to the same value makes step in AnimationRunner about equal to the piece
		// count.
		this.postDuration = duration;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public final void startLoading() {
		this.loading = true;
		this.animator.start();
		this.invalidate();
	}

	public final void stopLoading() {
		this.loading = false;
		this.animator.stop();
	}

	public static int getLoadingDuration(StoreHouseHeader header) {
		return header.loadingAniDuration;
	}

	public static int getPostDuration(StoreHouseHeader header) {
		return header.postDuration;
	}

	public static int getFillDuration(StoreHouseHeader header) {
		return header.fillDuration;
	}

	public static float getMinScale(StoreHouseHeader header) {
		return header.minScale;
	}

	public static float getMaxScale(StoreHouseHeader header) {
		return header.maxScale;
	}


	/**
	 * On each tick it starts a scale animation on every step-th piece, beginning at index % step,
	 * then re-posts itself after delay while running.
	 */
	private class AnimationRunner implements Runnable {
		public int index = 0;
		public int step = 0;
		public int count = 0;
		public int delay = 0;
		public boolean running = true;

		@Override
		public void run() {
			// Example: duration 1000 and 20 pieces give delay 50, step 20 and count 2; at index 25
			// the targets are 5 and 25, and 25 % 20 also lands on piece 5.
			int skip = this.index % this.step;

			for(int i = 0; i < this.count; ++i) {
				int targetIndex = this.step * i + skip;
				if (targetIndex <= this.index) {
					// Targets past the end wrap around to the start of the list.
					int pos = targetIndex % pieces.size();
					StorePiece p = pieces.get(pos);
					p.setFillAfter(false);
					p.setFillEnabled(true);
					p.setFillBefore(false);
					p.setDuration(StoreHouseHeader.getFillDuration(StoreHouseHeader.this));
					p.setScale(StoreHouseHeader.getMinScale(StoreHouseHeader.this), StoreHouseHeader.getMaxScale(StoreHouseHeader.this));
				}
			}

			++this.index;
			if (this.running) {
				StoreHouseHeader.this.postDelayed(this, (long)this.delay);
			}
		}

		public final void start() {
			this.running = true;
			this.index = 0;
			// pieces must be non-empty, and loadingAniDuration at least the piece count, so that
			// delay is a non-zero divisor for step.
			this.delay = StoreHouseHeader.getLoadingDuration(StoreHouseHeader.this) / pieces.size();
			// postDuration must be at least delay so that step is non-zero before it divides the
			// piece count.
			this.step = StoreHouseHeader.getPostDuration(StoreHouseHeader.this) / this.delay;
			this.count = pieces.size() / this.step + 1;
			// The first tick runs at once; the ones after it come through postDelayed.
			this.run();
		}

		public final void stop() {
			// Clearing running stops a tick already under way from re-posting, and removeCallbacks
			// drops the one that is pending.
			this.running = false;
			StoreHouseHeader.this.removeCallbacks(this);
		}

	}

}
