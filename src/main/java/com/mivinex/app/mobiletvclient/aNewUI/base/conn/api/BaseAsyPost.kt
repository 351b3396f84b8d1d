package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.AsyRequest

/**
 * POST request: the subclass's fields go in a form body. Without @HttpServer it goes to the
 * mmserver host; @HttpInlet gives the path. The callback may be null (executeReturnData only).
 */
open class BaseAsyPost<T>(asyCallBack: AsyCallBack<T>?) : AsyRequest<T>(asyCallBack) {

    override fun isPost(): Boolean = true

    override fun defaultServer(): String = BaseAsyGet.SERVER
}
