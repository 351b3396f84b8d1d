/*
 * Unwraps a PaikeResponse to its data field. It throws InvalidTokenException for "tokenInvalid"
 * and ApiException for any code other than "success" or "true", which moves the response onto the
 * Rx error path.
 */
package com.mivinex.app.mobiletvclient.api.pk;

import com.mivinex.app.mobiletvclient.bean.response.PaikeResponse;

import rx.functions.Func1;

public class HttpResultFunc<T> implements Func1<PaikeResponse<T>, T> {

    @Override
    public T call(PaikeResponse<T> httpResult) {
        // This check comes first because "tokenInvalid" would otherwise fall into the ApiException
        // branch.
        if ("tokenInvalid".equals(httpResult.getResultCode())) {
            throw new InvalidTokenException(httpResult.getResultCode(), httpResult.getMsg());
        }
        if (!"success".equals(httpResult.getResultCode()) && !"true".equals(httpResult.getResultCode())) {
            throw new ApiException(httpResult.getResultCode(), httpResult.getMsg());
        }
        if (httpResult.getData() == null) {
            return null;
        }
        return httpResult.getData();
    }
}
