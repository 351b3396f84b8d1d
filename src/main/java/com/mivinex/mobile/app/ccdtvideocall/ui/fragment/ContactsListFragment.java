/*
 * Shows one group's contacts in a RecyclerView of expandable items and switches to an alert text
 * when the list is empty. newInstance stores the group id in the arguments, which the presenter
 * receives in initVars. loadData registers the presenter's message callback before requesting the
 * list. onDestroyView unregisters that callback, and onDestroy later detaches and clears the
 * presenter. Name clicks pass the adapter position to the presenter.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.common.OnCommonItemClickListener;
import com.mivinex.mobile.app.ccdtvideocall.presenter.contactslist.ContactsListContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.contactslist.ContactsListPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.CommonLabelAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseFragment;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.MyDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ContactsListFragment extends BaseFragment implements ContactsListContract.IView {

    private static final String TAG = ContactsListFragment.class.getName();

    private ContactsListContract.AbstractPresenter mPresenter;


    //region 加载控件
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_alert)
    TextView mTvAlert;

    //endregion


    private LinearLayoutManager mLayoutManager;
    private CommonLabelAdapter mAdapter;


    @Override
    protected void initVars() {

        // The presenter gets the arguments Bundle that newInstance filled.
        mPresenter = new ContactsListPresenter(getArguments());
        mPresenter.attachView(this);

    }

    @Override
    protected void initViews() {

        mLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new CommonLabelAdapter(getActivity());

        // Item name clicks are routed through onItemClickListener to the presenter.
        mAdapter.setOnItemClickListener(onItemClickListener);

        mRecyclerView.addItemDecoration(new MyDecoration(getActivity()));
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {

        // The callback is registered before the list is requested.
        mPresenter.registerOnMassageCallBack();

        Log.w(TAG, "loadData: 获取联系人");
        mPresenter.getContactsList("");
    }

    @Override
    protected Object getContentView() {
        return R.layout.fragment_contact_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }

    }


    @Override
    public void onGetContactList(final List<MultiItemEntity> data) {

        // data must not be null, because its size is read at once.
        Log.w(TAG, "onGetContactList: data.size()" + data.size());
        if (data.size() > 0) {
            mAdapter.setNewData(data);
            // expandAll runs after setNewData so the sub-items of every expandable entry are
            // visible at once.
            mAdapter.expandAll();

            mRecyclerView.setVisibility(View.VISIBLE);
            mTvAlert.setVisibility(View.GONE);
        } else {
            // For an empty list, the RecyclerView is GONE and the alert text is shown; the
            // adapter's old data is not cleared.
            mTvAlert.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }


    }

    //region【点击 CommonLabelViewHolder 中 理点击回调接口】

    /**
     * 定义 OnCommonItemClickListener
     */
    private OnCommonItemClickListener onItemClickListener = new OnCommonItemClickListener() {
        @Override
        public void onItemNameClick(BaseViewHolder holder) {

            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the layout is
            // updating; it is passed through unchanged.
            mPresenter.onContactItemClick(holder.getAdapterPosition());

        }
    };

    //endregion

    @Override
    public void onDestroyView() {
        // This works because onDestroyView runs before onDestroy, which is where mPresenter is
        // detached and set to null.
        mPresenter.unRegisterOnMassageCallBack();
        super.onDestroyView();
    }

    /**
     * 传递参数构造
     */
    public static ContactsListFragment newInstance(String groupId) {

        ContactsListFragment fragment = new ContactsListFragment();
        Bundle args = new Bundle();

        // The id is stored under the key "GROUPID".
        args.putString("GROUPID", groupId);

        fragment.setArguments(args);

        return fragment;
    }



}
