/*
 * Simple XML binding for a FilmListSet element: an optional Date attribute plus its Film children,
 * mapped to LiveBackFilm.
 */
package com.mivinex.module.live.model.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the read ignore unknown attributes and elements instead of failing.
 */
@Root(name = "FilmListSet", strict = false)
public class FilmListSet implements Serializable {
    private static final long serialVersionUID = -5089240102912834565L;

    @Attribute(name = "Date", required = false)
    String date;

    /**
     * With inline = true, Film elements sit directly under FilmListSet with no wrapper element.
     * With required = false, a set without any Film still parses.
     */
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
