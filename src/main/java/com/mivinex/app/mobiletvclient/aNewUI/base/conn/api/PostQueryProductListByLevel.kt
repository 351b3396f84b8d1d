/*
 * Declares a POST call that overrides the JSONArray form of parser instead of the String form used
 * by the other calls here. It maps that array onto an Array of QueryProductListByLevelBean for the
 * callback.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.QueryProductListByLevelBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer
import org.json.JSONArray

@HttpInlet(value = "/LJWL_BOSSINTER_MT/service/MT/queryProductListByLevel")
@HttpServer("http://boss.example:10024")
class PostQueryProductListByLevel(asyCallBack: AsyCallBack<Array<QueryProductListByLevelBean>>) :
    BaseAsyPost<Array<QueryProductListByLevelBean>>(asyCallBack) {
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var userLevel:String

    override fun parser(array: JSONArray?): Array<QueryProductListByLevelBean> {
        // toString writes the array back out as JSON text, and Gson builds one bean per element
        // from it. For example, a three-element array gives a three-bean result, in the same
        // order.
        return Gson().fromJson<Array<QueryProductListByLevelBean>>(array.toString(),Array<QueryProductListByLevelBean>::class.java)
    }
}
