/*
 * Turns the keyboard's search or done action, or an Enter key, into one search of the trimmed
 * input.
 */
package app.home.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.nornezo.sdk.view.ui.WasuSearchActivity;
import com.nornezo.utils.StringUtil;

/**
 * 软键盘“搜索”：按输入的关键字搜索；关键字为空时不搜索
 */
public class EditorActionListener implements TextView.OnEditorActionListener {

    public final WasuSearchActivity activity;

    public EditorActionListener(WasuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Enter arrives as a down and an up event; the up event is consumed here so only the down
        // event searches, giving one search per press.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        // Returns true even when the keyword is blank, so the action is consumed but no search
        // runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String keyword = activity.searchInput.getText().toString().trim();
            if (!StringUtil.isEmpty(keyword)) {
                activity.performSearch(keyword);
            }
            return true;
        }
        return false;
    }
}
