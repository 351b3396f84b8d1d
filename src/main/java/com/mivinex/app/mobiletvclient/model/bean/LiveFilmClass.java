/*
 * Wraps the FilmlistSet children of a FilmClass element as a list of FilmListSet entries. It is
 * Serializable so it can be held inside a serialized LiveBackContent. A missing list stays null.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * @Name: LiveFilmClass
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 */

@Root(name = "FilmClass", strict = false)
public class LiveFilmClass implements Serializable {
    private static final long serialVersionUID = 134012384447887890L;
    /**
     * The field name is plural while its getter and setter names are singular, yet they return and
     * replace the whole list.
     */
    @ElementList(entry = "FilmlistSet", inline = true, required = false)
    List<FilmListSet> filmlistSets;

    public List<FilmListSet> getFilmlistSet() {
        return filmlistSets;
    }

    public void setFilmlistSet(List<FilmListSet> filmlistSets) {
        this.filmlistSets = filmlistSets;
    }
}
