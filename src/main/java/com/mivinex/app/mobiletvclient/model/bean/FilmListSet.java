/*
 * Binds a FilmListSet XML root, with a Date attribute and inline Film entries, into a list of
 * LiveBackFilm. It is Serializable rather than Parcelable, so its contents must be serializable as
 * well.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("all")
@Root(name = "FilmListSet",strict = false)
public class FilmListSet implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form readable after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = -5089240102912834565L;
    @Attribute(name = "Date", required = false)
    String date;

    @ElementList(entry = "Film", inline = true, required = false)
    List<LiveBackFilm> films;

    public List<LiveBackFilm> getFilms() {
        return films;
    }

    public void setFilms(List<LiveBackFilm> films) {
        this.films = films;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
