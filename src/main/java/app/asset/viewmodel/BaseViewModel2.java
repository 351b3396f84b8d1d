/*
 * Base for these view models. It keeps the API they call and one error LiveData, to which every
 * request callback of the subclass writes its failures.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.api.exception.BaseException;

public class BaseViewModel2<T> {
    public final MutableLiveData<BaseException> error = new MutableLiveData<>();
    public T api;

    public BaseViewModel2(T api) {
        this.api = api;
    }

    public MutableLiveData<BaseException> getError() {
        return error;
    }
}
