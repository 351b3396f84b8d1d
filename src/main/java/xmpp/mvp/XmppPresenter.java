/*
 * Drives XMPP login and logout for an attached view by subscribing to MyXMPP's observables and
 * reporting each outcome back on the Android main thread. attachView must run first, because it
 * creates the subscription container that both actions add to. detachView cancels pending work and
 * clears the view. Login counts as successful only when a successful login is followed by a
 * successful bind.
 */
package xmpp.mvp;

import android.support.annotation.NonNull;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import xmpp.MyXMPP;

public class XmppPresenter implements XmppContract.Presenter {
    private XmppContract.View mView;
    private CompositeSubscription mSub;

    @Override
    public void loginXmpp() {
        // A true login result starts the bind step, and the view then hears success or failure
        // from the bind callbacks. A false result, an exception from the bind call or an error
        // from the stream reports failure directly.
        mSub.add(MyXMPP.getInstance().loginXMPP()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {      //xmpp登录成功,进行xmpp绑定
                            try {
                                MyXMPP.getInstance().bind(new MyXMPP.BoxBindListener() {
                                    @Override
                                    public void onBindSuccess(String msg) {
                                        if (mView != null) mView.loginXmppSuccess();
                                    }

                                    @Override
                                    public void onBindFailed(String msg) {
                                        if (mView != null) mView.loginXmppFailed();
                                    }
                                });
                            } catch (Exception e) {
                                mView.loginXmppFailed();
                                e.printStackTrace();
                            }
                        } else {
                            mView.loginXmppFailed();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.loginXmppFailed();
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void logoutXmpp() {
        // The boolean from logoutXMPP maps straight to the success or failure callback, and an
        // error from the stream counts as failure.
        mSub.add(MyXMPP.getInstance().logoutXMPP()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            mView.logoutXmppSuccess();
                        } else {
                            mView.logoutXmppFailed();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.logoutXmppFailed();
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void attachView(@NonNull XmppContract.View view) {
        // Each attach needs a fresh container, because an unsubscribed CompositeSubscription
        // immediately unsubscribes anything added to it later.
        mSub = new CompositeSubscription();
        mView = view;
    }

    @Override
    public void detachView() {
        // Unsubscribing stops pending results from reaching the view after it has been detached.
        if (mSub != null) {
            if (!mSub.isUnsubscribed()) {
                mSub.unsubscribe();
            }
            mSub = null;
        }
        mView = null;
    }
}
