package com.mivinex.app.mobiletvclient.model.api;

/**
 * Retrofit 基类：XML 实体、String 与 JSON 实体，根路径 ApiConstants.BASE_URL；
 * 各接口多以 @Url 传入完整地址（动态域名）。
 */
public abstract class BaseApi extends com.mivinex.app.commonlib.model.http.BaseApi {

    @Override
    protected String getBaseUrl() {
        return ApiConstants.BASE_URL;
    }
}
