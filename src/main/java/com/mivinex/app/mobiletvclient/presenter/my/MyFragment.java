/*
 * Shows the account screen: a header with name, avatar and login prompt, plus buttons that each
 * open another screen. Every button handler except member center records a labelled click, with
 * its own distinct number, through GlobalClickManager before navigating. The order and header
 * buttons check login first and may route to the login screen. onResume refreshes the header from
 * AccountHelper, asks MyPresenter to log in when an account is logged in, and one second later
 * hides three entries when a stored flag equals aqy. The presenter is created and attached in
 * initVariables and must exist before onResume runs.
 */
package com.mivinex.app.mobiletvclient.presenter.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.playrecord.PlayRecordActivity;
import com.mivinex.app.mobiletvclient.view.activity.CollectionRecordActivity;
import com.mivinex.app.mobiletvclient.view.activity.DownloadManagerActivity;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.MemberCenterActivity;
import com.mivinex.app.mobiletvclient.view.activity.MessageActivity;
import com.mivinex.app.mobiletvclient.view.activity.OrderActivity2;
import com.mivinex.app.mobiletvclient.view.activity.PlayQueueActivity;
import com.mivinex.app.mobiletvclient.view.activity.SettingActivity;
import com.mivinex.app.mobiletvclient.view.activity.TicklingActivity;
import com.mivinex.app.mobiletvclient.view.activity.UserActivity;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyFragment extends BaseFragment implements MyContract.View {
    private MyContract.Presenter mPresenter;
    /**
     * Root of the inflated layout, kept so the delayed callback in onResume can look up entries by
     * id.
     */
    private View mView;

    @BindView(R.id.id_iv_arrow_right)
    ImageView mIvArrowRight;

    @BindView(R.id.id_iv_header)
    ImageView mIvHeader;

    @BindView(R.id.id_tv_right_now)
    TextView mTvRightNow;

    @BindView(R.id.id_tv_name)
    TextView mTvName;

    @OnClick(R.id.id_btn_setting)
    void settingClick() {
        GlobalClickManager.onTitleClick(getActivity(), "设置", 47, "");
        SettingActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_message)
    void messageClick() {
        GlobalClickManager.onTitleClick(getActivity(), "消息", 46, "");
        MessageActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_download_manager)
    void downloadManagerClick() {
        GlobalClickManager.onTitleClick(getActivity(), "下载管理", 45, "");
        DownloadManagerActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_collection)
    void collectionRecordClick() {
        GlobalClickManager.onTitleClick(getActivity(), "我的收藏", 44, "");
        CollectionRecordActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_order)
    void orderRecordClick() {
        // When not logged in, this goes to the login screen without recording the click; ordering
        // opens only for a logged-in account, with empty strings for both extra arguments.
        if (!AccountHelper.getInstance().isLogined()) {
            LoginActivity.actionStart(getActivity());
        } else {
            GlobalClickManager.onTitleClick(getActivity(), "套餐订购", 49, "");
            OrderActivity2.actionStart(getActivity(), "", "");
        }
    }

    @OnClick(R.id.id_btn_play_record)
    void playRecordClick() {
        GlobalClickManager.onTitleClick(getActivity(), "观看记录", 43, "");
         PlayRecordActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_play_queue)
    void playQueueClick() {
        GlobalClickManager.onTitleClick(getActivity(), "我的节目单", 42, "");
        PlayQueueActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_member_center)
    void memberCenterClick() {
        MemberCenterActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_header)
    void loginClick() {
        GlobalClickManager.onTitleClick(getActivity(), "用户信息", 41, "");
        // The click is recorded above for both outcomes; a logged-in account opens the user
        // screen, anyone else the login screen.
        if (AccountHelper.getInstance().isLogined()) {
            startActivity(new Intent(getContext(), UserActivity.class));
        } else {
            LoginActivity.actionStart(getContext());
        }
    }

    @OnClick(R.id.id_btn_user_back)
    void userbackClick() {
        GlobalClickManager.onTitleClick(getActivity(), "打小报告", 48, "");
        TicklingActivity.actionStart(getContext());
    }

    @Override
    protected void initVariables() {
        mPresenter = new MyPresenter();
        mPresenter.attachView(this);
    }

    @NonNull
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_my, container, false);
        // Binding must follow inflation; it fills the four view fields and the click handlers that
        // onResume and the buttons rely on.
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read once so the header text, prompt visibility, avatar and presenter call all agree on
        // one login state.
        boolean logined = AccountHelper.getInstance().isLogined();
        Log.w("isLogined", "onResume: "+ logined);
        mTvName.setText(logined ? AccountHelper.getInstance().getAccountImpi() : "Hi,您好");
        // INVISIBLE rather than GONE keeps the prompt's space, so the header does not shift when
        // the login state changes.
        mTvRightNow.setVisibility(logined ? View.INVISIBLE : View.VISIBLE);
        mIvHeader.setImageResource(logined ? R.drawable.ic3 : R.drawable.img_default_header);
        AccountHelper.getInstance().reAssignment();
        // Only a logged-in account triggers the presenter's SIP login or profile fetch.
        if (logined) {
            mPresenter.login();
        }

        // 标记为aqy时隐藏部分入口
        Observable.just("").delay(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // This runs one second after onResume, on the main thread because of
                        // observeOn, since it touches views; the flag is read at that moment, not
                        // when onResume starts.
                        String value = SPUtils.getInstance().getString("SP_KEY_DATA_AQY");
                        // A missing or empty flag leaves every entry visible.
                        if (TextUtils.isEmpty(value))
                            return;

                        // Only the exact value aqy hides the playlist, collection and download
                        // entries, and nothing in this class makes them visible again.
                        if (value.equals("aqy")) {
                            mView.findViewById(R.id.id_btn_play_queue).setVisibility(View.GONE);
                            mView.findViewById(R.id.id_btn_collection).setVisibility(View.GONE);
                            mView.findViewById(R.id.id_btn_download_manager).setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    protected void loadData() {
    }
}
