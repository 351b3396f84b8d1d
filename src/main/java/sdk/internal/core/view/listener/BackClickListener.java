/*
 * Finishes the activity given at construction when the view is tapped, closing the current page.
 */
package sdk.internal.core.view.listener;

import android.app.Activity;
import android.view.View;

/**
 * 返回键：关闭当前页面
 */
public class BackClickListener implements View.OnClickListener {

    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
