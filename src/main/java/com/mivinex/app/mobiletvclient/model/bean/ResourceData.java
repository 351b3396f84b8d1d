/*
 * Maps a resource XML element onto a count attribute and an inline list of movieinfo children
 * through Simple XML; because strict is false, unmapped attributes and elements in the input are
 * skipped instead of failing the read.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "resource", strict = false)
public class ResourceData {
    /**
     * The count is held as text, and nothing here ties it to the actual size of movieinfo.
     */
    @Attribute(name = "count", required = false, empty = "0")
    private String count;
    @ElementList(entry = "movieinfo", inline = true, required = false)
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
