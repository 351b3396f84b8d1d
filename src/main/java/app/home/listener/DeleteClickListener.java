/*
 * Empties the search input; as with any setText, TextWatchers attached to the field then see empty
 * text.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.view.ui.WasuSearchActivity;

/**
 * 清空输入框
 */
public class DeleteClickListener implements View.OnClickListener {

    public final WasuSearchActivity activity;

    public DeleteClickListener(WasuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchInput.setText("");
    }
}
