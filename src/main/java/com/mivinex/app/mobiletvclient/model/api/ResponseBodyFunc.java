/*
 * An RxJava map step that turns a raw HTTP body into a UserResponse. It wraps the body text in an
 * XML declaration and a UserResponse root element, then parses the result with Simple XML.
 */
package com.mivinex.app.mobiletvclient.model.api;

import com.mivinex.app.mobiletvclient.model.bean.response.UserResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.wlf.filedownloader.base.Log;

import rx.functions.Func1;

public class ResponseBodyFunc implements Func1<ResponseBody, UserResponse> {

    private static final String TAG = ResponseBodyFunc.class.getSimpleName();

    @Override
    public UserResponse call(ResponseBody responseBody) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\" ?>");
        sb.append("<UserResponse>");
        try {
            // string() reads and closes the body, so it can be read once per response. A read
            // failure returns null before any parsing.
            sb.append(responseBody.string());
            sb.append("</UserResponse>");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        String xml = sb.toString();
        Log.d(TAG, "xml : " + xml);
        Serializer serializer = new Persister();
        UserResponse response = null;
        try {
            // A parse error is printed and leaves response null, so the next operator receives
            // null instead of an error.
            response = serializer.read(UserResponse.class, xml);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }
}
