/*
 * ViewModel base holding an AssetApi, an error LiveData and the page's LifecycleOwner. attach or
 * init must come before forwardError, which observes a loader's errors with that owner.
 */
package com.nornezo.sdk.view.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.nornezo.sdk.model.api.exception.BaseException;

import app.asset.api.AssetApi;
import app.asset.viewmodel.BaseViewModel2;
import app.vod.viewmodel.observer.ExceptionObserver;

/**
 * 页面的 ViewModel 基类：数据由 app.asset.viewmodel 的加载器取得，
 * 经 app.vod.viewmodel.observer 的观察者转进本类的 LiveData。
 */
public class BaseViewModel extends ViewModel {

    public final AssetApi api = new AssetApi();
    public final MutableLiveData<BaseException> error = new MutableLiveData<>();
    public LifecycleOwner owner;

    /**
     * 绑定页面：加载器的结果只在页面存活时转发
     */
    public void attach(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void init(LifecycleOwner owner) {
        attach(owner);
    }

    public MutableLiveData<BaseException> getError() {
        return error;
    }

    /**
     * 把加载器的错误转到本 ViewModel 的 getError()
     */
    public void forwardError(BaseViewModel2 loader) {
        // The owner's lifecycle bounds the observation: LiveData delivers only while the owner is
        // active and removes the observer when the owner is destroyed.
        loader.getError().observe(owner, new ExceptionObserver(this, error));
    }
}
