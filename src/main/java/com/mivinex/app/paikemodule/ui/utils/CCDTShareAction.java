/*
 * Wraps the Umeng ShareAction so that the no-argument open() shows the share board with this
 * instance's own config: no cancel button, no title, no indicator, and circular menu-item
 * backgrounds.
 */
package com.mivinex.app.paikemodule.ui.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class CCDTShareAction extends ShareAction {

    private ShareBoardConfig shareBoardConfig = new ShareBoardConfig();

    public CCDTShareAction(Activity activity) {
        super(activity);
        shareBoardConfig.setCancelButtonVisibility(false);
        shareBoardConfig.setTitleVisibility(false);
        shareBoardConfig.setIndicatorVisibility(false);
        shareBoardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
    }

    @Override
    public void open() {
        super.open(shareBoardConfig);
    }
}
