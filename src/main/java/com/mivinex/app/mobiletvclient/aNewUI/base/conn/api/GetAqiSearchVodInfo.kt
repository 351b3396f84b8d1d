/*
 * Declares the GET request for the VOD search path and maps its JSON reply to an
 * AqiSearchVodInfoBean with Gson, while the AsyCallBack passed in goes straight to BaseAsyGet.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AqiSearchVodInfoBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

//Aqi搜索界面接口
@HttpInlet("/mmserver/vodInfo/searchVodInfo.do")
class GetAqiSearchVodInfo(asyCallBack: AsyCallBack<AqiSearchVodInfoBean>) :
    BaseAsyGet<AqiSearchVodInfoBean>(asyCallBack) {

    var siteId: String = "hlj_gdy"//包名
    /**
     * The five lateinit fields have no default, so each must be assigned before it is read, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var pageYema: String//当前所在的数据页码
    lateinit var categoryId: String//分类Id
    lateinit var years: String//年份
    lateinit var origin: String//地区
    lateinit var category: String//资源分类
    var searchName:String = ""//搜索的影片名称
    var pageSize:String = "12";//每页展示条数，默认12条
    override fun parser(`object`: JSONObject?): AqiSearchVodInfoBean {
        return Gson().fromJson(`object`.toString(), AqiSearchVodInfoBean::class.java)
    }
}
