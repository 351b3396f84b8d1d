/*
 * Returns the current display width in pixels, which follows the present orientation.
 */
package sdk.core.impl.common.util;

import android.content.Context;

public class ScreenUtils2 {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
