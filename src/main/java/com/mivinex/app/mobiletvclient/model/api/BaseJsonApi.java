/*
 * Overrides getBaseUrl so the common-library JSON base class uses ApiConstants.BASE_URL as its
 * root.
 */
package com.mivinex.app.mobiletvclient.model.api;

/**
 * JSON 接口基类，根路径 ApiConstants.BASE_URL（相对路径 /mmserver/... 在此主机上）。
 */
public abstract class BaseJsonApi extends com.mivinex.app.commonlib.model.http.BaseJsonApi {

    @Override
    protected String getBaseUrl() {
        return ApiConstants.BASE_URL;
    }
}
