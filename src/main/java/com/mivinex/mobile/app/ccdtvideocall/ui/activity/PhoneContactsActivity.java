/*
 * Lists phone contacts in an expandable adapter and filters them from a search box. initVars
 * attaches the presenter, and loadData asks it for the list. The presenter delivers entities to
 * onGetContactList, which replaces the adapter data and expands every group. Each search text
 * change is sent to refreshPhoneContactsList, and a tap on an item name passes the holder's
 * adapter position to onContactItemClick.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.mobile.app.ccdtvideocall.common.OnCommonItemClickListener;
import com.mivinex.mobile.app.ccdtvideocall.presenter.phonecontacts.PhoneContactsListContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.phonecontacts.PhoneContactsListPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.CommonLabelAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.PhoneContactsAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.MyDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PhoneContactsActivity extends BaseActivity implements PhoneContactsListContract.IView {

    private PhoneContactsListContract.AbstractPresenter mPresenter;

    @BindView(R.id.id_tv_title_toolbar)
    TextView idTvTitleToolbar;
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_et_search)
    EditText idEtSearch;
    @BindView(R.id.rv_view_contacts)
    RecyclerView rvViewContacts;

    private CommonLabelAdapter mAdapter;

    /**
     * The position is read at tap time with getAdapterPosition, which RecyclerView reports as
     * NO_POSITION while a layout update is pending.
     */
    private OnCommonItemClickListener onItemClickListener = new OnCommonItemClickListener() {
        @Override
        public void onItemNameClick(BaseViewHolder viewHolder) {
            mPresenter.onContactItemClick(viewHolder.getAdapterPosition());
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mPresenter.refreshPhoneContactsList(s.toString());
        }
    };

    @Override
    protected void initVars() {
        mPresenter = new PhoneContactsListPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(com.mivinex.mobile.app.ccdtvideocall.R.string.phone_contact);
        showBackIcon(true);
        // The field's declared type is CommonLabelAdapter; the instance is a PhoneContactsAdapter.
        mAdapter = new PhoneContactsAdapter(this);
        mAdapter.setOnItemClickListener(onItemClickListener);
        MyDecoration itemDecoration = new MyDecoration(this);
        rvViewContacts.addItemDecoration(itemDecoration);
        rvViewContacts.setLayoutManager(new LinearLayoutManager(this));
        rvViewContacts.setAdapter(mAdapter);
        idEtSearch.addTextChangedListener(textWatcher);
    }

    @Override
    protected void loadData() {
        mPresenter.getPhoneContactsList();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down; the field itself is not
        // cleared.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected Object getContentView() {
        return com.mivinex.mobile.app.ccdtvideocall.R.layout.activity_phone_contacts;
    }


    @Override
    public void onGetContactList(List<MultiItemEntity> entities) {
        // setNewData swaps in the new list, and expandAll then opens every expandable group so its
        // children show.
        mAdapter.setNewData(entities);
        mAdapter.expandAll();
    }
}
