/*
 * Describes a POST carrying one optional productInfoForOrderInfo value and parses the JSON reply
 * into a BaseDataBean.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.BaseDataBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

@HttpInlet("/mmserver/pay/upProductInfo.do")
class PostProductInfoForOrderInfo(asyCallBack: AsyCallBack<BaseDataBean>) : BaseAsyPost<BaseDataBean>(asyCallBack) {
    /**
     * Nullable and null by default, so, unlike lateinit fields, leaving it unset raises no error
     * on read.
     */
    var productInfoForOrderInfo: String? = null
    override fun parser(`object`: JSONObject?): BaseDataBean {
        return Gson().fromJson(`object`.toString(), BaseDataBean::class.java)
    }
}
