/*
 * Shows one message, with its title on the toolbar and its body in a text view. Both values come
 * either from a JSON string in the JPush extra of a forwarded bundle or from plain "title" and
 * "desc" extras. The two actionStart overloads are the entry points. initVariables fills mTitle
 * and the text view, and initViews reads mTitle, so initVariables must run first.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Message;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailActivity extends BaseActivity {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    private String mTitle;

    /**
     * Copies the caller's whole bundle, for example a push payload, so initVariables can find the
     * JPush extra in it. NEW_TASK lets a non-Activity context start this screen, and CLEAR_TOP
     * reuses an existing instance in the task by clearing the activities above it.
     */
    public static void actionStart(Context context, Bundle extras) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtras(extras);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Stores the values under the same "title" and "desc" keys that the else branch of
     * initVariables reads.
     */
    public static void actionStart(Context context, Message message) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("title", message.getTitle());
        intent.putExtra("desc", message.getContent());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initVariables() {
        Bundle extras = getIntent().getExtras();
        String extra;
        String content;
        // Push notifications carry title and description as JSON in the JPush extra
        if (extras != null && !TextUtils.isEmpty((extra = extras.getString(JPushInterface.EXTRA_EXTRA)))) {
            JSONObject json = null;
            try {
                json = new JSONObject(extra);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // optString returns an empty string for an absent key, so a missing field is caught by
            // the emptiness check below.
            mTitle = json.optString("title");
            content = json.optString("desc");
        } else {
            mTitle = getIntent().getStringExtra("title");
            content = getIntent().getStringExtra("desc");
        }
        Log.w("syt", "initVariables: title:" + mTitle + "--content" + content);
        // Both title and content must be non-empty; if either is missing, a toast is shown and the
        // text view keeps its layout text.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(mTitle)) {
            ToastUtils.showShort(R.string.message_unexist);
        } else {
            // Two ideographic spaces (U+3000) indent the first line of the body.
            tv_desc.setText("\u3000\u3000" + content);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle(mTitle);
            setSupportActionBar(mToolbar);
        }
    }

    @Override
    protected void loadData() {

    }
}
