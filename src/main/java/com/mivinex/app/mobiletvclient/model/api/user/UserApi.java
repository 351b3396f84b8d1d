/*
 * Calls the member platform and refreshes the user's authorization state. Most methods pass the
 * caller's arguments to UserService along with a fixed endpoint address and the class constants,
 * then return the Retrofit Observable for the caller to subscribe. synchronizationProduct
 * subscribes itself instead: on a new thread it makes a blocking InterClient call, turns the reply
 * into a comma-separated auth code stored in AccountHelper, and starts AuthCcdtApi's check, whose
 * outcome sets BaseApplication's auth flag.
 */
package com.mivinex.app.mobiletvclient.model.api.user;

import android.content.Context;
import android.text.TextUtils;

import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.api.BaseApi;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.response.AuthResult;
import com.mivinex.app.mobiletvclient.model.bean.response.FeedResponse;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.welleno.inter.mylibrary.InterClient;

import okhttp3.ResponseBody;

import org.wlf.filedownloader.base.Log;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserApi extends BaseApi {
    /**
     * Sent as the systemType form field by register, login, bind, bindChange and queryUserInfo;
     * Retrofit writes it as the text "1".
     */
    private static final int SYSTEM_TYPE = 1;
    /**
     * Sent as bindType by userBind and as serviceType by queryInfoByServiceCode.
     */
    public static final String BIND_TYPE = "02";
    private static UserApi mInstance;
    private UserService mUserService;

    private UserApi() {
        mUserService = getRetrofit().create(UserService.class);
    }

    /**
     * 获取单例对象
     *
     * @return 对象
     */
    public static UserApi getInstance() {
        if (mInstance == null) {
            synchronized (FilmApi.class) {
                if (mInstance == null) {
                    mInstance = new UserApi();
                }
            }
        }
        return mInstance;
    }

    public Observable<ResponseBody> userRegister(String mobile, String serialNo, String password, String bindType, String bindServiceCode, String pinCode, String otherParas) {
        return mUserService.userRegister("http://member.example:10024/LJWL_BOSSINTER_MT/service/MT/userRegister", mobile, serialNo, password, bindType, SYSTEM_TYPE, bindServiceCode, pinCode, otherParas);
    }

    public Observable<ResponseBody> userLogin(String mobile, String password, String otherParas) {
        return mUserService.userLogin("http://member.example:10024/LJWL_BOSSINTER_MT/service/MT/userLogin", mobile, password, SYSTEM_TYPE, otherParas);
    }

    // 用户绑定
    public Observable<ResponseBody> userBind(String mobile, String bindServiceCode, String pinCode, String otherParas) {
        // Unlike userRegister, the bind type does not come from the caller and is always
        // BIND_TYPE.
        return mUserService.userBind("http://member.example:10024/LJWL_BOSSINTER_MT/service/MT/userBind", mobile, BIND_TYPE, SYSTEM_TYPE, bindServiceCode, pinCode, otherParas);
    }

    public Observable<ResponseBody> modifyPassword(String mobile, String password, String otherParas) {
        return mUserService.modifyPassword("http://member.example:10024/LJWL_BOSSINTER_MT/service/MT/modifyPassword", mobile, password, otherParas);
    }

    public Observable<ResponseBody> bindChange(String mobile, String bindType, String oldBindType, String bindServiceCode, String oldBindServiceCode, String productList, String oldProductList, String pinCode, String otherParas) {
        // SYSTEM_TYPE sits between bindType and oldBindType because Retrofit binds these arguments
        // to UserService.bindChange by position.
        return mUserService.bindChange("http://member.example:10024/LJWL_BOSSINTER_MT/service/MT/bindChange", mobile, bindType, SYSTEM_TYPE, oldBindType, bindServiceCode, oldBindServiceCode, productList, oldProductList, pinCode, otherParas);
    }

    public Observable<ResponseBody> queryUserInfo(String mobile, String otherParas) {
        return mUserService.queryUserInfo("http://member.example:10024/LJWL_BOSSINTER_MT/service/MT/queryUserInfo", mobile, SYSTEM_TYPE, otherParas);
    }

    public Observable<ResponseBody> queryInfoByServiceCode(String serviceCode, String otherParas) {
        // observeOn only moves delivery of the response to the io pool; it does not change the
        // thread on which the request is subscribed.
        return mUserService.queryInfoByServiceCode("http://member.example:10024/LJWL_BOSSINTER_MT/service/MT/queryInfoByServiceCode", serviceCode, BIND_TYPE, otherParas).observeOn(Schedulers.io());
    }

    public Observable<ResponseBody> queryProductListByLevel(String userLevel) {
        return mUserService.queryProductListByLevel("http://member.example:10024/LJWL_BOSSINTER_MT/service/MT/queryProductListByLevel", userLevel).observeOn(Schedulers.io());
    }

    public Observable<ResponseBody> productOrder(String productInfoForOrder, String otherParas) {
        return mUserService.productOrder("http://member.example:10024/LJWL_BOSSINTER_MT/service/MT/productOrder", productInfoForOrder, otherParas).observeOn(Schedulers.io());
    }

    /**
     * 反馈
     */
    public Observable<FeedResponse> checkUser(String backPro, String backDesc, String backTel) {
        // Feedback goes to a separate host as a GET and comes back parsed as FeedResponse rather
        // than as a raw body.
        return mUserService.checkUserFeed("http://mobiletv.example:10019/mmserver/feedback/addFeedBack.do", backPro, backDesc, backTel);
    }


    /**
     * Returns nothing; the outcome shows up only in the log, in AccountHelper and in
     * BaseApplication's auth flag.
     */
    public void synchronizationProduct(Context context, String mobile, final String otherParas) {
        // The dummy item only starts the chain, so the blocking work inside map runs on the new
        // thread chosen by subscribeOn.
        Observable.just("")
                .map(new Func1<String, Object>() {
                    @Override
                    public Object call(String s) {

                        String infoLadder = InterClient.synchronizationProduct(context, mobile, "1", otherParas);
                        Log.d("storm", "synchronizationProduct --->> "+infoLadder);
                        // Takes the text between the first <Info> and the first </Info>; the +6
                        // skips the six characters of the opening tag. If either tag is absent,
                        // indexOf gives -1 and substring throws, which ends the chain in the error
                        // action below.
                        int beginIndex = infoLadder.indexOf("<Info>");
                        int endIndex = infoLadder.indexOf("</Info>");
                        String infoLadderStrArr = infoLadder.substring(beginIndex + 6, endIndex);
                        // Limit -1 keeps trailing empty pieces, so the last element is exactly
                        // what follows the final ^; a reply whose inner text ends in ^ gives an
                        // empty last piece and so an empty auth code.
                        String[] infoLadderArr = infoLadderStrArr.split("\\^", -1);
                        String infoBarStr = infoLadderArr[infoLadderArr.length - 1];
                        String[] infoBarArr = infoBarStr.split("\\|");
                        String userFinalAuthCode = "";
                        // Joins the |-separated codes with commas and leaves no trailing comma.
                        // Example: inner text a^b|c|d splits into a and b|c|d, the last piece
                        // splits into b, c and d, and the result is b,c,d. split without a limit
                        // drops trailing empties, so b|c| yields b,c.
                        for (int i = 0; i < infoBarArr.length; i++) {
                            if (i < infoBarArr.length - 1) {
                                userFinalAuthCode = userFinalAuthCode + infoBarArr[i] + ",";
                            } else {
                                userFinalAuthCode = userFinalAuthCode + infoBarArr[i];
                            }
                        }
                        // Stored first because the auth request reads the code back from
                        // AccountHelper.
                        AccountHelper.getInstance().setUserAuthCode(userFinalAuthCode);
                        // This inner request is subscribed separately; map does not wait for it
                        // and returns before its result arrives.
                        AuthCcdtApi.getInstance().getAuthAll(AccountHelper.getInstance().getUserAuthCode())
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<AuthResult>() {
                                    @Override
                                    public void call(AuthResult authResult) {
                                        Log.w("syt", "call: 鉴权完毕:" + authResult.getResultCode());
                                        // The flag is true only when the result code is exactly
                                        // "true"; TextUtils.equals gives false for a null code.
                                        BaseApplication.getInstance().setAuthCode(TextUtils.equals("true", authResult.getResultCode()));
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        throwable.printStackTrace();
                                        Log.w("syt", "call: 鉴权失败");
                                        // A failed check clears the flag, so an earlier successful
                                        // result does not carry over.
                                        BaseApplication.getInstance().setAuthCode(false);
                                    }
                                });
                        return null;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Reached when InterClient or the parsing throws; the auth code is not
                        // stored, no auth request is made, and the flag keeps its previous value.
                        throwable.printStackTrace();
                        Log.e("storm", "synchronizationProduct --->> ",throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });
    }

}
