/*
 * Maps a resource root that holds a count attribute and inline movieinfo elements read as
 * MovieInfoData. It shares its root name with ProgramResourceData, so the class passed to the
 * parser decides which shape is read.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "resource",strict = false)
public class ResourceData{
    @Attribute(name=  "count",required = false,empty = "0")
    private String count;

    /**
     * Null when no movieinfo elements are present.
     */
    @ElementList(inline=true,required = false,entry = "movieinfo")
    private List<MovieInfoData> movieinfo;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<MovieInfoData> getMovieinfo() {
        return movieinfo;
    }

    public void setMovieinfo(List<MovieInfoData> movieinfo) {
        this.movieinfo = movieinfo;
    }

    @Override
    public String toString() {
        return "ResourceData{" +
                "count='" + count + '\'' +
                ", movieinfo=" + movieinfo +
                '}';
    }
}
