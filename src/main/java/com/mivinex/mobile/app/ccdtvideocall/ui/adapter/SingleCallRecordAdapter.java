/*
 * Shows a call history as label rows (type 0) with a heading and record rows (type 1) with a time,
 * a duration and an icon chosen by call kind. The constructor maps each type to its layout, and
 * convert casts each entity to the class its type implies.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.adapter;

import android.support.annotation.IntDef;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.CallType;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.SingleCallRecordItemLv0;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.SingleCallRecordItemLv1VB;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SingleCallRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    @IntDef({TypeLevel.TYPE_LEVEL_0, TypeLevel.TYPE_LEVEL_1})
    public @interface TypeLevel {
        int TYPE_LEVEL_0 = 0;
        int TYPE_LEVEL_1 = 1;
    }

    public SingleCallRecordAdapter() {
        super(null);
        // 这里绑定 layout 和 type
        addItemType(TypeLevel.TYPE_LEVEL_0, R.layout.item_single_contact_call_record_lv0);
        addItemType(TypeLevel.TYPE_LEVEL_1, R.layout.item_single_contact_call_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TypeLevel.TYPE_LEVEL_0:
                // Type-0 entities must be SingleCallRecordItemLv0, or the cast throws.
                SingleCallRecordItemLv0 lv0 = (SingleCallRecordItemLv0) item;
                helper.setText(R.id.id_tv_label, lv0.getLabel());
                break;
            case TypeLevel.TYPE_LEVEL_1:
                SingleCallRecordItemLv1VB lv1 = (SingleCallRecordItemLv1VB) item;
                int callIv;
                // call type: 101, 102, 103
                switch (lv1.getType()) {
                    case CallType.IN:
                        callIv = R.drawable.call7;
                        break;
                    case CallType.OUT:
                        callIv = R.drawable.call6;
                        break;
                    case CallType.MISS:
                        callIv = R.drawable.call8;
                        break;
                    default:
                        callIv = R.drawable.call8;
                        break;
                }
                // The icon is set together with the text fields on each bind, so a recycled row
                // never keeps the previous record's icon.
                helper.setText(R.id.id_tv_time, lv1.getTime())
                        .setText(R.id.id_tv_duration, lv1.getDuration())
                        .setImageResource(R.id.id_iv_type, callIv);
                break;
        }
    }
}
