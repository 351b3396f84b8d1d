package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AdInfoCycleBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONArray

//开机广告接口
@HttpInlet("/html/hlj_appjh/appad.txt")
class GetAdInfoCycle(asyCallBack: AsyCallBack<Array<AdInfoCycleBean>>) :
    BaseAsyGet<Array<AdInfoCycleBean>>(asyCallBack) {

    /**
     * The reply is a JSON array of ads; the first one is the splash ad.
     */
    override fun parser(array: JSONArray?): Array<AdInfoCycleBean> {
        return Gson().fromJson(array.toString(), Array<AdInfoCycleBean>::class.java)
    }
}
