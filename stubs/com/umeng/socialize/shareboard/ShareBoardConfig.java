// Stand-in for the UMeng U-Share SDK (com.umeng.socialize): the look of the share board.
package com.umeng.socialize.shareboard;

/**
 * These settings are only stored, and nothing in this stub reads them, whereas U-Share uses them
 * to style the share board it shows.
 */
public class ShareBoardConfig {
    public static final int BG_SHAPE_CIRCULAR = 1;

    private boolean cancelButtonVisible = true;
    private boolean titleVisible = true;
    private boolean indicatorVisible = true;
    private String cancelButtonText;
    private int menuItemBackgroundShape;

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        this.cancelButtonVisible = visible;
        return this;
    }

    public ShareBoardConfig setTitleVisibility(boolean visible) {
        this.titleVisible = visible;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        this.indicatorVisible = visible;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        this.cancelButtonText = text;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        this.menuItemBackgroundShape = shape;
        return this;
    }
}
