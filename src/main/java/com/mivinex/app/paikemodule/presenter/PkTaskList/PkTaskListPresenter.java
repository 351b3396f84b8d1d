/*
 * Fetches the task list, converts it to view beans and hands it to the view, showing loading
 * before the request and hiding it when the stream ends.
 */
package com.mivinex.app.paikemodule.presenter.PkTaskList;

import com.mivinex.app.paikemodule.exception.HttpResultFunc;
import com.mivinex.app.paikemodule.model.bean.PkTaskInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.presenter.BaseAction1;
import com.mivinex.app.paikemodule.ui.bean.TaskInfoViewBean;
import com.mivinex.app.paikemodule.ui.common.ViewBeanConverter;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PkTaskListPresenter extends PkTaskListContract.Presenter {

    @Override
    public void getPkTaskList() {
        getView().showLoading();
        // Subscription happens on the io scheduler, but observeOn is placed before map. As a
        // result, unwrapping the response to the PkTaskInfo list, converting it and calling the
        // view all run on the main thread.
        addCall(PkApi.getInstance().getTaskList(null)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFunc<ArrayList<PkTaskInfo>>())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ArrayList<PkTaskInfo>>() {
                    @Override
                    public void call(ArrayList<PkTaskInfo> pkTaskInfos) {
                        ArrayList<TaskInfoViewBean> taskInfoViewBeans = ViewBeanConverter.taskInfo2ViewBean(pkTaskInfos);
                        getView().onGetPkTaskList(taskInfoViewBeans);
                    }
                }, new BaseAction1(){
                    @Override
                    public void call(Throwable throwable) {
                        // Here the spinner is hidden before the shared error handling runs. Only
                        // one of this callback or completion fires, so it is hidden once.
                        getView().hideLoading();
                        super.call(throwable);
                    }
                }, new Action0(){
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                }));
    }
}
