/*
 * XML root FilmClass holding a list of FilmListSet groups; it is Serializable like the types it
 * contains.
 */
package com.mivinex.module.live.model.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "FilmClass", strict = false)
public class LiveFilmClass implements Serializable {
    private static final long serialVersionUID = 134012384447887890L;

    @ElementList(entry = "FilmlistSet", inline = true, required = false)
    List<FilmListSet> filmlistSets;

    public List<FilmListSet> getFilmlistSet() {
        return filmlistSets;
    }

    public void setFilmlistSet(List<FilmListSet> filmlist) {
        this.filmlistSets = filmlist;
    }

}
