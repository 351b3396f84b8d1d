/*
 * Shows the first message from MessagePresenter. initViews titles the toolbar and creates and
 * attaches the presenter. loadData requests the messages, and onMessageResult fills the title and
 * content views from the first item. The loading callbacks do nothing; the error and empty
 * callbacks only log. onDestroy detaches the presenter before calling super, so a pending request
 * is cancelled.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Message;
import com.mivinex.app.mobiletvclient.presenter.message.MessageContract;
import com.mivinex.app.mobiletvclient.presenter.message.MessagePresenter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

public class MessageActivity extends BaseActivity implements MessageContract.View {
    private MessageContract.Presenter mPresenter;

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    /**
     * This id comes from the common library's resources, so activity_message must include that
     * view.
     */
    @BindView(com.mivinex.app.commonlib.R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_desc)
    TextView mTvContent;

    /**
     * Builds an explicit intent for this screen and passes no extras.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle("消息");
            setSupportActionBar(mToolbar);
        }
        mPresenter = new MessagePresenter();
        mPresenter.attachView(this);

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_message;
    }

    @Override
    protected void loadData() {
        // Relies on mPresenter having been created in initViews by this point.
        mPresenter.getMessage();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onMessageResult(Message message) {
        // The presenter calls this only with a non-empty list, so get(0) has an item; any later
        // items are not shown.
        Message first = message.getMessageContents().get(0);
        mTvTitle.setText(first.getTitle());
        mTvContent.setText(first.getContent());
    }

    @Override
    public void onError() {
        LogUtils.d("get message error");
    }

    @Override
    public void onEmpty() {
        LogUtils.d("get message result is empty");
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = null;
        super.onDestroy();
    }

}
