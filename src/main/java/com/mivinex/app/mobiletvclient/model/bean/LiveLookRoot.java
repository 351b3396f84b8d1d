/*
 * Maps a LiveLookbackList root element with Simple, taking an optional ContentSet child and an
 * optional FilmClass child. With strict=false, other elements and attributes in the document are
 * skipped rather than failing the parse. Either child stays null when absent.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 说明：直播回看Root节点
 */
@Root(name = "LiveLookbackList",strict = false)
public class LiveLookRoot {

    @Element(name = "ContentSet",required = false)
    private LiveLookContentSet ContentSet;

    @Element(name = "FilmClass",required = false)
    private LiveLookFilmClass FilmClass;

    public LiveLookContentSet getContentSet() {
        return ContentSet;
    }

    public void setContentSet(LiveLookContentSet contentSet) {
        ContentSet = contentSet;
    }

    public LiveLookFilmClass getFilmClass() {
        return FilmClass;
    }

    public void setFilmClass(LiveLookFilmClass llfc) {
        FilmClass = llfc;
    }

    @Override
    public String toString() {
        return "LiveLookRoot{" +
                "ContentSet=" + ContentSet +
                ", FilmClass=" + FilmClass +
                '}';
    }
}
