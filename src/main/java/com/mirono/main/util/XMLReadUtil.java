/*
 * Downloads an XML list over HTTP and turns each result element into a Result holding its
 * domainName and ip text. The pull-parser loop tracks the result currently open and fills it from
 * its child elements. It keeps a result only when both values were found. The stream and the
 * connection are closed whether parsing returns or throws.
 */
package com.mirono.main.util;

import com.mirono.main.domain.Result;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 读取域名-ip对照表：每个 result 元素含 domainName 与 ip 两个子元素
 */
public class XMLReadUtil {

    public static List<Result> getResult(String path) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        // A network failure or an error response surfaces here as an exception thrown to the
        // caller, before any parsing starts.
        InputStream is = conn.getInputStream();
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(is, "UTF-8");
            List<Result> results = new ArrayList<>();
            Result result = null;
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if ("result".equalsIgnoreCase(name)) {
                        // A new result start tag replaces any unfinished result, so an entry left
                        // open without its end tag is lost.
                        result = new Result();
                    } else if (result != null && "domainName".equalsIgnoreCase(name)) {
                        result.setDomainName(parser.nextText().trim());
                    } else if (result != null && "ip".equalsIgnoreCase(name)) {
                        result.setIp(parser.nextText().trim());
                    }
                } else if (eventType == XmlPullParser.END_TAG && "result".equalsIgnoreCase(parser.getName())) {
                    // A result with a domainName child but no ip child, or the reverse, is
                    // discarded rather than added with a null.
                    if (result != null && result.getDomainName() != null && result.getIp() != null) {
                        results.add(result);
                    }
                    // Reset so that stray domainName or ip tags after this point are not attached
                    // to the finished entry.
                    result = null;
                }
                eventType = parser.next();
            }
            return results;
        } finally {
            is.close();
            conn.disconnect();
        }
    }
}
