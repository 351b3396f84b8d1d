/*
 * Call screen activity that hands all call logic to a ConversationPresenter. It wakes the screen
 * over the lock screen, asks the presenter for the view to show based on the launching intent, and
 * forwards resume, pause and back presses to the presenter. On destroy it releases the presenter
 * and detaches from it.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.conversation.ConversationContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.conversation.ConversationPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;

/**
 * 通话页：去电（INCALLING）或来电（INCOMING），界面由 presenter 按通话状态填入。
 * Extras: "INFALTEVIEW" (ConversationPresenter.CallState), "remotePart" (号码).
 */
public class ConversationActivity extends BaseActivity implements ConversationContract.IView {

    private FrameLayout flContent;
    private ConversationContract.AbstractPresenter mPresenter;

    @Override
    protected Object getContentView() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initVars() {
        // These flags keep the screen on, show the activity over the lock screen and turn the
        // screen on, so a call can be shown on a locked or sleeping device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        mPresenter = new ConversationPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        flContent = findViewById(R.id.fl_conversation_content);
    }

    @Override
    protected void loadData() {
        // The presenter reads the call state and number from the intent and answers through
        // fillContent, which needs flContent from initViews.
        mPresenter.getInflateView(getIntent());
    }

    @Override
    public void fillContent(View contentView) {
        // A view can have only one parent, and addView throws when it already has one. The view is
        // first removed from any earlier parent.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        flContent.removeAllViews();
        flContent.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only does what the presenter decides. The activity does not
        // finish by itself.
        mPresenter.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // release runs before detachView, while the presenter still holds this view.
            mPresenter.release();
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
