/*
 * Shows a list of suggested people, each with a head image, name, description and an add button,
 * and hands add-button taps to FindMorePresenter. loadData asks the presenter for suggestions
 * once. The presenter replies through onGetMoreContacts, which replaces the adapter's contents.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.findmore.FindMoreContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.findmore.FindMorePresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FindMoreViewBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.MyDecoration;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * 可能认识的人页面
 */
public class FindMoreActivity extends BaseActivity implements FindMoreContract.IView {

    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;

    private FindMoreContract.AbstractPresenter mPresenter;


    private BaseQuickAdapter<FindMoreViewBean, BaseViewHolder> adapter;

    @Override
    protected void initVars() {
        mPresenter = new FindMorePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.possible_person);
        showBackIcon(true);
        // The adapter starts with an empty list, which onGetMoreContacts later replaces.
        adapter = new BaseQuickAdapter<FindMoreViewBean, BaseViewHolder>(R.layout.item_probably_know, new ArrayList<FindMoreViewBean>()) {
            @Override
            protected void convert(final BaseViewHolder helper, FindMoreViewBean item) {
                ImageLoadUtil.loadCircleHeadImage(FindMoreActivity.this, item.getImgHead(), (ImageView) helper.getView(R.id.iv_head));
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_describe, item.getDescribe());
                // A new click listener is set each time a row is bound, replacing the one left by
                // whichever item last used this recycled view.
                helper.getView(R.id.btn_add_contacts).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read from the holder when the click happens rather than
                        // captured at bind time, so it stays correct after items move.
                        mPresenter.onItemClickListener(helper.getAdapterPosition());
                    }
                });
            }
        };
        rvContacts.addItemDecoration(new MyDecoration(this));
        rvContacts.setLayoutManager(new LinearLayoutManager(FindMoreActivity.this));
        rvContacts.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        mPresenter.doGetMoreContacts();
    }


    @Override
    protected Object getContentView() {
        return R.layout.activity_find_more;
    }

    /**
     * 视图填充数据
     */
    @Override
    public void onGetMoreContacts(ArrayList<FindMoreViewBean> findMoreViewBeanList) {
        // Replaces rather than appends, so loading again would not duplicate rows.
        adapter.setNewData(findMoreViewBeanList);
    }
}
