package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.AsyRequest

/**
 * GET request: the subclass's fields go in the query. Without @HttpServer it goes to the mmserver
 * host; @HttpInlet gives the path. The callback may be null (executeReturnData only).
 */
open class BaseAsyGet<T>(asyCallBack: AsyCallBack<T>?) : AsyRequest<T>(asyCallBack) {

    override fun isPost(): Boolean = false

    override fun defaultServer(): String = SERVER

    companion object {
        /** mmserver host, the default server of the new UI's requests. */
        const val SERVER = "http://mobiletv.example:10019"
    }
}
