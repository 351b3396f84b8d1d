/*
 * Loads and edits the signed-in user's profile for the personal-information screen, reading and
 * writing the AccountHelper singleton and calling the Api singleton for saves. A listener
 * registered in the constructor pushes head-image changes to the view until detachView removes it.
 * doGetContactsInfo and generateQRCode build their results from AccountHelper alone, on the
 * calling thread, without a network call. saveUserInfo writes the new nickname and motto back into
 * AccountHelper only after the server accepts them, then calls notifyAccountInfoChanged.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.personalinformation;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.SaveUserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.UserViewBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.ZXingUtils;
import com.mivinex.tv.module.user.account.AccountHelper;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PersonalInformationPresenter extends PersonalInformationContract.AbstractPresenter {


    /**
     * The null check covers calls that arrive while no view is attached. Only the head image is
     * refreshed, not the nickname or motto.
     */
    private AccountHelper.OnAccountInfoChangedListener onAccountInfoChangedListener = new AccountHelper.OnAccountInfoChangedListener() {
        @Override
        public void onChanged() {
            if (getView() != null) {
                getView().onRefreshHead(accountHelper.getAccountHeadImg());
            }
        }
    };

    private final Api api;
    /**
     * Source of every profile field shown and the store that saveUserInfo updates.
     */
    private final AccountHelper accountHelper;

    public PersonalInformationPresenter() {
        api = Api.getInstance();
        accountHelper = AccountHelper.getInstance();

        // Registered at construction, so account changes call onRefreshHead until detachView
        // removes the listener.
        accountHelper.setOnAccountInfoChangeListener(onAccountInfoChangedListener);
    }

    /**
     * The screen detaches the presenter when it is destroyed, so the listener is removed here as
     * well.
     */
    @Override
    public void detachView() {
        // Removed first, so AccountHelper stops holding this presenter, through the anonymous
        // listener, once the screen is gone.
        accountHelper.removeOnAccountInfoChangeListener(onAccountInfoChangedListener);
        super.detachView();
    }

    @Override
    public void generateQRCode() {
        // No scheduler is set, so the whole chain runs synchronously on the calling thread. The
        // empty seed only starts the chain and is ignored.
        Observable.just("")
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String s) {
                        // The payload is {"type":"addUser","number":<impi>}, with the number taken
                        // from getAccountImpi.
                        JSONObject json = new JSONObject();
                        try {
                            json.put("type", "addUser");
                            json.put("number", accountHelper.getAccountImpi());
                        } catch (JSONException e) {
                            // On JSONException the partly filled object is still serialized and
                            // encoded.
                            e.printStackTrace();
                        }
                        return Observable.just(json.toString());
                    }
                })
                .flatMap(new Func1<String, Observable<Bitmap>>() {
                    @Override
                    public Observable<Bitmap> call(String json) {
                        // ZXingUtils renders the JSON text as a QR bitmap, which is passed
                        // straight to onGenerateQRCode.
                        return Observable.just(ZXingUtils.createQRImage(json));
                    }
                })
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        getView().onGenerateQRCode(bitmap);
                    }
                });
    }

    @Override
    public void doGetContactsInfo() {
        // 先获取变量中 自己的信息
        Observable.just(new UserViewBean())
                .map(new Func1<UserViewBean, UserViewBean>() {
                    @Override
                    public UserViewBean call(UserViewBean userViewBean) {
                        // Each field is copied from AccountHelper. The phone number is the impi,
                        // the same value encoded in the QR code.
                        userViewBean.setHeadImg(accountHelper.getAccountHeadImg());
                        userViewBean.setCaNumber(accountHelper.getAccountCANumber());
                        userViewBean.setNickName(accountHelper.getAccountNickName());
                        userViewBean.setMotto(accountHelper.getAccountMotto());
                        userViewBean.setPhoneNumber(accountHelper.getAccountImpi());
                        return userViewBean;
                    }
                })
                .subscribe(new Action1<UserViewBean>() {
                    @Override
                    public void call(UserViewBean userViewBean) {
                        // Delivered on the calling thread, since no scheduler is set.
                        getView().onGetContactsInfo(userViewBean);
                    }
                });


    }

    @Override
    public void navigateToAddChangeHeadActivity() {
        // The view's Context is needed to start the head-image screen.
        Router.navigateToAddChangeHeadActivity(getView().getContext());
    }

    @Override
    public void saveUserInfo(final String nickname, final String motto) {
        getView().showLoading();
        // The stored UUID and password are sent along with the new nickname and motto.
        api.saveUserInfo(accountHelper.getAccountUUID(), accountHelper.getAccountPwd(), nickname, motto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SaveUserInfoBean>() {
                    @Override
                    public void call(SaveUserInfoBean saveUserInfoBean) {
                        getView().hideLoading();
                        // AccountHelper is changed only on success, so a failed save leaves local
                        // state untouched. The new values are set, reAssignment runs, listeners
                        // are notified, and then the screen finishes.
                        if (NetUtil.isSuccess(saveUserInfoBean.getErrcode())) {
                            accountHelper.setAccountNickName(nickname);
                            accountHelper.setAccountMotto(motto);
                            accountHelper.reAssignment();
                            accountHelper.notifyAccountInfoChanged();
                            ToastUtils.showShort("修改成功");
                            getView().thisActivityFinish();
                        } else {
                            ToastUtils.showShort("修改失败");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parse errors end the same way as a rejected save: loading
                        // hidden and the same failure toast.
                        getView().hideLoading();
                        ToastUtils.showShort("修改失败");
                    }
                });
    }
}
