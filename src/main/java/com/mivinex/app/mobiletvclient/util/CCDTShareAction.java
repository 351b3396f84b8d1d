/*
 * Umeng share action whose share board hides the cancel button, the title and the page indicator,
 * and draws menu items on circular backgrounds.
 */
package com.mivinex.app.mobiletvclient.util;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class CCDTShareAction  extends ShareAction {
    private ShareBoardConfig shareBoardConfig = new ShareBoardConfig();
    public CCDTShareAction(Activity activity) {
        super(activity);
        //配置分享面板
        shareBoardConfig.setCancelButtonVisibility(false);
        shareBoardConfig.setTitleVisibility(false);
        shareBoardConfig.setIndicatorVisibility(false);
        shareBoardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
    }
    /**
     * The no-argument open shows the board with this configuration, so callers need not pass one.
     */
    @Override
    public void open() {
        super.open(shareBoardConfig);
    }
}
