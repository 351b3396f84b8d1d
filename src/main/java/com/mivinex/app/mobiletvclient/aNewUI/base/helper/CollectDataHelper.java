/*
 * Builds one live-channel record for each call and passes it to DataCollectManager as JSON under
 * the name "channel". A single lazily created instance owns a SimpleDateFormat made once in the
 * constructor. collectLiveData maps an int type to a four-character operation code and fills a
 * CollectChannelBean. It takes channel fields from the caller's CollectLiveBean, adds fixed
 * terminal and area values and the current time, and serializes the result with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.helper;

import android.annotation.SuppressLint;
import android.util.Log;

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.CollectLiveBean;
import com.google.gson.Gson;
import com.galralin.datacollectlib.DataCollectManager;
import com.galralin.datacollectlib.bean.CollectChannelBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CollectDataHelper {

    private static CollectDataHelper mInstance;

    private SimpleDateFormat simpleDateFormat;

    /**
     * Synchronized so that two threads making the first call at once cannot create two instances.
     */
    public static synchronized CollectDataHelper getInstance() {
        if (mInstance == null) {
            mInstance = new CollectDataHelper();
        }
        return mInstance;
    }

    @SuppressLint("SimpleDateFormat")
    private CollectDataHelper() {
        // The pattern gives a 14-digit local-time string, year through second, with no separators.
        simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    }

    /**
     * 直播数据采集
     *
     * @param type 0~3，分别对应操作码 0001、000E、0007、000S
     */
    @SuppressLint("SimpleDateFormat")
    public void collectLiveData(int type, CollectLiveBean bean) {
        String typeStr;
        // For example, type 2 becomes "0007". Any value outside 0 to 3 logs an error and returns
        // before a bean is built or anything is sent.
        switch (type) {
            case 0:
                typeStr = "0001";
                break;
            case 1:
                typeStr = "000E";
                break;
            case 2:
                typeStr = "0007";
                break;
            case 3:
                typeStr = "000S";
                break;
            default:
                Log.e("--直播数据采集--", "无法识别的标识");
                return;
        }

        final CollectChannelBean channelBean = new CollectChannelBean();
        channelBean.setUniqueId(DataCollectManager.getInstance().getUniqueId());// 唯一标识
        channelBean.setTerminalType("androidMobile");// 终端类型
        channelBean.setAreaCode("ALLTV");// 地区编码
        channelBean.setCreateTime(simpleDateFormat.format(new Date()));
        channelBean.setEpgName(bean.getChannelEpg());// EPG名称
        channelBean.setO(typeStr);
        channelBean.setT(bean.getChannelPath());
        channelBean.setD("");
        channelBean.setChannelId(bean.getChannelId());// 频道id
        channelBean.setChannelName(bean.getChannelName());// 频道名称
        DataCollectManager.getInstance().collectSingleData(
                "channel",
                new Gson().toJson(channelBean)
        );
    }

}
