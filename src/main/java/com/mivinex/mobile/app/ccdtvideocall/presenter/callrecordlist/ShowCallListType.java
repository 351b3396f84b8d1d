/*
 * Tab type constants, usable as an int annotation, with each tab's title.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.callrecordlist;

public @interface ShowCallListType {
    int ALL = 1001;
    int NO_ACCEPT = 1002;
    int GROUP = 1003;

    String ALL_STR = "全部通话";
    String NO_ACCEPT_STR = "未接通话";
    String GROUP_STR = "群聊通话";
}
