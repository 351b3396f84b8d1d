/*
 * Shows an expandable message list. Level-0 rows are collapsible section headers, and their
 * children are either friend-add requests (type 10) or deal notices (type 11). Tapping a header
 * calls the library's expand or collapse, which inserts or removes its children. Each child row
 * has a state button whose look follows the entity's state string; its taps go to
 * OnItemClickListener with the row type and position. showHead binds a header into a view outside
 * the list, so that view can stand in for the header at a given position.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntDef;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.MessageLevel0Item;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.MsgDealNoticeItemVB;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.MsgFriendAddReqItemVB;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MessageListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Each entity's item type must be one of these values so that the constructor's mapping finds
     * its layout.
     */
    @IntDef({TypeLevel.TYPE_LEVEL_0, TypeLevel.TYPE_LEVEL_1_0, TypeLevel.TYPE_LEVEL_1_1})
    public @interface TypeLevel {
        int TYPE_LEVEL_0 = 0;
        int TYPE_LEVEL_1_0 = 10;
        int TYPE_LEVEL_1_1 = 11;
    }

    //更新状态接口
    public interface OnItemClickListener {
        /**
         * type is the child row's TypeLevel value, so a single listener can tell request rows from
         * notice rows.
         */
        void onClick(int type, int position);
    }

    /**
     * This is null until it is set, and state button taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MessageListAdapter() {
        super(null);
        addItemType(TypeLevel.TYPE_LEVEL_0, R.layout.item_msg_expandable_lv0);
        addItemType(TypeLevel.TYPE_LEVEL_1_0, R.layout.item_msg_expandable_lv1_0);
        addItemType(TypeLevel.TYPE_LEVEL_1_1, R.layout.item_msg_expandable_lv1_1);
    }

    /**
     * Binds header data into itemView the same way convert binds a level-0 row, so a view that the
     * list does not manage can mirror the header at position.
     */
    public void showHead(View itemView, final int position) {
        Log.e("StickyItemDecoration", "showHead0 : " + (itemView != null) + ", position : " + position);
        // A null view or a negative position leaves the view untouched.
        if (itemView == null || position < 0) {
            return;
        }
        // getItem returns null for an index outside the data, which the next check handles. An
        // in-range index must hold a MessageLevel0Item, or the cast throws.
        final MessageLevel0Item item = (MessageLevel0Item) getItem(position);
        if (item == null) {
            return;
        }
        Log.e(TAG, "showHead1 : " + itemView + ", position : " + position);
        TextView title = itemView.findViewById(R.id.id_tv_title);
        ImageView iconLeft = itemView.findViewById(R.id.id_iv_left);
        ImageView iconRight = itemView.findViewById(R.id.id_iv_right);
        title.setText(item.getTitle());
        iconLeft.setImageResource(item.getIconResId());
        // arrow_down marks an expanded header and arrow_up a collapsed one, matching convert.
        iconRight.setImageResource(item.isExpanded() ? R.drawable.arrow_down : R.drawable.arrow_up);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "Level 0 item pos: " + position);
                // The tap acts on the position given to showHead, unlike the listener in convert,
                // which reads the adapter position at tap time.
                if (item.isExpanded()) {
                    collapse(position);
                } else {
                    expand(position);
                }

            }
        });
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TypeLevel.TYPE_LEVEL_0:
                final MessageLevel0Item lv0 = (MessageLevel0Item) item;
                helper.setText(R.id.id_tv_title, lv0.getTitle())
                        .setImageResource(R.id.id_iv_left, lv0.getIconResId())
                        .setImageResource(R.id.id_iv_right, lv0.isExpanded() ? R.drawable.arrow_down : R.drawable.arrow_up);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, because expanding or collapsing other
                        // headers shifts this row after binding.
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TypeLevel.TYPE_LEVEL_1_0:
                final MsgFriendAddReqItemVB msgFriendAddReqItemVB = (MsgFriendAddReqItemVB) item;
                helper.setText(R.id.id_tv_name, msgFriendAddReqItemVB.getName())
                        .setText(R.id.id_tv_time, msgFriendAddReqItemVB.getTime())
                        .setText(R.id.id_tv_source, msgFriendAddReqItemVB.getSource());
                ImageLoadUtil.loadCircleHeadImage(MyApp.getContext(), msgFriendAddReqItemVB.getHead(), (ImageView) helper.getView(R.id.id_iv_head));
                // This must stay before the state check below: setOnClickListener makes the view
                // clickable, and the later setClickable(false) is what keeps done states from
                // firing.
                helper.getView(R.id.btn_state).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onClick(TypeLevel.TYPE_LEVEL_1_0, helper.getAdapterPosition());
                        }
                    }
                });
                Button btn_add = (Button) helper.getView(R.id.btn_state);
                // The first bind of each button view saves its layout background in the tag. Views
                // are recycled between rows, so the pending branch below can restore that
                // background after a done state has swapped in a transparent drawable.
                if (btn_add.getTag() == null) {
                    btn_add.setTag(btn_add.getBackground());
                }
                // "agree" and "refuse" both disable the button with grey text on a transparent
                // background, and any other state restores the clickable white add button. For
                // example, a recycled view that last showed "refuse" and is now bound to a pending
                // request gets back its clickability, text, colour and saved background.
                if (msgFriendAddReqItemVB.getState().equals("agree")) {
                    btn_add.setClickable(false);
                    btn_add.setText("已添加");
                    btn_add.setTextColor(Color.parseColor("#898989"));
                    btn_add.setBackground(new ColorDrawable(Color.parseColor("#00000000")));
                } else if (msgFriendAddReqItemVB.getState().equals("refuse")) {
                    btn_add.setClickable(false);
                    btn_add.setText("已拒绝");
                    btn_add.setTextColor(Color.parseColor("#898989"));
                    btn_add.setBackground(new ColorDrawable(Color.parseColor("#00000000")));
                } else {
                    btn_add.setClickable(true);
                    btn_add.setText("添加");
                    btn_add.setTextColor(Color.parseColor("#ffffff"));
                    btn_add.setBackground((Drawable) btn_add.getTag());
                }
                break;
            case TypeLevel.TYPE_LEVEL_1_1:
                final MsgDealNoticeItemVB msgDealNoticeItemVB = (MsgDealNoticeItemVB) item;
                helper.setText(R.id.id_tv_name, msgDealNoticeItemVB.getName())
                        .setText(R.id.id_tv_time, msgDealNoticeItemVB.getTime())
                        .setText(R.id.id_tv_source, msgDealNoticeItemVB.getSource());
                ImageLoadUtil.loadCircleHeadImage(MyApp.getContext(), msgDealNoticeItemVB.getHead(), (ImageView) helper.getView(R.id.id_iv_head));
                helper.getView(R.id.btn_state).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onClick(TypeLevel.TYPE_LEVEL_1_1, helper.getAdapterPosition());
                        }
                    }
                });
                Button btn_state = (Button) helper.getView(R.id.btn_state);
                // This uses the same saved-background scheme as the request rows, so a pending
                // notice can restore the layout background.
                if (btn_state.getTag() == null) {
                    btn_state.setTag(btn_state.getBackground());
                }
                // "send" and "added" disable the button with grey text on a transparent
                // background. Any other state makes it clickable again with white text and the
                // add label.
                if (msgDealNoticeItemVB.getState().equals("send")) {
                    btn_state.setClickable(false);
                    btn_state.setText("已发送");
                    btn_state.setTextColor(Color.parseColor("#898989"));
                    btn_state.setBackground(new ColorDrawable(Color.parseColor("#00000000")));
                } else if(msgDealNoticeItemVB.getState().equals("added")){
                    btn_state.setClickable(false);
                    btn_state.setText("已添加");
                    btn_state.setTextColor(Color.parseColor("#898989"));
                    btn_state.setBackground(new ColorDrawable(Color.parseColor("#00000000")));
                }else{
                    btn_state.setClickable(true);
                    btn_state.setText("添加");
                    btn_state.setTextColor(Color.parseColor("#ffffff"));
                    btn_state.setBackground((Drawable) btn_state.getTag());
                }
                break;
        }
    }
}
