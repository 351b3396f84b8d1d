/*
 * A Simple XML model for the member-platform reply with three optional string elements, where Info
 * is read into the field data. isSuccess compares the result code as text.
 */
package com.mivinex.app.mobiletvclient.model.bean.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 会员平台(BOSS)返回，ResponseBodyFunc 包上根节点后解析：
 * &lt;UserResponse&gt;&lt;ResultCode&gt;0&lt;/ResultCode&gt;&lt;ResultMessage&gt;...&lt;/ResultMessage&gt;&lt;Info&gt;...&lt;/Info&gt;&lt;/UserResponse&gt;
 * ResultCode 为 "0" 时成功，Info 为返回数据（如登录时 用户ID^手机号^身份^CA卡号^等级）。
 */
@Root(name = "UserResponse", strict = false)
public class UserResponse {

    @Element(name = "ResultCode", required = false)
    private String resultCode;

    @Element(name = "ResultMessage", required = false)
    private String resultMessage;

    @Element(name = "Info", required = false)
    private String data;

    /**
     * Calling equals on the literal keeps an absent ResultCode from throwing, and then the method
     * returns false. A code such as " 0" or "00" also counts as failure.
     */
    public boolean isSuccess() {
        return "0".equals(resultCode);
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
