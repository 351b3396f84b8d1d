package com.mivinex.app.mobiletvclient.model.bean.response;

/**
 * 底部广告返回（JsonApi.getLowAd）。
 */
public class ADResponse {
}
