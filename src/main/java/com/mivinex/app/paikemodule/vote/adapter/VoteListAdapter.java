/*
 * Feeds a ranking RecyclerView with a poster header at position 0 and one row per PlayerListBean
 * after it; the list index equals the position minus one. The first three rows get a medal image
 * and their rank number, and later rows hide both. The poster URL is pushed in through
 * setPosterUrl and read only when the header is bound. Tapping a row opens PlayerDetailsActivity
 * with the row's making id and the task id.
 */
package com.mivinex.app.paikemodule.vote.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.vote.activity.PlayerDetailsActivity;
import com.mivinex.app.paikemodule.vote.base.AutoTextView;
import com.mivinex.app.paikemodule.vote.base.ImageLoadUtil;
import com.mivinex.app.paikemodule.vote.base.PortraitView;
import com.mivinex.app.paikemodule.vote.net.bean.PlayerListBean;

import java.util.ArrayList;
import java.util.List;

public class VoteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_UP = 0;
    private static final int VIEW_TYPE_DOWN = 1;

    private Activity context;
    private final LayoutInflater mInflater;
    /**
     * The constructor replaces this empty list with the caller's list reference, so every bind
     * reads the list the caller passed.
     */
    private List<PlayerListBean> datas = new ArrayList<>();
    private ViewHolderUp mHolderUp;
    String url;
    private String mTaskId;

    public VoteListAdapter(Activity context, List<PlayerListBean> datas, String taskid) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.datas = datas;
        mTaskId = taskid;
    }

    /**
     * Stores the URL only. A null or empty value makes the header skip image loading on its next
     * bind.
     */
    public void setPosterUrl(String url) {

        this.url = url;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType != VIEW_TYPE_UP) {
            view = mInflater.inflate(R.layout.vote_item_list_down, parent, false);
            holder = new ViewHolderDown(view, viewType);
        } else {
            view = mInflater.inflate(R.layout.vote_item_list_up, parent, false);
            holder = new ViewHolderUp(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType != VIEW_TYPE_UP) {
            ViewHolderDown holderDown = (ViewHolderDown) holder;
            // recycled holders may have been hidden by the default branch
            holderDown.iv_maozi.setVisibility(View.VISIBLE);
            holderDown.tv_paiming.setVisibility(View.VISIBLE);
            // position - 1 is the rank index. Positions 1, 2 and 3 get player_1, player_2 and
            // player_3 and show the rank text "1", "2" and "3". Position 5 falls to the default
            // branch, where both views are hidden with INVISIBLE; this keeps their layout space,
            // so the name and vote columns stay in place.
            switch (position - 1) {
                case 0:
                    holderDown.iv_maozi.setImageResource(R.drawable.player_1);
                    holderDown.tv_paiming.setText(position + "");
                    break;
                case 1:
                    holderDown.iv_maozi.setImageResource(R.drawable.player_2);
                    holderDown.tv_paiming.setText(position + "");
                    break;
                case 2:
                    holderDown.iv_maozi.setImageResource(R.drawable.player_3);
                    holderDown.tv_paiming.setText(position + "");
                    break;
                default:
                    holderDown.iv_maozi.setVisibility(View.INVISIBLE);
                    holderDown.tv_paiming.setVisibility(View.INVISIBLE);
            }
            //TODO 备注图片路径
            ImageLoadUtil.loadHeadImage(context, datas.get(position - 1).getPosterUrl(), holderDown.portrait_list);
            // Labels are built by plain concatenation. The spaces separate the vote label from the
            // count, and the name from the source.
            holderDown.tv_piao_siaze.setText("票数：   " + datas.get(position - 1).getNum());
            holderDown.tv_name_hao.setText(datas.get(position - 1).getPkName() + "   " + datas.get(position - 1).getSource());
            holderDown.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent detailsIntent = new Intent(context, PlayerDetailsActivity.class);
                    // Sends the making id under the same extra keys, data_pkvideo and taskid, that
                    // the home adapter's player rows use. As in the home adapter, position - 1 is
                    // fixed at bind time.
                    detailsIntent.putExtra("data_pkvideo", datas.get(position - 1).getMakingId());
                    detailsIntent.putExtra("taskid", mTaskId);
                    context.startActivity(detailsIntent);
                }
            });
            ImageLoadUtil.loadHeadImage(context, "",holderDown.portrait_list );
        } else {
            // Keeps the bound header holder in a field, although loading the poster only needs the
            // holder passed in.
            mHolderUp = (ViewHolderUp) holder;
            if(!TextUtils.isEmpty(url)){
                Tools.loadImageH(context,url,mHolderUp.iv_poster);
            }

        }
    }

    @Override
    public int getItemCount() {
        // Header plus one row per player, so an empty list shows only the poster header.
        return datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header; every later position maps to datas.get(position - 1).
        return position == 0 ? VIEW_TYPE_UP : VIEW_TYPE_DOWN;
    }


    /**
     * Caches the ranking-row views so each bind only sets their contents.
     */
    static class ViewHolderDown extends RecyclerView.ViewHolder {
        ImageView iv_maozi;
        TextView tv_name_hao;
        TextView tv_piao_siaze;
        TextView tv_paiming;
        PortraitView portrait_list;

        public ViewHolderDown(View itemView, int viewType) {
            super(itemView);
            portrait_list = itemView.findViewById(R.id.portrait_list);
            iv_maozi = itemView.findViewById(R.id.iv_maozi);
            tv_name_hao = itemView.findViewById(R.id.tv_name_hao);
            tv_piao_siaze = itemView.findViewById(R.id.tv_piao_siaze);
            tv_paiming = itemView.findViewById(R.id.tv_paiming);
        }
    }

    /**
     * Holds the poster ImageView that onBindViewHolder loads when a non-empty URL has been set.
     */
    static class ViewHolderUp extends RecyclerView.ViewHolder {

        ImageView iv_poster;
        AutoTextView rock_tv;

        public ViewHolderUp(View itemView) {
            super(itemView);
            rock_tv = itemView.findViewById(R.id.rock_tv);
            iv_poster = itemView.findViewById(R.id.iv_poster);
        }
    }
}
