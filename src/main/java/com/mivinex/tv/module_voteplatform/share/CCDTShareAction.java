/*
 * Extends ShareAction so that open() always shows a share board with the cancel button, title and
 * indicator hidden and circular item backgrounds.
 */
package com.mivinex.tv.module_voteplatform.share;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.shareboard.ShareBoardConfig;

/** 自定义分享面板
 */
public class CCDTShareAction extends ShareAction{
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
        // Uses the config built in the constructor instead of the board's default styling.
        super.open(shareBoardConfig);

    }
}
