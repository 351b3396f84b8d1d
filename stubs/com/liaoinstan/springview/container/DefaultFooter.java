// Stand-in for SpringView's DefaultFooter (com.liaoinstan.springview, jcenter/JitPack only): the
// pull-up footer, a progress spinner and a line telling the user what letting go will do.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;

public class DefaultFooter implements SpringView.DragHander {
    private final Context context;
    private TextView text;
    private ProgressBar progress;

    public DefaultFooter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(View.GONE);
        text = new TextView(context);
        text.setText("上拉加载更多");
        root.addView(progress);
        root.addView(text);
        return root;
    }

    @Override
    public void onLimitDes(View rootView, boolean reached) {
        text.setText(reached ? "松开载入更多" : "上拉加载更多");
    }

    @Override
    public void onStartAnim() {
        progress.setVisibility(View.VISIBLE);
        text.setText("正在加载...");
    }

    @Override
    public void onFinishAnim() {
        progress.setVisibility(View.GONE);
        text.setText("上拉加载更多");
    }
}
