/*
 * Sets the group chat screen's title and back icon and ties the screen to a GroupChatPresenter for
 * its whole lifetime. initVars creates and attaches the presenter, and onDestroy detaches it and
 * nulls the field, so nothing calls into the presenter after the screen is gone.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.groupchat.GroupChatContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.groupchat.GroupChatPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 群聊界面
 */
public class GroupChatActivity extends BaseActivity implements GroupChatContract.IView {
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_tv_title_toolbar)
    TextView idTvTitleToolbar;
    @BindView(R.id.rv_group_chat)
    RecyclerView rvGroupChat;

    private GroupChatContract.AbstractPresenter mPresenter;

    @Override
    protected void initVars() {
        mPresenter = new GroupChatPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.group_chat);
        showBackIcon(true);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_groupchat;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check keeps onDestroy from failing if it runs before initVars has created the
        // presenter or after the presenter was already cleared.
        if (mPresenter != null){
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    @Override
    public void onGetContactList(List<MultiItemEntity> list) {

    }
}
