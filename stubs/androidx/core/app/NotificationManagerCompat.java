// Stand-in for androidx.core:core's NotificationManagerCompat (AndroidX, not served by Maven Central),
// with the members utilcode 1.30's ToastUtils calls: from(Context) and areNotificationsEnabled().
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final NotificationManager mManager;

    private NotificationManagerCompat(Context context) {
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return mManager == null || mManager.areNotificationsEnabled();
    }
}
