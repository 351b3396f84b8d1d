/*
 * Opens the column screen on click: it builds an explicit intent from the fragment's context, puts
 * the fragment's current column under the "column" extra, and starts it through the fragment
 * itself.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.nornezo.sdk.view.ui.WasuColumnActivity;
import com.nornezo.sdk.view.ui.WasuHomePageFragment;

public class ColumnOpenListener implements View.OnClickListener {

    public final WasuHomePageFragment fragment;

    public ColumnOpenListener(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent columnIntent = new Intent(fragment.getContext(), WasuColumnActivity.class);
        columnIntent.putExtra("column", fragment.column);
        fragment.startActivity(columnIntent);
    }
}
