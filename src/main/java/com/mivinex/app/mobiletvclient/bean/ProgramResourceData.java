/*
 * Maps a resource root of schedule data: a count attribute plus program elements parsed into
 * ProgramInfo objects.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "resource",strict = false)
public class ProgramResourceData implements Serializable {
    private static final long serialVersionUID = -6258939377623586859L;
    /**
     * When count is absent, Simple supplies the declared default 0 as a String. Nothing compares
     * it with the list size.
     */
    @Attribute(name=  "count",required = false,empty = "0")
    private String count;

    /**
     * Inline, so program elements sit directly under resource. Like count, this list is
     * marked optional.
     */
    @ElementList(name="program",inline=true,required = false)
    private List<ProgramInfo> programInfos;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Null when no program elements appear, so callers check before iterating.
     */
    public List<ProgramInfo> getProgramInfos() {
        return programInfos;
    }

    public void setProgramInfos(List<ProgramInfo> programInfos) {
        this.programInfos = programInfos;
    }
}
