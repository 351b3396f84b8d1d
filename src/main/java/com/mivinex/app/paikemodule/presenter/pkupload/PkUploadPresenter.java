/*
 * Validates the upload form read from the view, then sends title, remark, both files, and the task
 * id and name in one API call. Each failed check shows a toast and returns before loading is
 * shown. Errors are turned into a response value by HttpErrorFunc, so the one item callback
 * handles both outcomes.
 */
package com.mivinex.app.paikemodule.presenter.pkupload;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.paikemodule.exception.HttpErrorFunc;
import com.mivinex.app.paikemodule.exception.HttpResultOriginalFunc;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.net.http.PkApi;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PkUploadPresenter extends PkUploadContract.Presenter {

    @Override
    public void makingUpload() {
        String title = getView().getPkTitle();
        String remark = getView().getRemark();
        File video = getView().getVideo();
        File poster = getView().getPoster();
        // Task id and name are not validated; they go to the API exactly as the view returns them.
        String taskId = getView().getPkTaskId();
        String taskName = getView().getTaskName();

        // Checks run in order: title, remark, video, poster. Only the first failure is reported.
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(remark)) {
            ToastUtils.showShort("描述不能为空");
            return;
        }
        // A file must be non-null and also exist on disk at the moment of upload.
        if (video == null || !video.exists()) {
            ToastUtils.showShort("视频文件不存在");
            return;
        }
        if (poster == null || !poster.exists()) {
            ToastUtils.showShort("图片文件不存在 ");
            return;
        }

        getView().showLoading();
        addCall(PkApi.getInstance().makingUpload(title, remark, video, poster, taskId, taskName)
                .map(new HttpResultOriginalFunc<>())
                .onErrorReturn(new HttpErrorFunc<PaikeResponse<String>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PaikeResponse<String>>() {
                    @Override
                    public void call(PaikeResponse<String> paikeResponse) {
                        // Only the exact code "success" counts. Any other code or a null response
                        // just hides loading without telling the view.
                        if (paikeResponse != null && "success".equals(paikeResponse.getResultCode())) {
                            getView().onMakingUploadSuccess();
                        }
                        getView().hideLoading();
                    }
                }));
    }
}
