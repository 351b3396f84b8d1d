/*
 * Feeds a RecyclerView with one header row followed by one row per PkVideoInfo, so the item count
 * is the list size plus one and the list index is the adapter position minus one. Callers push
 * statistics and a poster URL into the header through setTopData and setPosterUrl, and these are
 * read only when position 0 is bound. The header has a sign-up button and a search box that hands
 * the typed text to the first fragment of the hosting VoteMainActivity. Tapping a player row opens
 * PlayerDetailsActivity with that row's id and the task id.
 */
package com.mivinex.app.paikemodule.vote.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;
import com.mivinex.app.paikemodule.vote.activity.PlayerDetailsActivity;
import com.mivinex.app.paikemodule.vote.activity.SignUpActivity;
import com.mivinex.app.paikemodule.vote.activity.VoteMainActivity;
import com.mivinex.app.paikemodule.vote.base.AutoTextView;
import com.mivinex.app.paikemodule.vote.base.ImageLoadUtil;
import com.mivinex.app.paikemodule.vote.fragment.HomeFragment;
import com.mivinex.app.paikemodule.vote.net.bean.VoteNumber;
import com.google.gson.Gson;

import java.util.List;

public class VoteHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_UP = 0;
    private static final int VIEW_TYPE_DOWN = 1;

    private Activity context;
    private final LayoutInflater mInflater;
    private List<PkVideoInfo> datas;

    /**
     * Holds the header holder bound most recently. The search click listener reads the EditText
     * through this field at click time, so it always uses whichever header was bound last.
     */
    public ViewHolderUp mHolderUp;
    /**
     * Null until setTopData is called; while it is null, binding leaves the three statistic
     * TextViews unchanged.
     */
    PaikeResponse<VoteNumber> mVoteResponse;
    String url;

    VoteMainActivity activity;
    private String mTaskId;


    public VoteHomeAdapter(Activity context, List<PkVideoInfo> mDatas,String taskId) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.datas = mDatas;
        mTaskId = taskId;
        // The cast makes the host a precondition: constructing the adapter with any Activity that
        // is not a VoteMainActivity throws ClassCastException here.
        activity = (VoteMainActivity) context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Any view type other than VIEW_TYPE_UP gets a player row, so an unexpected type value
        // still produces a ViewHolderDown.
        if (viewType != VIEW_TYPE_UP) {
            view = mInflater.inflate(R.layout.vote_item_home_down, parent, false);
            holder = new ViewHolderDown(view, viewType);
        } else {
            view = mInflater.inflate(R.layout.vote_item_home_up, parent, false);
            holder = new ViewHolderUp(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType != VIEW_TYPE_UP) {
            ViewHolderDown holderDown = (ViewHolderDown) holder;
            holderDown.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gson gson = new Gson();
                    Intent detailsIntent = new Intent(context, PlayerDetailsActivity.class);
                    // The index is shifted by one because the header takes position 0. For
                    // example, the row at position 3 sends the id of datas.get(2). The listener
                    // keeps the position it was bound with.
                    detailsIntent.putExtra("data_pkvideo",datas.get(position - 1).getId());;
                    detailsIntent.putExtra("taskid",mTaskId);
                    context.startActivity(detailsIntent);
                }
            });
            // Every field below reads the same shifted index, position - 1, as the click listener.
            ImageLoadUtil.loadHeadImage(context,datas.get(position-1).getShowUrl(),holderDown.iv_player );
            holderDown.tv_player_num.setText(datas.get(position-1).getSerialNumber()+"号");
            holderDown.tv_piaosize.setText(datas.get(position -1).getVoteNum()+"票");
            holderDown.tv_player_name.setText(datas.get(position - 1).getPkName());
            holderDown.tv_player_company.setText(datas.get(position -1).getDutyName());

        } else {
            mHolderUp = (ViewHolderUp) holder;
            if(mVoteResponse != null) {
                mHolderUp.tv_yibaodao.setText(mVoteResponse.getData().getAppliedList());
                mHolderUp.tv_toupiao.setText(mVoteResponse.getData().getAdditiveVot());
                mHolderUp.tv_fangwen.setText(mVoteResponse.getData().getPageView());
            }

            // A null or empty URL skips loading, so the poster view keeps whatever image it
            // already shows.
            if(!TextUtils.isEmpty(url)){
                // poster belongs to the header holder being bound.
                Tools.loadImageH(context,url,mHolderUp.poster);
            }

            mHolderUp.btn_baoming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SignUpActivity.class);
                    context.startActivity(intent);
                }
            });


            mHolderUp.btn_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty search box does nothing. Otherwise the text is passed as the query
                    // to getPlayerData with true, which requires element 0 of the activity's
                    // mFragments to be a HomeFragment, or the cast fails.
                    String phone = mHolderUp.edt_search.getText().toString();
                    if(TextUtils.isEmpty(phone)) {
                        return;
                    }
                    HomeFragment homeFragment = (HomeFragment) activity.mFragments.get(0);
                    homeFragment.getPlayerData(true,phone);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty list still shows the header on its own.
        return datas.size() + 1;
    }

    /**
     * Only stores the response. It is read in onBindViewHolder for position 0, so the header
     * changes only once that position is bound again.
     */
    public void setTopData(PaikeResponse<VoteNumber> response) {
         mVoteResponse = response;
    }

    public void setPosterUrl(String url) {
        this.url = url;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a player row.
        return position == 0 ? VIEW_TYPE_UP : VIEW_TYPE_DOWN;
    }


    /**
     * Looks up the player-row views once per inflated row, so later binds reuse them without
     * searching the view hierarchy again.
     */
    static class ViewHolderDown extends RecyclerView.ViewHolder {
        TextView tv_player_num;
        TextView tv_piaosize;
        TextView tv_player_name;
        TextView tv_player_company;
        TextView tv_vote;
        ImageView iv_player;
        public ViewHolderDown(View itemView, int viewType) {
            super(itemView);
            tv_player_num = itemView.findViewById(R.id.tv_player_num);
            tv_piaosize = itemView.findViewById(R.id.tv_piaosize);
            tv_player_name = itemView.findViewById(R.id.tv_player_name);
            tv_player_company = itemView.findViewById(R.id.tv_player_company);
            iv_player = itemView.findViewById(R.id.iv_player);
            tv_vote = itemView.findViewById(R.id.tv_vote);
        }
    }


    /**
     * Caches the header views. The search listener reaches edt_search through mHolderUp rather
     * than through the holder passed to the bind.
     */
    public static class ViewHolderUp extends RecyclerView.ViewHolder {

        /**
         * The poster view of this header holder.
         */
        public ImageView poster;
        AutoTextView rock_tv;
        TextView tv_yibaodao;
        TextView tv_toupiao;
        TextView tv_fangwen;
        Button btn_baoming;
        EditText edt_search;
        Button btn_search;


        public ViewHolderUp(View itemView) {
            super(itemView);
            rock_tv = itemView.findViewById(R.id.rock_tv);
            tv_yibaodao = itemView.findViewById(R.id.tv_yibaodao);
            tv_toupiao = itemView.findViewById(R.id.tv_lejitoupiao);
            tv_fangwen = itemView.findViewById(R.id.tv_fangwenliang);
            btn_baoming = itemView.findViewById(R.id.btn_baoming);

            edt_search = itemView.findViewById(R.id.edt_search);
            btn_search = itemView.findViewById(R.id.btn_search);
            poster = itemView.findViewById(R.id.iv_poster);


        }
    }

}
