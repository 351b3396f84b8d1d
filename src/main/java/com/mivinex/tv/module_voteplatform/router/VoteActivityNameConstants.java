/*
 * Holds the fully qualified activity class names that VoteRouter passes to GlobalNavigation; the
 * private constructor throws, so the class can never be instantiated.
 */
package com.mivinex.tv.module_voteplatform.router;

public final class VoteActivityNameConstants {
    private VoteActivityNameConstants() {
        super();
        throw new IllegalArgumentException("can not new instance [PhotographerActivityNameConstants]");
    }
    /**
     * 首页
     * */
    public static final String ACTIVITY_VP_MAIN = "com.mivinex.tv.module_voteplatform.MainActivity";



    /**
     * 详情页
     * */
    public static final String ACTIVITY_ASSETID_DETAILS = "com.mivinex.tv.module_voteplatform.DetailsActivity";
    /**
     * Targets of navigate2NewVoteMainActivity and navigate2VoteNewDetails, in a different package
     * from the two screens above.
     */
    public static final String NEW_VOTE_MAIN = "com.mivinex.app.paikemodule.vote.activity.VoteMainActivity";
    public static final String NEW_VOTE_DETAILS = "com.mivinex.app.paikemodule.vote.activity.PlayerDetailsActivity";

}
