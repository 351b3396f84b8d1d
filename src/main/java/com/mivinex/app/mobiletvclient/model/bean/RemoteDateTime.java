/*
 * Maps the server-time XML reply with Simple XML into two optional strings, date and time, left
 * unparsed; toString prints both.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 服务器时间：&lt;root&gt;&lt;date&gt;yyyy-MM-dd&lt;/date&gt;&lt;time&gt;HH:mm:ss&lt;/time&gt;&lt;/root&gt;
 */
@Root(name = "root", strict = false)
public class RemoteDateTime {

    /**
     * required = false lets a reply without date or time still parse and leaves that field null,
     * so a partial time must be handled.
     */
    @Element(name = "date", required = false)
    private String date;

    @Element(name = "time", required = false)
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "RemoteDateTime{" +
                "date='" + date + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
