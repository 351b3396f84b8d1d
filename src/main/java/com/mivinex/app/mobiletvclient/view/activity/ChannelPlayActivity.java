/*
 * A player screen whose overlays are toggled by taps. Bound views hold a channel list, a channel
 * button, a title, a poster, and head, progress and bottom bars. initVariables fills twenty
 * channel labels that initViews shows in the list. The channel button shows or hides the list,
 * tapping the title closes the screen, and tapping the poster hides the list and flips the three
 * bars together. loadData is empty.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChannelPlayActivity extends BaseActivity {

    @BindView(R.id.id_list)
    ListView mListView;
    @BindView(R.id.id_btn_channel)
    Button mChannel;
    @BindView(R.id.id_tv_title)
    TextView mTitle;
    @BindView(R.id.id_iv_poster)
    ImageView mPoster;
    @BindView(R.id.id_layout_head)
    View mHead;
    @BindView(R.id.id_layout_progress)
    View mProgress;
    @BindView(R.id.id_layout_bottom)
    View mBottom;
    private List<String> mDataSet;

    public static void actionStart(Context context){
        Intent intent = new Intent(context,ChannelPlayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        mDataSet = new ArrayList<>();
        // Labels run from "CCTV 1" to "CCTV 20", since i+1 turns the zero-based index into a
        // one-based number.
        for(int i = 0;i<20;i++){
            mDataSet.add("CCTV "+(i+1));
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mListView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,mDataSet));
        mChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GONE counts as hidden here, so a list that is INVISIBLE becomes GONE on
                // this tap, not VISIBLE.
                mListView.setVisibility(mListView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });
        mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The channel list is closed on every poster tap, whatever happens to the bars.
                mListView.setVisibility(View.GONE);
                // The head bar alone decides the state for all three bars. If it is hidden, all
                // three show; otherwise all three hide. This brings bars that were out of step
                // back in line.
                boolean isShow = mHead.getVisibility() == View.GONE;
                mHead.setVisibility(isShow ? View.VISIBLE : View.GONE);
                mBottom.setVisibility(isShow ? View.VISIBLE : View.GONE);
                mProgress.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_play;
    }

    @Override
    protected void loadData() {

    }
}
