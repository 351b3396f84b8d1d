/*
 * Declares the GET request for the player key file path, which sets no fields of its own and maps
 * the JSON reply to the generic BaseDataBean with Gson rather than a dedicated bean.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.BaseDataBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

//播放器key获取接口
@HttpInlet("/mmserver/phoneConf/getKeyFile.do")
class GetPlayerKey(asyCallBack: AsyCallBack<BaseDataBean>) :
    BaseAsyGet<BaseDataBean>(asyCallBack) {

    override fun parser(`object`: JSONObject?): BaseDataBean {
        return  Gson().fromJson(`object`.toString(), BaseDataBean::class.java)
    }
}
