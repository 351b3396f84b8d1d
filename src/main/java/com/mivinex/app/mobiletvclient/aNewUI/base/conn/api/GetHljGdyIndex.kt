/*
 * Fetches the recommendation page from its own @HttpServer host, and because the reply is a
 * top-level JSON array rather than an object, it overrides the JSONArray parser instead of the
 * JSONObject one.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.HljGdyIndexBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer
import org.json.JSONArray

//推荐页接口
@HttpServer("http://download.example:10021")
@HttpInlet("/html/hlj_gdy/indexHuaShu.json")
class GetHljGdyIndex(asyCallBack: AsyCallBack<Array<HljGdyIndexBean>>) :
    BaseAsyGet<Array<HljGdyIndexBean>>(asyCallBack) {

    /**
     * Gson fills a typed Kotlin array directly through the Array<HljGdyIndexBean> class literal,
     * and this request has no fields to set.
     */
    override fun parser(array: JSONArray?): Array<HljGdyIndexBean> {
        return Gson().fromJson(array.toString(), Array<HljGdyIndexBean>::class.java)

    }
}
