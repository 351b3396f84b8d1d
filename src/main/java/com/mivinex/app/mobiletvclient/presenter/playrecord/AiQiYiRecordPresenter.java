/*
 * Reads and writes AiQiYi play records through JsonApi, observing each reply on the main thread
 * and registering each subscription with addCall from the base presenter. A reply counts as
 * successful only when it is non-null and its result code equals "200"; anything else is logged.
 * addRecord only logs its outcome. getRecord converts the returned entries into PlayRecordInfo
 * objects and passes them to the view.
 */
package com.mivinex.app.mobiletvclient.presenter.playrecord;

import android.text.TextUtils;

import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordInfo;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiRecordBean;

import java.util.ArrayList;
import java.util.List;

import org.wlf.filedownloader.base.Log;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AiQiYiRecordPresenter extends AiQiYiRecordContract.Presenter {

    private final String TAG = getClass().getSimpleName();

    @Override
    public void addRecord(String assetId, String assetName) {
        // The fixed "aqy" argument is sent with every added record.
        Subscription subscribe = JsonApi.getInstance().AiQiYiAddRecord(assetId, assetName, "aqy")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResult>() {
                    @Override
                    public void call(BaseResult baseResult) {
                        // The isEmpty check keeps a null result code from reaching equals. A code
                        // of "200" logs success, while "500" or a null body logs failure with the
                        // message or "result is null!".
                        if (baseResult != null && !TextUtils.isEmpty(baseResult.getResultCode()) && baseResult.getResultCode().equals("200")){
                            Log.w(TAG, "call: add ai_qi_yi record success!");
                        }else {
                            Log.e(TAG, "call: add ai_qi_yi record fail! " + (baseResult != null ? baseResult.getMsg() : "result is null!"));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "call: add ai_qi_yi record error");
                        throwable.printStackTrace();
                    }
                });
        addCall(subscribe);
    }

    @Override
    public void getRecord() {
        Subscription subscribe = JsonApi.getInstance().AiQiYiGetRecord()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AiQiYiRecordBean>() {
                    @Override
                    public void call(AiQiYiRecordBean baseResult) {
                        if (baseResult != null && !TextUtils.isEmpty(baseResult.getResultCode()) && baseResult.getResultCode().equals("200")){
                            android.util.Log.w(TAG, "call: get ai_qi_yi record success!");
                            List<PlayRecordInfo> playRecordInfos = new ArrayList<>();
                            // Each entry maps assetId, assetName, updateTime and playUrl into
                            // PlayRecordInfo, and the remaining constructor slots are filled with
                            // empty strings.
                            for (AiQiYiRecordBean.Data playRecord : baseResult.getData()) {
                                playRecordInfos.add(new PlayRecordInfo(playRecord.getAssetId(), playRecord.getAssetName(), "", playRecord.getUpdateTime(), "", "", playRecord.getPlayUrl()));
                            }

                            // Failures below never reach the view, because onError is not called,
                            // so the view keeps its previous list.
                            getView().onRecord(playRecordInfos);
                        }else {
                            android.util.Log.e(TAG, "call: get ai_qi_yi record fail! " + (baseResult != null ? baseResult.getMsg() : "result is null!"));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        android.util.Log.e(TAG, "call: get ai_qi_yi record error");
                        throwable.printStackTrace();
                    }
                });

        addCall(subscribe);
    }
}
