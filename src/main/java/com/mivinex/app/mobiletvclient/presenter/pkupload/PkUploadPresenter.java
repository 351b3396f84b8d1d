/*
 * Checks four inputs read from the attached view, then chains two network calls: it fetches the
 * task list and, using its first entry, uploads the title, remark, video and poster. attachView
 * must run before makingUpload, since it sets mView and creates mSub. detachView cancels both
 * requests through mSub and drops both references. Loading shows once the checks pass and is
 * hidden after an empty task list or after the upload response arrives.
 */
package com.mivinex.app.mobiletvclient.presenter.pkupload;

import android.support.annotation.NonNull;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.mivinex.app.mobiletvclient.api.pk.HttpErrorFunc;
import com.mivinex.app.mobiletvclient.api.pk.HttpResultFunc;
import com.mivinex.app.mobiletvclient.api.pk.HttpResultOriginalFunc;
import com.mivinex.app.mobiletvclient.api.pk.PaikeApi;
import com.mivinex.app.mobiletvclient.bean.TaskInfo;
import com.mivinex.app.mobiletvclient.bean.response.PaikeResponse;

import java.io.File;
import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class PkUploadPresenter implements PkUploadContract.Presenter {
    PkUploadContract.View mView;
    /**
     * Holds the task-list request and the nested upload, so one unsubscribe in detachView cancels
     * both.
     */
    CompositeSubscription mSub;

    @Override
    public void attachView(@NonNull PkUploadContract.View view) {
        mView = view;
        // A fresh composite per attach, because an unsubscribed CompositeSubscription immediately
        // unsubscribes anything added to it later.
        mSub = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        if (mSub != null) {
            if (!mSub.isUnsubscribed()) {
                mSub.unsubscribe();
            }
            mSub = null;
        }
        mView = null;
    }

    @Override
    public void makingUpload() {
        final String title = mView.getPkTitle();
        final String remark = mView.getRemark();
        final File video = mView.getVideo();
        final File poster = mView.getPoster();

        // Checks run in the order title, remark, video, poster. The first failure shows a toast
        // and returns before showLoading, so there is no loading state to undo.
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShortToastSafe("名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(remark)) {
            ToastUtils.showShortToastSafe("描述不能为空");
            return;
        }
        // A non-null File is not enough: the path must also exist on disk.
        if (video == null || !video.exists()) {
            ToastUtils.showShortToastSafe("视频文件不存在");
            return;
        }
        if (poster == null || !poster.exists()) {
            ToastUtils.showShortToastSafe("图片文件不存在 ");
            return;
        }

        mView.showLoading();
        // Results move to the main thread before mapping. onErrorReturn follows map, so a failure
        // in the request or in HttpResultFunc still arrives as a value, and the subscriber must
        // handle null or empty itself.
        mSub.add(
                PaikeApi.getInstance().getTaskList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new HttpResultFunc<ArrayList<TaskInfo>>())
                        .onErrorReturn(new HttpErrorFunc<ArrayList<TaskInfo>>())
                        .subscribe(new Action1<ArrayList<TaskInfo>>() {
                            @Override
                            public void call(ArrayList<TaskInfo> taskInfos) {
                                // With no task to attach the upload to, loading ends without an
                                // upload or a success callback.
                                if (taskInfos == null || taskInfos.isEmpty()) {
                                    mView.hideLoading();
                                    return;
                                }

                                final TaskInfo taskInfo = taskInfos.get(0);
                                // Added to the same mSub so detachView also cancels an upload in
                                // flight. HttpResultOriginalFunc keeps the whole PaikeResponse so
                                // its result code can be checked.
                                mSub.add(PaikeApi.getInstance()
                                        .makingUpload(title, remark, video, poster, taskInfo.getId(), taskInfo.getJobName())
                                        .map(new HttpResultOriginalFunc<String>())
                                        .onErrorReturn(new HttpErrorFunc<PaikeResponse<String>>())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<PaikeResponse<String>>() {
                                            @Override
                                            public void call(PaikeResponse<String> response) {
                                                if (response != null && "success".equals(response.getResultCode())) {
                                                    mView.onMakingUploadSuccess();
                                                }
                                                // Runs on success and failure alike, ending the
                                                // loading started by showLoading.
                                                mView.hideLoading();
                                            }
                                        }));
                            }
                        })
        );
    }
}
