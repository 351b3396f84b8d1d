/*
 * Routes a view intent opened from a shared link to a detail screen, and also runs the post-login
 * authorization check and the start-up data report. doExecuteIntent reads the JSON in the link's
 * para parameter and picks a screen by fromWhere, then by the play type inside that JSON. Live and
 * time-shift shares from the YP source first load the channel list from LiveRepository, so that
 * screen opens asynchronously between showLoading and hideLoading. initAuth and collectStartUp do
 * not depend on the routing, and initAuth ends by setting the application-wide auth flag.
 */
package com.mivinex.app.mobiletvclient.presenter.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.mivinex.app.commonlib.model.http.BaseResponse;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi;
import com.mivinex.app.mobiletvclient.model.api.order.OrderApi;
import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.model.bean.ShareBean;
import com.mivinex.app.mobiletvclient.model.bean.order.AuthCode;
import com.mivinex.app.mobiletvclient.model.bean.response.AuthResult;
import com.mivinex.app.mobiletvclient.model.data.LiveRepository;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.util.Utils;
import com.mivinex.module.live.model.bean.LiveTv;
import com.mivinex.module.live.model.bean.tz_live.GetPlayBean;
import com.mivinex.module.live.presenter.LiveDetailActivity;
import com.mivinex.module.live.utils.TimeUtil;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.mivinex.tv.module_voteplatform.router.VoteRouter;
import com.google.gson.Gson;
import com.galralin.datacollectlib.DataCollectManager;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SplashPresenter extends SplashContract.Presenter {

    /**
     * Source of the channel list that goToYPLive searches for a shared channel id.
     */
    private LiveRepository mLiveRepository = new LiveRepository();

    @Override
    public void doExecuteIntent(Context context, Intent intent) {
        // Only ACTION_VIEW intents are handled; any other intent returns without calling the view.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            Log.w("syt", "doExecuteIntent: uri" + data.toString());
            // para holds the shared item as JSON and is parsed again in each branch into the bean
            // that branch needs, while fromWhere selects the branch.
            String para = data.getQueryParameter("para");
            String fromWhere = data.getQueryParameter("fromWhere");
            Log.w("syt", "doExecuteIntent: para:" + para + "--fromWhere:" + fromWhere);
            ShareBean shareBean = new Gson().fromJson(para, ShareBean.class);

            // Without para, nothing is routed and onExecuteIntent is not called.
            if (null != para) {
/*
* 根据传过来的值判断进入不同的页面
*
* */
                if (!TextUtils.isEmpty((fromWhere))) {
                    // If fromWhere is empty or matches no case, nothing opens, but onExecuteIntent
                    // below is still called.
                    switch (fromWhere) {
                        case "TZ":
                        /*途中live*/
                            GetPlayBean playBean = new Gson().fromJson(para, GetPlayBean.class);
                            LiveTv liveTv = new LiveTv();
                            liveTv.setTvId(playBean.getResourceCode());
                            liveTv.setTitle(playBean.getChannelName());
                            // Shift times are used only when both are present and neither is "0";
                            // otherwise the channel opens at the live point with just its resource
                            // code and title.
                            if (playBean.getShifttime() == null || playBean.getShiftend() == null || playBean.getShifttime().equals("0")||playBean.getShiftend().equals("0")){
                                LiveDetailActivity.actionStart(context,liveTv);
                            }else {
                                // Both shift times are converted with TimeUtil.formatTZToSecond
                                // before being passed as start and end, and the program name
                                // argument is an empty string.
                                LiveDetailActivity.actionStart(context,liveTv,TimeUtil.formatTZToSecond(playBean.getShifttime()),TimeUtil.formatTZToSecond(playBean.getShiftend()),"");
                            }

                            break;
                        case "YP":
                            ShareBean shareBean2 = new Gson().fromJson(para, ShareBean.class);
                            Log.w("syt", "loadData: " + shareBean2.toString());
                            String playType= shareBean2.getPlayType();
                            // Only the VOD, TimePast and Live play types are routed; any other
                            // value opens nothing.
                            switch (playType){
                                case "VOD":
                                    // With a parent id, the parent is opened and the film id is
                                    // passed last. Without one, the film id is opened directly.
                                    // A missing or non-numeric jiIndex passes 0.
                                    if (TextUtils.isEmpty(shareBean2.getParentMid())) {
                                        FilmDetailActivity.actionStart(context, shareBean2.getFilmmId(), shareBean2.getMtype(), shareBean2.getStype(), Utils.parseStringToInt(shareBean2.getJiIndex()), null);
                                    }else {
                                        FilmDetailActivity.actionStart(context, shareBean2.getParentMid(), shareBean2.getMtype(), shareBean2.getStype(), Utils.parseStringToInt(shareBean2.getJiIndex()), shareBean2.getFilmmId());
                                    }
                                    break;
                                // TimePast and Live both need the full channel object, so they
                                // share one lookup, and goToYPLive tells them apart by play type.
                                case "TimePast":
                                case "Live":
                                    goToYPLive(context,shareBean2);

                                    break;
                            }
                            break;
                        case "CCDT":
                            ShareBean paike=new Gson().fromJson(para,ShareBean.class);
                            // Only the paike play type opens a screen: the vote detail for the
                            // share's job and asset ids.
                            switch (paike.getPlayType()){
                                case "paike":
                                    VoteRouter.navigate2VoteNewDetails(context,paike.getJobId(),paike.getAssetId());
                                    break;
                               default:
                                   break;
                            }
                    }
                }
                // This runs right after routing is started, so for YP live shares it runs before
                // the channel lookup in goToYPLive has finished.
                getView().onExecuteIntent();
            }
        }

    }

    /**
     * Looks up the shared channel by id across every category of the channel list. It opens the
     * channel live for the Live play type, and for any other play type as a time-shifted program
     * with the shared start, end and program name. Loading is shown before the request and hidden
     * on both success and error, and a channel id found in no category opens nothing.
     */
    private void goToYPLive(Context context, ShareBean shareBean) {
        getView().showLoading();
        // The start time is kept only to log how many milliseconds the list took to arrive.
        long time=System.currentTimeMillis();
        // The subscription is handed to addCall. Results are observed on the main thread because
        // they start an activity and update the view.
        addCall(mLiveRepository.getLiveTvSortList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<LiveTvSort>>() {
                    @Override
                    public void call(List<LiveTvSort> liveTvSorts) {
                        Log.w("syt", "call: 获取列表成功"+(System.currentTimeMillis()-time));
                        for (LiveTvSort liveTvSort : liveTvSorts) {
                            List<com.mivinex.app.mobiletvclient.model.bean.LiveTv> liveTvList = liveTvSort.getLiveTvList();
                            for (com.mivinex.app.mobiletvclient.model.bean.LiveTv tv : liveTvList) {
                                // Channels are matched by exact string equality between tvId and
                                // the id in the share.
                                if (tv.getTvId().equals(shareBean.getTvId())) {
                                    if (shareBean.getPlayType().equals("Live")) {
                                        com.mivinex.app.mobiletvclient.presenter.live.LiveDetailActivity.actionStart(context, tv);
                                        break;
                                    }else {
                                        com.mivinex.app.mobiletvclient.presenter.live.LiveDetailActivity.actionStart(context,tv,shareBean.getStartTime(),shareBean.getEndTime(),shareBean.getProgramName());
                                        break;
                                    }
                                }
                            }
                        }
                        getView().hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error only prints its stack trace, and no screen opens.
                        getView().hideLoading();
                        throwable.printStackTrace();
                    }
                }));

    }


    /*登录之后的鉴权*/
    public void initAuth() {
        // Runs only for a logged-in account. The auth list is fetched by the account's impi on the
        // io scheduler, and its codes then feed a second request whose result sets the application
        // auth flag on the main thread.
        final AccountHelper accountHelper = AccountHelper.getInstance();
        if (accountHelper.isLogined()) {
            OrderApi.getInstance().getAuthList(accountHelper.getAccountImpi())
                    .flatMap(new Func1<BaseResponse<AuthCode>, Observable<AuthResult>>() {
                        @Override
                        public Observable<AuthResult> call(BaseResponse<AuthCode> authCodeBaseResponse) {
                            // On an ok response the codes are stored on the account and the second
                            // request is chained; otherwise the stored codes are reset to an empty
                            // string.
                            if (authCodeBaseResponse.isOk()) {
                                String authCodes = authCodeBaseResponse.getData().getAuthCodes();
                                Log.w("syt_auth", "call: authCodes:" + authCodes);
                                accountHelper.setUserAuthCode(authCodes);
                                accountHelper.reAssignment();
                                return AuthCcdtApi.getInstance().getAuthAll(authCodes);
                            }else {
                                accountHelper.setUserAuthCode("");
                                accountHelper.reAssignment();
                            }
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<AuthResult>() {
                        @Override
                        public void call(AuthResult authResult) {
                            Log.w("syt_auth", "call: 鉴权完毕:"+(authResult != null ? authResult.getResultCode() : null));
                            // The flag becomes true only when resultCode is exactly "true". A null
                            // result, any other code, or an error from either request sets it to
                            // false.
                            if (authResult != null) {
                                BaseApplication.getInstance().setAuthCode(TextUtils.equals("true", authResult.getResultCode()));
                            } else {
                                BaseApplication.getInstance().setAuthCode(false);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            Log.w("syt_auth", "call: " + throwable.toString());
                            BaseApplication.getInstance().setAuthCode(false);
                        }
                    });
        }

    }


    /*数据收集*/
    public void collectStartUp() {
        Log.w("syt_collect", "collectStartUp: AndroidStratUp");
        // The payload is built by hand as
        // {"data":{"dataType":"","FilmName":"Android启动","Mid":"AndroidStartUp"}}, and because
        // every key and value is a fixed literal, nothing needs escaping.
        StringBuilder paramStr = new StringBuilder();
        paramStr.append("{").append("\"data\":").append("{")
                .append("\"dataType\":\"\",")
                .append("\"FilmName\":\"Android启动\",")
                .append("\"Mid\":\"AndroidStartUp\"")
                .append("}}");
        // The payload is reported under the startUp event with an empty second argument.
        DataCollectManager.getInstance().collect("startUp","",paramStr.toString());
    }


}
