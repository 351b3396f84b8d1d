/*
 * Fetches one account's play records from mmserver as a GET whose query carries this object's
 * fields. The reply object is parsed with Gson into AQYGetRecordBean and handed to the callback.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AQYGetRecordBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

//播放记录获取接口
@HttpInlet("/mmserver/record/getRecord.do")
class GetAQYGetRecord(asyCallBack: AsyCallBack<AQYGetRecordBean>) :
    BaseAsyGet<AQYGetRecordBean>(asyCallBack) {
    /**
     * Must be assigned before the request runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userId: String//用户账号
    val terminalType: String = "android"
    val pageYema: String = "0"
    val pageSize: String = ""
    val order: String = ""

    override fun parser(`object`: JSONObject?): AQYGetRecordBean {
        return Gson().fromJson(`object`.toString(), AQYGetRecordBean::class.java)
    }
}
