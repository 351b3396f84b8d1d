/*
 * Top-level target when Simple XML parses a LiveLookbackList document, holding that document's
 * ContentSet and FilmClass children. With strict = false, the parser skips elements and attributes
 * this class does not declare. Unlike the classes beneath it, it is not Parcelable, so only its
 * FilmClass can be put into a Parcel.
 */
package com.mivinex.module.live.model.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 回看直播节目JavaBean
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
