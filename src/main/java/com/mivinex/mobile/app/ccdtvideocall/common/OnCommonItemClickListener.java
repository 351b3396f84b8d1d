package com.mivinex.mobile.app.ccdtvideocall.common;

import com.chad.library.adapter.base.BaseViewHolder;

// 通用的点击事件
public interface OnCommonItemClickListener {
    // 名字点击事件
    void onItemNameClick(BaseViewHolder helper);

}
