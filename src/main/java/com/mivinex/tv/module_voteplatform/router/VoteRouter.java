/*
 * Static helpers that open each vote screen. Each one packs string extras into a Bundle and hands
 * it to GlobalNavigation.navigateTo with an activity class name from VoteActivityNameConstants.
 * The two older routes use literal keys ("jobId", "assetId"), while the new main route uses the
 * public EXTRA_KEY constants. Each receiving screen must read exactly the same keys.
 */
package com.mivinex.tv.module_voteplatform.router;

import android.content.Context;
import android.os.Bundle;

import com.mivinex.app.commonlib.common.GlobalNavigation;

public final class VoteRouter {



    private VoteRouter() {
        super();
    }

    /**
     * Bundle keys that the new vote main screen reads; each value equals its own name.
     */
    public static final String EXTRA_KEY_TASK_ID = "EXTRA_KEY_TASK_ID";
    public static final String EXTRA_KEY_TASK_NAME = "EXTRA_KEY_TASK_NAME";

    /**
     * 跳转投票平台 首页
     */
    public static void navigate2VoteMainActivity(final Context context, String jobId) {
        Bundle bundle = new Bundle();
        bundle.putString("jobId", jobId);
        GlobalNavigation.navigateTo(context, VoteActivityNameConstants.ACTIVITY_VP_MAIN, bundle);
    }
    /**
     * 跳转投票平台 详情页
     */
    public static void navigate2VoteDetails(final Context context, String jobId , String assetId){
        Bundle bundle = new Bundle();
        bundle.putString("jobId", jobId);
        bundle.putString("assetId", assetId);
        GlobalNavigation.navigateTo(context, VoteActivityNameConstants.ACTIVITY_ASSETID_DETAILS, bundle);
    }

    public static void navigate2NewVoteMainActivity(final Context context, String taskId, String taskName) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_TASK_ID, taskId);
        bundle.putString(EXTRA_KEY_TASK_NAME, taskName);
        GlobalNavigation.navigateTo(context, VoteActivityNameConstants.NEW_VOTE_MAIN, bundle);
    }

    /**
     * Keys here are the literals "taskid" and "data_pkvideo", not EXTRA_KEY_TASK_ID, so the
     * details screen must read these exact spellings.
     */
    public static void navigate2VoteNewDetails(final Context context, String taskid, String data_pkvideo){
        Bundle bundle = new Bundle();
        bundle.putString("taskid", taskid);
        bundle.putString("data_pkvideo", data_pkvideo);
        GlobalNavigation.navigateTo(context, VoteActivityNameConstants.NEW_VOTE_DETAILS, bundle);
    }
}
