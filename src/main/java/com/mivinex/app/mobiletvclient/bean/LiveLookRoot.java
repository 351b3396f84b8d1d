/*
 * Maps a LiveLookbackList document to its optional ContentSet and FilmClass children, skipping
 * unknown content because the root is not strict. LiveLookbackList binds the same root name to a
 * different shape, so the class a caller parses with decides which parts get read.
 */
package com.mivinex.app.mobiletvclient.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * @ClassName LiveLookRoot
 */
@Root(name = "LiveLookbackList", strict = false)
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

    public void setFilmClass(LiveLookFilmClass filmClass) {
        FilmClass = filmClass;
    }

    @Override
    public String toString() {
        return "LiveLookRoot{" +
                "ContentSet=" + ContentSet +
                ", FilmClass=" + FilmClass +
                '}';
    }
}
