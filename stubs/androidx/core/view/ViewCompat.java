// Stand-in for androidx.core:core's ViewCompat (AndroidX, not served by Maven Central), with the one
// member utilcode 1.30's ToastUtils calls when it styles a toast.
package androidx.core.view;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
