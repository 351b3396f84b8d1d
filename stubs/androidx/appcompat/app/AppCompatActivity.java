// Stand-in for AndroidX appcompat's AppCompatActivity. The real androidx.appcompat is served, but its
// resources clash with the support library's appcompat-v7 (which the app uses) in one aapt link.
// utilcode 1.30's transparent helper activities (UtilsTransActivity, reached from ToastUtils/PermissionUtils)
// extend it and call only the Activity lifecycle methods, so the framework Activity does the work.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
