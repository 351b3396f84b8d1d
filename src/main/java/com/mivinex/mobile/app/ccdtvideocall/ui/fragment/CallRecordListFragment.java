/*
 * One list of call records, with each instance set to one show type. newInstance stores the type
 * in the arguments, initVars hands those arguments to a CallRecordListPresenter, and loadData asks
 * the presenter for the records. The presenter replies through onGetCallRecordList, which replaces
 * the adapter's rows. Taps on a row go back to the presenter with the row position, to open a
 * conversation or a contact detail screen.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.callrecordlist.CallRecordListContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.callrecordlist.CallRecordListPresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.callrecordlist.ShowCallListType;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseFragment;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.CallRecordItemVB;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.CallType;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.MyDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CallRecordListFragment extends BaseFragment implements CallRecordListContract.IView {


    @BindView(com.mivinex.app.mobiletvclient.R.id.id_recycler_view_call_record_list)
    RecyclerView mRecyclerView;

    private CallRecordListContract.AbstractPresenter mPresenter;
    private BaseQuickAdapter mCallRecordAdapter;

    @Override
    protected void initVars() {
        // The arguments come from newInstance; a fragment made with the plain constructor passes
        // null here.
        mPresenter = new CallRecordListPresenter(getArguments());
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews() {
        mCallRecordAdapter = new BaseQuickAdapter<CallRecordItemVB, BaseViewHolder>(R.layout.item_call_record) {
            @Override
            protected void convert(BaseViewHolder helper, CallRecordItemVB item) {
                helper.setText(R.id.id_tv_name, item.getName());
                // 根据通话类型选择图标
                int resId;
                // CallType.MISS, IN, OUT and OUTNO each map to their own drawable, and any other
                // value falls back to the missed icon.
                switch (item.getType()) {
                    case CallType.MISS:
                        resId = R.drawable.ic_missed;
                        break;
                    case CallType.IN:
                        resId = R.drawable.ic_incomming;
                        break;
                    case CallType.OUT:
                        resId = R.drawable.ic_outgoing;
                        break;
                    case CallType.OUTNO:
                        resId = R.drawable.ic_outgoing_missed;
                        break;
                    default:
                        resId = R.drawable.ic_missed;
                }
                helper.setImageResource(R.id.id_iv_type, resId);
                // The position is read when the row is bound, and both listeners pass it to the
                // presenter, which looks up the record by that index.
                final int position = helper.getAdapterPosition();
                helper.setText(R.id.id_tv_time, item.getTime() );
                helper.getView(R.id.ll_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.navigateToConversationActivity(position);
                    }
                });
                helper.getView(R.id.iv_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.navigateToContactDetailActivity(position);
                    }
                });
            }
        };
        // initViews runs before loadData, so the adapter is set on the list before the first
        // request for records.
        mRecyclerView.addItemDecoration(new MyDecoration(getActivity()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mCallRecordAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.getCallRecordList();
    }

    @Override
    protected Object getContentView() {
        return R.layout.fragment_call_record_list;
    }

    @Override
    public void onGetCallRecordList(int type, List<CallRecordItemVB> vbList) {
        // Data that arrives while the adapter is null is dropped, not queued; setNewData replaces
        // the whole list instead of appending.
        if (mCallRecordAdapter != null)
            mCallRecordAdapter.setNewData(vbList);
    }

    @Override
    public void onDestroy() {
        // After the superclass teardown, the presenter is detached and the field cleared, so this
        // fragment no longer holds it.
        super.onDestroy();

        if(mPresenter!=null) {
            mPresenter.detachView();
            mPresenter=null;
        }

    }

    /**
     * The annotation limits showType to ShowCallListType values through lint checks, not at
     * runtime. The value is kept in the arguments, which survive recreation of the fragment and
     * reach the presenter in initVars.
     */
    public static CallRecordListFragment newInstance(@ShowCallListType int showType) {

        Bundle args = new Bundle();
        args.putInt("showType", showType);
        CallRecordListFragment fragment = new CallRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
