/*
 * Unwraps a PaikeResponse into its data. tokenInvalid throws InvalidTokenException. Any code other
 * than success or true throws ApiException with the server message and code -1. Otherwise data is
 * returned, or null when it is absent.
 */
package com.mivinex.app.paikemodule.exception;

import com.mivinex.app.commonlib.exception.ApiException;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;

import rx.functions.Func1;

/**
 * 检查返回码，取出 data
 */
public class HttpResultFunc<T> implements Func1<PaikeResponse<T>, T> {

    @Override
    public T call(PaikeResponse<T> httpResult) {
        if ("tokenInvalid".equals(httpResult.getResultCode())) {
            throw new InvalidTokenException(httpResult.getResultCode(), httpResult.getMsg());
        }
        // A null result code matches neither string, so it also throws.
        if (!"success".equals(httpResult.getResultCode()) && !"true".equals(httpResult.getResultCode())) {
            throw new ApiException(httpResult.getMsg(), -1);
        }
        if (httpResult.getData() == null) {
            return null;
        }
        return httpResult.getData();
    }
}
