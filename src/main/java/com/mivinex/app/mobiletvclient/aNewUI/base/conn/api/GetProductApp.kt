/*
 * Declares the GET request for the product lookup path, holding one userType value, and maps its
 * JSON reply to a ProductAppBean with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.ProductAppBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

//根据手机号查询产品接口
@HttpInlet("/mmserver/productApp/get.do")
class GetProductApp(asyCallBack: AsyCallBack<ProductAppBean>) :
    BaseAsyGet<ProductAppBean>(asyCallBack) {

    /**
     * Has no default, so it must be assigned before it is read or Kotlin throws.
     */
    lateinit var userType: String//手机号

    override fun parser(`object`: JSONObject?): ProductAppBean {
        return Gson().fromJson(`object`.toString(), ProductAppBean::class.java)
    }
}
