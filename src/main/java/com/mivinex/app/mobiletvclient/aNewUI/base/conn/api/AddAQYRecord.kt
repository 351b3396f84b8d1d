package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.BaseDataBean
import com.mivinex.tv.module.user.account.AccountHelper
import com.google.gson.Gson
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

//播放记录上传接口
@HttpInlet("/mmserver/record/uploadData.do")
class AddAQYRecord : BaseAsyGet<BaseDataBean>(null) {
    var userId: String? = null//用户账号
    var assetId: String = ""//影片id
    var assetName: String = ""//影片名称
    val dataType: String = "aqy"
    val terminalType: String = "android"
    val terminalCa: String = ""
    val recordTime: String = ""

    override fun parser(`object`: JSONObject?): BaseDataBean {
        return Gson().fromJson(`object`.toString(), BaseDataBean::class.java)
    }

    companion object {
        /**
         * Uploads one play record of the logged-in account, without a loading dialog. Each upload
         * is its own request object: the request's fields are its parameters.
         */
        fun add(mid: String, filmName: String) {
            AddAQYRecord().apply {
                userId = AccountHelper.getInstance().accountImpi
                assetId = mid
                assetName = filmName
            }.execute(false)
        }
    }
}
