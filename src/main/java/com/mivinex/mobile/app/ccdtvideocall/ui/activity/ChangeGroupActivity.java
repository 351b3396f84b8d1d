/*
 * Shows the contact groups in a list where tapping a row toggles its check mark and reports the
 * new state to the presenter, and the add-group row opens a dialog whose entered name is also sent
 * to the presenter. initVars builds the presenter from the launching Intent and attaches this
 * view. loadData asks the presenter for the groups, and the presenter hands them back through
 * onGetAllGroup, which replaces the adapter's list. The row flagged as the all-contacts group
 * cannot be toggled. onDestroy detaches and drops the presenter.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.presenter.changegroup.ChangeGroupContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.changegroup.ChangeGroupPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.ChangeGroupViewBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.AddGroupDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

//这里有个分组默认为 全部 ，不可编辑
//所有的联系人界面，新增加分组,跳出对话框
//界面显示的时候，得到所有的分组，前端显示
//点击任意一个分组，改变选中状态，修改分组对应联系人的分组
public class ChangeGroupActivity extends BaseActivity implements ChangeGroupContract.IView {

    @BindView(R.id.id_rv_group)
    RecyclerView idRvGroup;
    @BindView(R.id.rl_add_newgroup)
    RelativeLayout rlAddNewGroup;

    private ChangeGroupPresenter mPresenter;

    private BaseQuickAdapter<ChangeGroupViewBean, BaseViewHolder> adapter;
    /**
     * Looks up the bean at the tapped position. If its group flag equals GROUP_FLAG_ALL, the user
     * gets a toast and nothing changes. For any other row, the check icon of the bound row is
     * flipped in place rather than through the bean, and the icon's resulting visibility is what
     * the presenter receives. For example, an INVISIBLE icon becomes VISIBLE, so
     * refreshContactsInGroup(position, true) is called.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            //修改选中状态
            if (((ArrayList<ChangeGroupViewBean>) adapter.getData()).get(position).getGroupFlag() == Contants.GROUP_FLAG_ALL) {
                ToastUtils.showShort("全部联系人分组不可取消！");
            } else {
                ImageView iv = (ImageView) adapter.getViewByPosition(idRvGroup, position, R.id.iv_checked_group);
                iv.setVisibility(iv.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                mPresenter.refreshContactsInGroup(position, iv.getVisibility() == View.VISIBLE);
            }
        }
    };

    @Override
    protected void initVars() {
        // The presenter reads its input from the launching Intent. loadData, the item listener and
        // the dialog callback all call mPresenter, so it is created and attached here.
        mPresenter = new ChangeGroupPresenter(getIntent());
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.edit_contact_detail);
        showBackIcon(true);
        idRvGroup.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, and rows appear only once onGetAllGroup supplies
        // data. convert draws each row's name and shows the check icon only when the bean reports
        // isChecked.
        adapter = new BaseQuickAdapter<ChangeGroupViewBean, BaseViewHolder>(R.layout.item_changegroup, new ArrayList<ChangeGroupViewBean>()) {
            @Override
            protected void convert(BaseViewHolder helper, ChangeGroupViewBean item) {
                helper.setText(R.id.tv_groupname, item.getName());
                helper.setVisible(R.id.iv_checked_group, item.isChecked());
            }
        };
        idRvGroup.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected void loadData() {
        mPresenter.doGetGroups();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_changegroup;
    }

    @OnClick(R.id.rl_add_newgroup)
    public void clickNewGroup() {
        // The dialog is built on the first click and reused afterwards, so it keeps a single
        // callback instance.
        if (addGroupDialog == null) {
            addGroupDialog = new AddGroupDialog(this, addGroupCallBack);
        }
        addGroupDialog.show();
    }

    private AddGroupDialog addGroupDialog;

    /**
     * The group name the dialog returns from its right-hand action goes straight to the
     * presenter's addToNewGroup.
     */
    private AddGroupDialog.AddGroupCallBack addGroupCallBack = new AddGroupDialog.AddGroupCallBack() {
        @Override
        public void onRight(String groupName) {
            mPresenter.addToNewGroup(groupName);
        }
    };

    /**
     * setNewData replaces the whole list, so every call redraws all rows from the beans' checked
     * flags.
     */
    @Override
    public void onGetAllGroup(ArrayList<ChangeGroupViewBean> changeGroupViewBeanList) {
        adapter.setNewData(changeGroupViewBeanList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached and nulled so it stops holding this view after the activity is
        // destroyed.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
