/*
 * Shows the family contact list in a vertical RecyclerView and sends taps and menu choices to a
 * FamilyContactsPresenter, which initVars creates and attaches. Data flows one way: onResume asks
 * the presenter for contacts, and the presenter answers through onGetFamilyContacts, which
 * replaces the adapter's whole data set. Because the request sits in onResume rather than
 * loadData, the list is reloaded each time the screen comes back to the foreground, for example
 * after returning from an add or search screen.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.familycontacts.FamilyContactsContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.familycontacts.FamilyContactsPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FamilyContactsBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 家人视图具体业务实现逻辑
 * 包括数据显示和页面跳转
 */
public class FamilyContactsActivity extends BaseActivity implements FamilyContactsContract.IView {

    @BindView(R.id.rv_family_contacts)
    RecyclerView rvFamilyContacts;

    private FamilyContactsContract.AbstractPresenter mPresenter;

    private BaseQuickAdapter adapter;

    @Override
    protected void initVars() {
        mPresenter = new FamilyContactsPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.family_contacts);
        showBackIcon(true);
        rvFamilyContacts.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data. Each row shows the contact's remark as its name and
        // the head image cropped to a circle.
        adapter = new BaseQuickAdapter<FamilyContactsBean, BaseViewHolder>(R.layout.item_family_contact, null) {
            @Override
            protected void convert(BaseViewHolder helper, FamilyContactsBean item) {
                helper.setText(R.id.tv_name, item.getRemark());
                ImageLoadUtil.loadCircleHeadImage(FamilyContactsActivity.this, item.getHeadImg(), (ImageView) helper.getView(R.id.iv_head));
            }
        };
        // Item taps pass only the position, so the presenter must look up the contact in the same
        // list it last delivered.
        adapter.setOnItemClickListener(onItemClickListener);
        rvFamilyContacts.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.doGetFamilyContacts();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_family_contacts;
    }

    /**
     * 获取家人数据成功
     */
    @Override
    public void onGetFamilyContacts(List<FamilyContactsBean> familyContactsBeanList) {
        // setNewData replaces the list rather than appending to it, so the reload on every resume
        // does not duplicate rows.
        adapter.setNewData(familyContactsBeanList);
    }

    /**
     * 加载menu菜单按钮
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_family, menu);
        return true;
    }

    /**
     * 动态跳转选项监听
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The base menu item does nothing here. Only the add items trigger navigation.
            case R.id.id_menu_base://无操作直接下行
                break;
            case R.id.id_menu_add_1:
                mPresenter.navigateToWithOutFamilyContactsActivity();
                break;
            case R.id.id_menu_add_2://搜索
                mPresenter.navigateToSearchContactsActivity();
                break;
        }
        // The third add item is handled outside the switch, and every branch still returns the
        // superclass result.
        if (id == R.id.id_menu_add_3) {
            mPresenter.navigateToFamilyPhoneContactsActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * item点击事件监听
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            mPresenter.onItemClickListener(position);
        }
    };


}
