/*
 * Asks the mmserver verifyCode endpoint to send an SMS code to phoneNO. Callers must first fill
 * phoneNO, msg, signature, appID and timestamp, and the JSON reply is mapped to VerifyCodeBean.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.VerifyCodeBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

@HttpInlet("/mmserver/Authority/verifyCode.do")
class PostVerifyCode(asyCallBack: AsyCallBack<VerifyCodeBean>) : BaseAsyPost<VerifyCodeBean>(asyCallBack) {

    //手机号码
    lateinit var phoneNO: String
    // 表示短信内容，为空时取默认内容
    //由于涉及到转换等原因,sdk防阻断处理
    //msg格式：msgCode=模板ID，fee=资费（单位为分）； 如：【广电云视界】您的验证码是123456 有效期30秒。
    lateinit var msg: String
    //签名   msg的内容发送短信的服务器根据签名重算得到的hash值
    lateinit var signature: String
    //应用ID
    lateinit var appID: String
    //按当前时间，自1970年1月1日零点到当前系统时间的毫秒数
    lateinit var timestamp: String

    override fun parser(`object`: JSONObject?): VerifyCodeBean {
        // The JSONObject is turned back into text so Gson can bind it by field name; on a null
        // object Kotlin's toString yields "null" instead of throwing.
        return Gson().fromJson(`object`.toString(), VerifyCodeBean::class.java)
    }

}
