package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

/**
 * 通话状态的常量
 */
public @interface CallType {
    /**
     * Call-record kinds as int codes 101 to 104. Each value must stay distinct.
     */
    int IN = 101;//呼入
    int OUT = 102;//呼出
    int MISS = 103;//漏呼
    int OUTNO=104;//呼出未接通
}
