/*
 * Lists the phone's contacts in an expandable RecyclerView and forwards taps on a contact's name
 * to FamilyPhoneContactsPresenter. loadData asks the presenter for the list. onGetContactList
 * installs it in FamilyPhoneContactsAdapter and expands every group, so no header starts
 * collapsed.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.common.OnCommonItemClickListener;
import com.mivinex.mobile.app.ccdtvideocall.presenter.familyphonedontacts.FamilyPhoneContactsContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.familyphonedontacts.FamilyPhoneContactsPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.FamilyPhoneContactsAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.MyDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 家人手机联系人页面
 */
public class FamilyPhoneContactsActivity extends BaseActivity implements FamilyPhoneContactsContract.IView {
    private FamilyPhoneContactsContract.AbstractPresenter mPresenter;

    @BindView(R.id.rv_view_contacts)
    RecyclerView rvViewContacts;
    private FamilyPhoneContactsAdapter mAdapter;

    @Override
    protected void initVars() {
        mPresenter = new FamilyPhoneContactsPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.phone_contact);
        showBackIcon(true);
        mAdapter = new FamilyPhoneContactsAdapter(FamilyPhoneContactsActivity.this);
        // The listener is the project's OnCommonItemClickListener. Its onItemNameClick receives
        // the whole view holder rather than a position.
        mAdapter.setOnItemClickListener(onItemClickListener);
        rvViewContacts.addItemDecoration(new MyDecoration(this));
        rvViewContacts.setLayoutManager(new LinearLayoutManager(FamilyPhoneContactsActivity.this));
        rvViewContacts.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.getContactsList();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_family_phone_contacts;
    }

    @Override
    public void onGetContactList(List<MultiItemEntity> list) {
        mAdapter.setNewData(list);
        // expandAll runs after setNewData because it expands the items already held by the
        // adapter. In the other order it would act on the old list.
        mAdapter.expandAll();
    }

    private OnCommonItemClickListener onItemClickListener = new OnCommonItemClickListener() {

        @Override
        public void onItemNameClick(BaseViewHolder baseViewHolder) {
            // getAdapterPosition counts rows in the expanded list, group rows included, so the
            // presenter must index the same flattened list it delivered.
            mPresenter.onContactItemClick(baseViewHolder.getAdapterPosition());
        }
    };
}
