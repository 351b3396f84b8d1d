/*
 * Loads short-video pages for the list screen. It builds a VPApi for the given server, runs the
 * request on the io scheduler, switches results to the main thread and routes them to the matching
 * view callback. The subscription is registered through addCall.
 */
package com.mivinex.module.videoplatform.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.module.videoplatform.model.bean.VPVideoBean;
import com.mivinex.module.videoplatform.model.net.VPApi;
import com.mivinex.module.videoplatform.model.net.VPResponse;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class VPMainPresenter extends VPMainContract.Presenter {

    @Override
    public void getVideoList(String taskId, String ip, final String search, final int page) {
        // Without a column id or a server address no request is made, and the view gets no
        // callback at all.
        if (TextUtils.isEmpty(taskId) || TextUtils.isEmpty(ip)) {
            return;
        }
        addCall(new VPApi(ip).getVideoList(taskId, search, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<VPResponse<ArrayList<VPVideoBean>>>() {
                    @Override
                    public void call(VPResponse<ArrayList<VPVideoBean>> response) {
                        // The view may have detached while the request was in flight; the result
                        // is then dropped.
                        if (getView() == null) {
                            return;
                        }
                        // A null response or null data becomes an empty list, so the view
                        // callbacks never receive null on success.
                        ArrayList<VPVideoBean> list = response != null && response.getData() != null
                                ? response.getData() : new ArrayList<VPVideoBean>();
                        // The page number takes priority over search: page 2 of a search goes to
                        // onLoadMore, page 1 with search text goes to onSerachList, and page 1 or
                        // 0 without text goes to onVideoList.
                        if (page > 1) {
                            getView().onLoadMore(list);
                        } else if (!TextUtils.isEmpty(search)) {
                            getView().onSerachList(list);
                        } else {
                            getView().onVideoList(list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        ToastUtils.showShort("网络连接错误，请稍后重试");
                        // Only load-more is told about a failure, by receiving a null list; a
                        // failed first page or search shows only the toast.
                        if (getView() != null && page > 1) {
                            getView().onLoadMore(null);
                        }
                    }
                }));
    }
}
