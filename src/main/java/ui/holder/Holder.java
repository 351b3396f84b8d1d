/*
 * A carousel page: createView builds its view, and updateView fills it with the data for a
 * position.
 */
package ui.holder;

import android.content.Context;
import android.view.View;

/**
 * 轮播的一页：创建视图并按数据更新
 */
public interface Holder<T> {
    View createView(Context context);

    void updateView(Context context, int position, T data);
}
