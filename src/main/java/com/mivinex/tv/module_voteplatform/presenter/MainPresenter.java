/*
 * Loads a page of videos for the main list and routes it to the view either as a fresh list or as
 * an appended page.
 */
package com.mivinex.tv.module_voteplatform.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.tv.module_voteplatform.api.RetrofitManager;
import com.mivinex.tv.module_voteplatform.presenter.bean.ResultBean;
import com.mivinex.tv.module_voteplatform.presenter.bean.VideoBean;

import java.util.ArrayList;

import rx.functions.Action1;
import rx.functions.Func1;

public class MainPresenter extends MainContract.Presenter {

    @Override
    public void getVideos(String jobId, String page, String searchName) {
        // Always uses the search form of getMovies; a null searchName is dropped by Retrofit,
        // giving the plain home-page query.
        addCall(RetrofitManager.getInstance().getMovies(jobId, searchName, page)
                .map(new Func1<ResultBean<ArrayList<VideoBean>>, ArrayList<VideoBean>>() {
                    @Override
                    public ArrayList<VideoBean> call(ResultBean<ArrayList<VideoBean>> listResultBean) {
                        return listResultBean.getData();
                    }
                })
                .subscribe(new Action1<ArrayList<VideoBean>>() {
                    @Override
                    public void call(ArrayList<VideoBean> movieBeanArrayList) {
                        // Page 1 goes to onGetVideos; any other value, such as 2 or null, goes to
                        // onGetMore.
                        if ("1".equals(page)) {
                            getView().onGetVideos(movieBeanArrayList);
                        } else {
                            getView().onGetMore(movieBeanArrayList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("lq-->", throwable.toString());
                        // Unlike the details presenter, failures here also show a short toast to
                        // the user.
                        ToastUtils.showShort("网络异常,请稍后重试");
                    }
                }));
    }
}
