/*
 * Shows a sectioned list with two row kinds: label rows (type 0) show a section title, and content
 * rows (type 1) show a name and a circular head image. Each row's view type selects a layout
 * registered in the constructor, and convert sends the row to onInflaterLabel or
 * onInflaterContent. Subclasses reuse the label handling and override onInflaterContent with their
 * own layout, sharing the click listener field. Label rows also report that they have no divider
 * through itemNoDivider.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.adapter;

import android.content.Context;
import android.support.annotation.IntDef;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.common.OnCommonItemClickListener;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.ContactItemLv0;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.ContactItemLv1VB;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.decoration.IItemNoDivider;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommonLabelAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>
        implements IItemNoDivider {
    /**
     * This is protected so subclasses can fire the same callback from their own views. It stays
     * null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    protected OnCommonItemClickListener mOnItemClickListener;

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Rows of any other view type are left unbound.
        switch (helper.getItemViewType()) {
            case 0:
                onInflaterLabel(helper, item);
                break;
            case 1:
                onInflaterContent(helper, item);
                break;
        }
    }

    protected void onInflaterLabel(BaseViewHolder helper, MultiItemEntity item) {
        // The cast requires every type-0 entity to be a ContactItemLv0.
        ContactItemLv0 lv0 = (ContactItemLv0) item;
        helper.setText(R.id.id_tv_label_contact, lv0.getLabel());
    }

    protected void onInflaterContent(final BaseViewHolder helper, MultiItemEntity item) {

        // Type-1 entities must be ContactItemLv1VB here; subclasses that use another entity class
        // override this method.
        ContactItemLv1VB contactItemLv1VB = (ContactItemLv1VB) item;
        Log.w(TAG, "onInflaterContent: 填充:" + contactItemLv1VB.getName());
        helper.setText(R.id.id_tv_name_contact, contactItemLv1VB.getName());

        ImageLoadUtil.loadCircleHeadImage(context, contactItemLv1VB.getHead(), (ImageView) helper.getView(R.id.iv_head));
        // The whole row is the click target, and the listener receives the holder so it can look
        // up the row itself.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemNameClick(helper);
                }
            }
        });
    }


    @IntDef({TypeLevel.TYPE_LEVEL_0, TypeLevel.TYPE_LEVEL_1})
    public @interface TypeLevel {
        int TYPE_LEVEL_0 = 0;
        int TYPE_LEVEL_1 = 1;
    }

    /**
     * This is used only for image loading in onInflaterContent; the subclasses load images with
     * MyApp.getContext() instead.
     */
    private Context context;

    public CommonLabelAdapter(Context context) {
        // A null list makes the library start with an empty list, so the data is supplied later.
        super(null);
        this.context = context;
        // 这里绑定 layout 和 type
        addItemType(TypeLevel.TYPE_LEVEL_0, R.layout.item_contact_lv0);
        addItemType(TypeLevel.TYPE_LEVEL_1, R.layout.item_contact);
    }

    public CommonLabelAdapter(Context context, int LV0layoutId, int VBlayoutId) {
        super(null);
        this.context = context;
        // 这里绑定 layout 和 type
        addItemType(TypeLevel.TYPE_LEVEL_0, LV0layoutId);
        addItemType(TypeLevel.TYPE_LEVEL_1, VBlayoutId);
    }

    @Override
    public boolean itemNoDivider(int position) {
        int itemType = getItemViewType(position);
        return itemType == TypeLevel.TYPE_LEVEL_0;
    }

    public void setOnItemClickListener(OnCommonItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
