/*
 * Lists the contacts the presenter returns, with a name, a round head image and an add button on
 * each row. loadData asks the presenter for the list, and the presenter fills it through
 * onGetWithOutFamilyContacts. A row's add button sends that row's adapter position back to
 * addContacts.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.withoutfamilycontacts.WithOutFamilyContactsContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.withoutfamilycontacts.WithOutFamilyContactsPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.SearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;

import java.util.List;

import butterknife.BindView;

/**
 * 不在家人组的联系人：逐个加入家人组。
 */
public class WithOutFamilyContactsActivity extends BaseActivity implements WithOutFamilyContactsContract.IView {

    @BindView(R.id.rv_search_contacts)
    RecyclerView rvContacts;

    private WithOutFamilyContactsContract.AbstractPresenter mPresenter;
    /**
     * Declared with a raw type; it starts with null data and therefore no rows until the presenter
     * delivers the list.
     */
    private BaseQuickAdapter adapter;

    @Override
    protected Object getContentView() {
        return R.layout.activity_without_family_contacts;
    }

    @Override
    protected void initVars() {
        mPresenter = new WithOutFamilyContactsPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.family_contacts);
        showBackIcon(true);
        rvContacts.setLayoutManager(new LinearLayoutManager(this));
        // convert runs each time a row is bound, so the add listener is replaced on every rebind
        // rather than stacked.
        adapter = new BaseQuickAdapter<SearchUserBean, BaseViewHolder>(R.layout.item_search_contacts, null) {
            @Override
            protected void convert(final BaseViewHolder helper, SearchUserBean item) {
                helper.setText(R.id.tv_name, item.getNickName());
                ImageLoadUtil.loadCircleHeadImage(WithOutFamilyContactsActivity.this, item.getHeadImg(), (ImageView) helper.getView(R.id.iv_head));
                helper.getView(R.id.btn_add_contacts).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not bind time, so it stays right
                        // after rows above change; while the row is being removed it is
                        // RecyclerView.NO_POSITION (-1).
                        mPresenter.addContacts(helper.getAdapterPosition());
                    }
                });
            }
        };
        rvContacts.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        mPresenter.doGetWithOutFamilyContacts();
    }

    @Override
    public void onGetWithOutFamilyContacts(List<SearchUserBean> contactsList) {
        // Replaces all rows; the positions later sent to addContacts index into this list.
        adapter.setNewData(contactsList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
