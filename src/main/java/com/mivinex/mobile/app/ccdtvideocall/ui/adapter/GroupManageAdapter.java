/*
 * Binds each group entry's name into a row whose delete icon is shown only when the entry asks for
 * it; the base class adds drag support.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.adapter;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.GroupManageItemVB;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 群组管理
 */
public class GroupManageAdapter extends BaseItemDraggableAdapter<GroupManageItemVB, BaseViewHolder> {
    public GroupManageAdapter() {
        super(R.layout.item_group_manage, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupManageItemVB item) {
        helper.setText(R.id.id_tv_name, item.getName()).setVisible(R.id.id_iv_delete, item.isShowDelete());
        // Taps on the delete icon go to the library's item-child click listener, not to a callback
        // of this class.
        helper.addOnClickListener(R.id.id_iv_delete);
    }
}
