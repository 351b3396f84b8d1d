/*
 * Screen for adding contacts, driven by an AddContactContract presenter. initVars creates the
 * presenter and attaches this view. loadData then asks the presenter for the people-may-know list,
 * which comes back through onGetPeopleMayKnowList into a horizontal list. Taps on an item's child
 * views and on the phone, search and more-people entries all go to presenter navigation methods,
 * so each of them needs initVars to have run first. onDestroy detaches and drops the presenter.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.addcontact.AddContactContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.addcontact.AddContactPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.PeopleMayKnowAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.PeopleMayKnowItemVB;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * @Desc 添加联系人页面
 */
public class AddContactsActivity extends BaseActivity implements AddContactContract.IView {


    @BindView(R.id.id_tv_title_toolbar)
    TextView idTvTitleToolbar;
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    /**
     * Package-private and set only in initVars; it is cleared to null in onDestroy.
     */
    AddContactContract.AbstractPresenter mPresenter;
    @BindView(R.id.id_recycler_view)
    RecyclerView mRecyclerView;
    private PeopleMayKnowAdapter mAdapter;
    @BindView(R.id.ll_phone_contacts)
    LinearLayout llPhoneContacts;
    @BindView(R.id.ll_search_contacts)
    LinearLayout llSearchContacts;
    @BindView(R.id.tv_more_people)
    TextView tvMorePeople;

    @Override
    protected void initVars() {
        mPresenter = new AddContactPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.add_contact);
        showBackIcon(true);

        mAdapter = new PeopleMayKnowAdapter();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped row's position is handed to the presenter, not the item itself.
                mPresenter.navigateToAddFriendsActivity(position);
            }
        });
        // HORIZONTAL with reverseLayout false lays the suggestions out left to right in a single
        // scrolling row.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void loadData() {
        mPresenter.getPeopleMayKnowList();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_add_contact;
    }

    @Override
    public void onGetPeopleMayKnowList(List<PeopleMayKnowItemVB> peopleList) {
        // setNewData replaces the adapter's whole list, so each delivery shows only the latest
        // suggestions.
        mAdapter.setNewData(peopleList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check keeps a repeated destroy from failing; detachView is called before the
        // field is nulled so the presenter is told that this view is gone.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    // 手机联系人页面
    @OnClick(R.id.ll_phone_contacts)
    void clickContactsPhone() {
        mPresenter.navigateToPhoneContactsActivity();
    }

    @OnClick(R.id.ll_search_contacts)
    void clickContactsSearch() {
        mPresenter.navigateToSearchContactsActivity();
    }

    @OnClick(R.id.tv_more_people)
    void clickMorePeople() {
        mPresenter.navigateToFindMoreActivity();
    }
}
