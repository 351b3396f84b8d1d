package com.mivinex.mobile.app.ccdtvideocall.ui.widget.decoration;

/**
 * 需要在绘制RecyclerView的分隔栏的adapter中实现此接口，
 * 确定 某 position的item是否绘制底部的分隔栏
 */

public interface IItemNoDivider {

    /**
     * 确定 某 position的item是否绘制底部的分隔栏
     * 外接实现该方法时，如果当前item不需要绘制分隔栏，则返回true
     * 如果当前item需要绘制分隔栏，则返回false
     */
    boolean itemNoDivider(int position);

}
