/*
 * Builds simple white dialogs entirely in code. A Builder collects a title, a message, button
 * texts with click listeners and an optional list adapter. Each create method then lays out a
 * fresh vertical LinearLayout: createContent, an optional ListView, then a button bar aligned to
 * the trailing edge and filled by addButton. All sizes pass through dp. Button listeners are
 * attached as given, so closing the dialog is left to them.
 */
package com.mivinex.app.mobiletvclient.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 提示对话框: 标题、内容, 一个按钮或确定/取消两个按钮, 或带一个列表
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Setters only store values and return the builder for chaining. Nothing is built until a
     * create method runs, so setters can be called in any order. One builder can create several
     * dialogs, and each gets its own new views.
     */
    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private String mSingleButtonText;
        private View.OnClickListener mSingleButtonListener;
        private String mPositiveText;
        private View.OnClickListener mPositiveListener;
        private String mNegativeText;
        private View.OnClickListener mNegativeListener;
        private BaseAdapter mListAdapter;
        private AdapterView.OnItemClickListener mItemClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setSingleButton(String text, View.OnClickListener listener) {
            mSingleButtonText = text;
            mSingleButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public Builder setListAdapter(BaseAdapter adapter, AdapterView.OnItemClickListener itemClickListener) {
            mListAdapter = adapter;
            mItemClickListener = itemClickListener;
            return this;
        }

        /**
         * 标题 + 内容 + 一个按钮
         */
        public CustomDialog createSingleButtonDialog() {
            CustomDialog dialog = new CustomDialog(mContext);
            LinearLayout root = createContent();
            LinearLayout buttons = createButtonBar(root);
            // If mSingleButtonText is empty, the bar is still added but stays empty, and the
            // dialog has no button at all.
            addButton(buttons, mSingleButtonText, mSingleButtonListener);
            dialog.setContentView(root);
            return dialog;
        }

        /**
         * 标题 + 内容 + 列表 + 确定/取消
         */
        public CustomDialog createListDialog() {
            CustomDialog dialog = new CustomDialog(mContext);
            LinearLayout root = createContent();
            // The list sits between the message and the buttons. With no adapter the dialog is
            // just text plus buttons, and the item listener may be null.
            if (mListAdapter != null) {
                ListView listView = new ListView(mContext);
                listView.setAdapter(mListAdapter);
                listView.setOnItemClickListener(mItemClickListener);
                root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            LinearLayout buttons = createButtonBar(root);
            // Negative is added first, so it appears to the left of positive in the END-aligned
            // horizontal bar. Either one is skipped if its text is empty.
            addButton(buttons, mNegativeText, mNegativeListener);
            addButton(buttons, mPositiveText, mPositiveListener);
            dialog.setContentView(root);
            return dialog;
        }

        private LinearLayout createContent() {
            // The 280dp minimum width keeps short texts from producing a narrow dialog; the
            // padding is 16dp on every side.
            int padding = dp(16);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(padding, padding, padding, padding);
            root.setMinimumWidth(dp(280));
            // Title and message are each added only when non-empty and keep their top-to-bottom
            // order; with both empty the root holds no text at all.
            if (!TextUtils.isEmpty(mTitle)) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setTextSize(18);
                title.setTextColor(Color.parseColor("#212121"));
                root.addView(title);
            }
            if (!TextUtils.isEmpty(mMessage)) {
                TextView message = new TextView(mContext);
                message.setText(mMessage);
                message.setTextSize(15);
                message.setTextColor(Color.parseColor("#616161"));
                message.setPadding(0, dp(8), 0, dp(8));
                root.addView(message);
            }
            return root;
        }

        private LinearLayout createButtonBar(LinearLayout root) {
            LinearLayout buttons = new LinearLayout(mContext);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // END gravity pushes the buttons to the trailing edge; the bar is given full width
            // below so that alignment has room to act.
            buttons.setGravity(Gravity.END);
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return buttons;
        }

        private void addButton(LinearLayout buttons, String text, View.OnClickListener listener) {
            // An empty or null text means no button is created, which is how an unset button drops
            // out of the bar.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            TextView button = new TextView(mContext);
            button.setText(text);
            button.setTextSize(15);
            button.setTextColor(Color.parseColor("#3F51B5"));
            button.setPadding(dp(12), dp(8), dp(12), dp(8));
            // The button is a styled TextView with this listener only, so tapping it does not
            // dismiss the dialog unless the listener does.
            button.setOnClickListener(listener);
            buttons.addView(button);
        }

        private int dp(int value) {
            // Rounds to the nearest pixel by adding 0.5 before truncating. Example at density
            // 1.33125: dp(280) = 372.75 + 0.5 = 373.25, giving 373 px; dp(16) = 21.3 + 0.5, giving
            // 21 px.
            return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
