package com.mivinex.app.mobiletvclient.model.bean.aiqiyi;

/**
 * 爱奇艺频道列表返回（JsonApi.AiQiYiChannelList）。
 */
public class AiQiYiChannelList {
}
