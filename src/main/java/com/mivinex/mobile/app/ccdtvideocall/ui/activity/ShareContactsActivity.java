/*
 * Shows the contacts supplied by a share-contacts presenter in an expandable multi-type list, and
 * forwards taps on a contact name to that presenter by position. initVars builds and attaches the
 * presenter from the launching intent. initViews sets up the RecyclerView with a
 * CommonLabelAdapter and an item decoration. loadData asks the presenter for contacts, which come
 * back through onGetContactList.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.mobile.app.ccdtvideocall.common.OnCommonItemClickListener;
import com.mivinex.mobile.app.ccdtvideocall.presenter.sharecontacts.ShareContactsContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.sharecontacts.ShareContactsPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.CommonLabelAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.MyDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ShareContactsActivity extends BaseActivity implements ShareContactsContract.IView {

    @BindView(R.id.id_rv_all_contacts)
    RecyclerView idRvAllContacts;

    private ShareContactsPresenter mPresenter;

    private CommonLabelAdapter mAdapter;

    private LinearLayoutManager mLayoutManager;

    @Override
    protected void loadData() {
        // Uses mPresenter without a null check, so it depends on initVars having run first.
        mPresenter.getContactsList();
    }

    @Override
    protected void initVars() {
        mPresenter = new ShareContactsPresenter(getIntent());
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(com.mivinex.mobile.app.ccdtvideocall.R.string.share_contact);
        showBackIcon(true);

        mLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new CommonLabelAdapter(this);
        // The listener field is set during construction, so it is already non-null here even
        // though it is declared further down.
        mAdapter.setOnItemClickListener(onCommonItemClickListener);

        idRvAllContacts.addItemDecoration(new MyDecoration(this));
        idRvAllContacts.setLayoutManager(mLayoutManager);
        idRvAllContacts.setAdapter(mAdapter);
    }

    @Override
    protected Object getContentView() {
        return com.mivinex.mobile.app.ccdtvideocall.R.layout.activity_sharecontacts;
    }

    private OnCommonItemClickListener onCommonItemClickListener = new OnCommonItemClickListener() {
        @Override
        public void onItemNameClick(BaseViewHolder viewHolder) {
            // The adapter position counts every visible row of the expanded list, not only
            // top-level items.
            mPresenter.onContactItemClick(viewHolder.getAdapterPosition());
        }
    };

    @Override
    public void onGetContactList(List<MultiItemEntity> data) {
        mAdapter.setNewData(data);
        // Expanding right after setNewData shows every item's children at once, and the positions
        // sent on click are based on this expanded layout.
        mAdapter.expandAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

}
