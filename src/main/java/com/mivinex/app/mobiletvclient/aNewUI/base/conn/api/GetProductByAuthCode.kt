/*
 * Declares the GET request that looks up products by auth code and maps its JSON reply to a
 * GetProductByAuthCodeBean with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetProductByAuthCodeBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

//查询权限包接口
@HttpInlet("/mmserver/productApp/getByAuthCode.do")
class GetProductByAuthCode(asyCallBack: AsyCallBack<GetProductByAuthCodeBean>) :
    BaseAsyGet<GetProductByAuthCodeBean>(asyCallBack) {

    /**
     * Holds every code in one String, and like the other lateinit fields it throws if read before
     * being set.
     */
    lateinit var authCodes:String
    override fun parser(`object`: JSONObject?): GetProductByAuthCodeBean {
        return Gson().fromJson(`object`.toString(), GetProductByAuthCodeBean::class.java)
    }
}
