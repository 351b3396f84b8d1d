/*
 * Binds each blacklist entry to a row that shows a circular head image and a name. A tap on the
 * row's delete button becomes a callback that carries the row's position. The callback goes
 * through the listener set by setOnDeleteListener, and removing the entry from the data is left to
 * that listener.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.BlackListViewBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BlackListAdapter extends BaseQuickAdapter<BlackListViewBean, BaseViewHolder> {
    /**
     * This is null until setOnDeleteListener is called, and delete taps do nothing while it is
     * null.
     */
    private BlackListAdapter.onSwipeListener mOnSwipeListener;
    public void setOnDeleteListener(BlackListAdapter.onSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }

    public BlackListAdapter(int layoutResId, @Nullable List<BlackListViewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, BlackListViewBean item) {
        ImageLoadUtil.loadCircleHeadImage(MyApp.getContext(), item.getHeadImg(), (ImageView) helper.getView(R.id.riv_head));
        helper.setText(R.id.tv_name, item.getName());
        helper.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwipeListener != null) {
                    // The position is read when the button is tapped rather than captured at bind
                    // time, so it follows rows that have moved since binding.
                    mOnSwipeListener.onDelete(helper.getAdapterPosition());
                }
            }
        });
    }

    public interface onSwipeListener {
        void onDelete(int pos);
    }
}
