/*
 * Starts the search screen when the bound view is clicked. The explicit intent is built from the
 * fragment's context, carries no extras, and is launched through the fragment.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.nornezo.sdk.view.ui.WasuHomePageFragment;
import com.nornezo.sdk.view.ui.WasuSearchActivity;

public class SearchOpenListener implements View.OnClickListener {

    public final WasuHomePageFragment fragment;

    public SearchOpenListener(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent searchIntent = new Intent(fragment.getContext(), WasuSearchActivity.class);
        fragment.startActivity(searchIntent);
    }
}
