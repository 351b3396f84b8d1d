/*
 * Acts only after each edit. Non-empty text shows the delete icon; empty text hides it and the
 * result views, and brings back the history and hot-word sections.
 */
package app.home.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornezo.sdk.view.ui.WasuSearchActivity;

/**
 * 输入变化：有内容时显示删除按钮；清空后回到历史与热词
 */
public class SearchTextWatcher implements TextWatcher {

    public final WasuSearchActivity activity;

    public SearchTextWatcher(WasuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            activity.deleteImage.setVisibility(View.VISIBLE);
        } else {
            activity.deleteImage.setVisibility(View.GONE);
            activity.contentLayout.setVisibility(View.GONE);
            activity.allNoneLayout.setVisibility(View.GONE);
            // Each section shows only when it has entries; historyList is used directly and must
            // be non-null, while hotWords is also checked for null.
            activity.searchHistoryLayout.setVisibility(activity.historyList.isEmpty() ? View.GONE : View.VISIBLE);
            activity.searchHotLayout.setVisibility(activity.hotWords == null || activity.hotWords.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
