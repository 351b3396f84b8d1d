/*
 * Share action whose board is set up once, in the constructor, with circular menu items and no
 * title, indicator or cancel button.
 */
package com.mivinex.app.paikemodule.vote.net.bean;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class VoteShareAction extends ShareAction {
    private ShareBoardConfig shareBoardConfig;

    public VoteShareAction(Activity activity) {
        super(activity);
        shareBoardConfig = new ShareBoardConfig();
        shareBoardConfig.setCancelButtonVisibility(false);
        shareBoardConfig.setTitleVisibility(false);
        shareBoardConfig.setIndicatorVisibility(false);
        shareBoardConfig.setCancelButtonText("取消分享");
        shareBoardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
    }

    @Override
    public void open() {
        // Overridden so that a plain open() call from any caller still shows the board with the
        // config built above.
        super.open(shareBoardConfig);
    }
}
