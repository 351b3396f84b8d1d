/*
 * Maps a generic operation reply with Simple XML into a numeric result and an error text, both
 * optional; toString prints both.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 通用操作结果：&lt;root&gt;&lt;result&gt;0&lt;/result&gt;&lt;error&gt;...&lt;/error&gt;&lt;/root&gt;，result 为 2 时接口出错，error 为说明。
 */
@Root(name = "root", strict = false)
public class CommonResult {

    /**
     * An absent result element leaves the int at 0, the same value as an explicit 0.
     */
    @Element(name = "result", required = false, data = true)
    int result;

    @Element(name = "error", required = false, data = true)
    String error;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "CommonResult{" +
                "result=" + result +
                ", error='" + error + '\'' +
                '}';
    }
}
