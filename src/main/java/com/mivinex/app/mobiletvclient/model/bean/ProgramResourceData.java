/*
 * Maps a resource element to a count attribute and the ProgramInfo entries listed directly under
 * it; like its entries, it is Serializable.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 频道节目单返回的查询结果
 */
@Root(name = "resource", strict = false)
public class ProgramResourceData implements Serializable {

    private static final long serialVersionUID = -6258939377623586859L;
    /**
     * Count is kept as a string and is not compared with the list size.
     */
    @Attribute(name = "count", required = false, empty = "0")
    private String count;

    /**
     * With inline set to true, the program elements sit directly inside resource with no wrapping
     * element; unlike count, the list is not marked optional.
     */
    @ElementList(name = "program", inline = true)
    private List<ProgramInfo> programInfos;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<ProgramInfo> getProgramInfos() {
        return programInfos;
    }

    public void setProgramInfos(List<ProgramInfo> programInfos) {
        this.programInfos = programInfos;
    }
}
