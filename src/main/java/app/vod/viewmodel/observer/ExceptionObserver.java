/*
 * Relays each observed BaseException into the MutableLiveData given at construction, so observers
 * of that live data see every error.
 */
package app.vod.viewmodel.observer;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.view.viewmodel.BaseViewModel;

public class ExceptionObserver implements Observer<BaseException> {

    public final BaseViewModel viewModel;
    public final MutableLiveData liveData;

    public ExceptionObserver(BaseViewModel viewModel, MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(BaseException baseException) {
        // This must run on the main thread, as LiveData.setValue requires; a null exception is
        // forwarded unchanged.
        liveData.setValue(baseException);
    }
}
