/*
 * Holds the pull distance and header height of a pull-to-refresh frame, and decides when a pull is
 * far enough to trigger a refresh.
 */
package sdk.core.impl.widget.lib.ptr.indicator;

/**
 * 下拉位置：当前偏移、头部高度与触发刷新的位置
 */
public class PtrIndicator {

    private int currentPos;
    private int headerHeight;
    private float ratioOfHeaderHeightToRefresh = 1.2f;

    public int getCurrentPosY() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        this.ratioOfHeaderHeightToRefresh = ratio;
    }

    public int getOffsetToRefresh() {
        // The result is truncated to int. A 100 px header with the default ratio 1.2 needs a pull
        // of 120 px, and isOverOffsetToRefresh is true from 120 on.
        return (int) (headerHeight * ratioOfHeaderHeightToRefresh);
    }

    public boolean isOverOffsetToRefresh() {
        return currentPos >= getOffsetToRefresh();
    }

    public boolean isInStartPosition() {
        return currentPos == 0;
    }
}
