/*
 * Closes the hosting home activity whenever the bound view is clicked, by calling finish on the
 * activity given at construction.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.view.ui.WasuHomeActivity;

public class BackClickListener2 implements View.OnClickListener {

    public final WasuHomeActivity activity;

    public BackClickListener2(WasuHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
