/*
 * Receives one AssetApi outcome: either the parsed response or a BaseException.
 */
package app.asset.callback;

import com.nornezo.sdk.model.api.exception.BaseException;

/**
 * AssetApi 请求结果，在主线程回调
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(BaseException ex);
}
