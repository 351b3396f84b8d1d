/*
 * Runs XMPP login and logout for an attached view and reports each outcome back to it on the
 * Android main thread. attachView creates the subscription container and stores the view, so it
 * must come before loginXmpp and logoutXmpp, which add their subscriptions to that container.
 * Login counts as successful only after the shared MyXMPP instance has both logged in and bound;
 * logout reports its Boolean result directly. detachView unsubscribes everything still pending and
 * drops the view.
 */
package com.mivinex.app.mobiletvclient.model.xmpp.mvp;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.model.xmpp.MyXMPP;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class XmppPresenter implements XmppContract.Presenter{

    private XmppContract.View mView;
    /**
     * Holds every login and logout subscription; it is null until attachView and again after
     * detachView.
     */
    private CompositeSubscription mSub;

    @Override
    public void loginXmpp() {
        // The login result is moved to the main thread before any view callback runs. A true
        // result still needs the bind step before success is reported; a false result or an error
        // reports failure.
        mSub.add(MyXMPP.getInstance().loginXMPP().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isSuccess) {
                if(isSuccess){
                    try {
                        MyXMPP.getInstance().bind(new MyXMPP.BoxBindListener() {
                            @Override
                            public void onBindSuccess(String response) {
                                if (mView != null) {
                                    mView.loginXmppSuccess();
                                }
                            }
                            @Override
                            public void onBindFailed(String response) {
                                if (mView != null) {
                                    mView.loginXmppFailed();
                                }
                            }
                        });
                    } catch (Exception e) {
                        mView.loginXmppFailed();
                        e.printStackTrace();
                    }
                }else{
                    mView.loginXmppFailed();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable t) {
                mView.loginXmppFailed();
                t.printStackTrace();
            }
        }));
    }

    @Override
    public void logoutXmpp() {
        mSub.add(MyXMPP.getInstance().logoutXMPP().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isSuccess) {
               if(isSuccess){
                   mView.logoutXmppSuccess();
               }else {
                   mView.logoutXmppFailed();
               }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable t) {
                mView.logoutXmppFailed();
                t.printStackTrace();
            }
        }));
    }

    @Override
    public void attachView(@NonNull XmppContract.View view) {
        // A new container is made on each attach, because one unsubscribed in detachView would at
        // once unsubscribe anything later added to it.
        this.mSub = new CompositeSubscription();
        this.mView = view;
    }

    @Override
    public void detachView() {
            // Unsubscribing stops pending results from reaching the view after detach.
            if (mSub != null) {
                if (!mSub.isUnsubscribed()) {
                    mSub.unsubscribe();
                }
                mSub = null;
            }
            mView = null;
    }
}
