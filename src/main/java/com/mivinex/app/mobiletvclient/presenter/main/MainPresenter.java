/*
 * Handles a scanned code: requestAddContacts sends a friend request to the scanned number and
 * bindBox sends a bind request to the scanned set-top box. Both go through NgnHelper with the
 * user's account UUID. send runs the request on an io thread and shows a toast on the main thread
 * with the success or failure text. Subscriptions gather in the composite created by attachView
 * and are cancelled by detachView.
 */
package com.mivinex.app.mobiletvclient.presenter.main;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.tv.module.user.account.AccountHelper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 首页扫码: 向扫到的号码发送加好友请求, 或向扫到的机顶盒发送绑定请求 (通过视频通话的 SIP 消息)
 */
public class MainPresenter implements MainContract.Presenter {

    private MainContract.View mView;
    private CompositeSubscription mSubscription;

    @Override
    public void attachView(@NonNull MainContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        // The field is kept after unsubscribing. Because an unsubscribed composite cancels
        // anything added later, requests made after detachView are cancelled as soon as they are
        // added, until attachView creates a fresh one.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void requestAddContacts(final String sn) {
        // TextUtils.equals treats two nulls as equal, so a null code with no account IMPI is
        // refused here as well.
        if (TextUtils.equals(AccountHelper.getInstance().getAccountImpi(), sn)) {
            ToastUtils.showShort("请不要添加自己！");
            return;
        }
        // Observable.just reads the account UUID right away on the calling thread. The NgnHelper
        // call inside map runs on the io thread chosen in send.
        send(Observable.just(AccountHelper.getInstance().getAccountUUID())
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String ownerUuid) {
                        return NgnHelper.getInstance().requestAddFriend(sn, ownerUuid, "search");
                    }
                }), "请求已经发送！", "添加失败！");
    }

    @Override
    public void bindBox(final String sn) {
        send(Observable.just(AccountHelper.getInstance().getAccountUUID())
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String ownerUuid) {
                        // The boolean result picks the toast: true means the request was sent.
                        return NgnHelper.getInstance().requestBindBox(sn, ownerUuid);
                    }
                }), "绑定请求已发送！", "绑定失败！");
    }

    /**
     * Each call adds one subscription to mSubscription, so attachView must have run first.
     */
    private void send(Observable<Boolean> request, final String success, final String fail) {
        mSubscription.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean sent) {
                        // A false result shows the failure text, just as a thrown error does
                        // below.
                        ToastUtils.showShort(sent ? success : fail);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // Errors show the same failure text as a false result, and the stack trace
                        // is printed.
                        ToastUtils.showShort(fail);
                    }
                }));
    }
}
