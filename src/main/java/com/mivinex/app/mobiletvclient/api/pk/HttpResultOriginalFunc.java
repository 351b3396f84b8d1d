/*
 * Applies the same result-code checks as HttpResultFunc but passes the whole PaikeResponse on, so
 * the caller still gets the code and message along with the data.
 */
package com.mivinex.app.mobiletvclient.api.pk;

import com.mivinex.app.mobiletvclient.bean.response.PaikeResponse;

import rx.functions.Func1;

public class HttpResultOriginalFunc<T> implements Func1<PaikeResponse<T>, PaikeResponse<T>> {

    @Override
    public PaikeResponse<T> call(PaikeResponse<T> httpResult) {
        if ("tokenInvalid".equals(httpResult.getResultCode())) {
            throw new InvalidTokenException(httpResult.getResultCode(), httpResult.getMsg());
        }
        // A null result code matches neither string, so it throws ApiException.
        if (!"success".equals(httpResult.getResultCode()) && !"true".equals(httpResult.getResultCode())) {
            throw new ApiException(httpResult.getResultCode(), httpResult.getMsg());
        }
        return httpResult;
    }
}
