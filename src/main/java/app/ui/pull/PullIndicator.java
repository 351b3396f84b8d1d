/*
 * Tracks pull-to-refresh state in pixels: the header's current and previous offsets, the offset at
 * touch-down, and thresholds derived from the header height. setCurrentPos moves the old current
 * value into lastPos, so the hasJust... checks compare the latest two positions. offsetToRefresh
 * equals headerHeight × headerRatio and is recomputed when either changes through its setter.
 * onMove records the finger's step in posX/posY, with the vertical part divided by refreshRatio.
 */
package app.ui.pull;

import android.graphics.PointF;

public class PullIndicator {

    public static final int POS_START = 0;
    /**
     * Kept equal to headerHeight × headerRatio by setHeaderRatio, setHeaderHeight and
     * setOffsetToRefresh. Assigning this public field directly skips that.
     */
    public int offsetToRefresh = 0;
    public PointF touchPoint = new PointF();

    public int currentPos = 0;
    public int lastPos = 0;
    public int headerHeight;
    public int pressedPos = 0;

    /**
     * With the defaults, a headerHeight of 100 gives offsetToRefresh 120, and a 170-pixel vertical
     * drag step is stored as 100.
     */
    public float headerRatio = 1.2f;
    public float refreshRatio = 1.7f;

    public boolean isPressed = false;

    public int customRefreshPos = -1; //小于0时以headerHeight作为刷新位置
    /**
     * Starts at 0 and is moved to the current position by onRefresh.
     */
    public int refreshStartPos = POS_START;
    public float posX, posY;

    /**
     * Because this method is final, every position update keeps the lastPos bookkeeping.
     * Subclasses react through onPositionChange.
     */
    public final void setCurrentPos(int current) {
        lastPos = currentPos; // 记录上次位置
        currentPos = current; // 记录当前位置
        onPositionChange(currentPos, lastPos);
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public int getLastPos() {
        return lastPos;
    }

    public boolean isUnderTouch() {
        return isPressed;
    }

    public float getHeaderRatio() {
        return headerRatio;
    }

    public float getRefreshRatio() {
        return refreshRatio;
    }

    public void setRefreshRatio(float ratio) {
        refreshRatio = ratio;
    }

    public void setHeaderRatio(float ratio) {
        headerRatio = ratio;
        // The cast truncates: headerHeight 75 with ratio 1.5 gives 112, not 112.5.
        offsetToRefresh = (int) (headerHeight * headerRatio);
    }

    public void setOffsetToRefresh(int offset) {
        // With a headerHeight of 0 the ratio cannot be derived, so the previous ratio is kept.
        if (headerHeight != 0) {
            // Example: offset 150 with headerHeight 100 sets headerRatio to 1.5.
            headerRatio = offset * 1.0f / headerHeight;
        }
        offsetToRefresh = offset;
    }

    public int getOffsetToRefresh() {
        return offsetToRefresh;
    }

    public void onPress(float x, float y) {
        isPressed = true;
        // Snapshots the header position at touch-down so hasMovedAfterPressedDown can tell a tap
        // from a drag.
        pressedPos = currentPos;
        touchPoint.set(x, y);
    }

    public void setPosition(float x, float y){
        posX = x;
        posY = y;
    }

    public float getPosX() {
        return posX;
    }

    public float getPosY() {
        return posY;
    }

    public boolean hasJustCrossedOffset() {
        // True only on the update that crosses the threshold. With offsetToRefresh 120, a move
        // from 110 to 125 gives true, and the next move from 125 to 130 gives false.
        return (lastPos < getOffsetToRefresh() && currentPos >= getOffsetToRefresh());
    }

    public void onRelease() {
        isPressed = false;
    }

    public final void onMove(float x, float y) {
        // The offsets are measured from the previous move, not from the first press, because
        // touchPoint is overwritten after each step.
        float offsetX = x - touchPoint.x;
        float offsetY = y - touchPoint.y;
        updatePosition(x, y, offsetX, offsetY);
        touchPoint.set(x, y);
    }

    public void updatePosition(float x, float y, float offsetX, float offsetY){
        // Only posX/posY change here, not currentPos. Example: a 34-pixel vertical step with
        // refreshRatio 1.7 is stored as 20.
        setPosition(offsetX, offsetY / refreshRatio);
    }

    public boolean hasJustLeftStartPosition() {
        // Both start-position checks depend on lastPos, which only setCurrentPos and briefRecord
        // write.
        return lastPos == POS_START && isOverStartPosition();
    }

    public boolean hasJustBackToStartPosition() {
        return lastPos != POS_START && isInStartPosition();
    }

    public boolean isOverStartPosition() {
        return currentPos > POS_START;
    }

    public boolean hasReachedHeaderHeight() {
        return lastPos < headerHeight && currentPos >= headerHeight;
    }

    public boolean isInStartPosition() {
        return currentPos == POS_START;
    }

    public boolean isOverOffsetToRefresh() {
        return currentPos >= getOffsetToRefresh();
    }

    public boolean isOverRefreshPosition() {
        // Uses a strict greater-than, unlike isOverOffsetToRefresh's greater-or-equal, so a
        // position exactly at the refresh position returns false.
        return currentPos > getRefreshPos();
    }

    public boolean isOverRefreshStartPos() {
        return currentPos >= refreshStartPos;
    }

    public int getRefreshPos() {
        // Any negative custom value, including the default -1, falls back to headerHeight, while 0
        // counts as a real custom position.
        return customRefreshPos < POS_START ? headerHeight : customRefreshPos;
    }

    public float getPercent() {
        // A zero header height yields 0 instead of dividing by zero. currentPos 50 with
        // headerHeight 100 gives 0.5, and values above 1 mean the header is pulled past its
        // height.
        return headerHeight == 0 ? 0 : currentPos * 1.0f / headerHeight;
    }

    public boolean hasMovedAfterPressedDown() {
        return currentPos != pressedPos;
    }

    /**
     * Empty hook, called at the end of every setCurrentPos with the new and previous positions.
     */
    public void onPositionChange(int currentPos, int lastPos) {}

    public void setCustomRefreshPos(int refreshPos) {
        customRefreshPos = refreshPos;
    }

    public void briefRecord(PullIndicator indicator) {
        // Copies only the two positions and the header height. Ratios, touch state and
        // offsetToRefresh are kept, and offsetToRefresh is not recomputed for the new height.
        this.currentPos = indicator.currentPos;
        this.lastPos = indicator.lastPos;
        this.headerHeight = indicator.headerHeight;
    }

    public void setHeaderHeight(int height) {
        headerHeight = height;
        // Recomputes offsetToRefresh from the stored ratio, discarding any offset set directly.
        // Example: setOffsetToRefresh(150) while the height is 0 keeps ratio 1.2, so a later
        // setHeaderHeight(100) resets the offset to 120.
        recalculateRefreshPos();
    }

    public void recalculateRefreshPos() {
        offsetToRefresh = (int) (headerRatio * headerHeight);
    }

    public boolean isInPos(int pos) {
        return currentPos == pos;
    }

    public void onRefresh() {
        // Records where the refresh began, so isOverRefreshStartPos compares later positions
        // against it.
        refreshStartPos = currentPos;
    }

    public boolean isNegative(int value){
        return value < 0;
    }
}
