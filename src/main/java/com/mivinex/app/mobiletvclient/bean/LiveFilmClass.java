/*
 * Holds the FilmlistSet entries found directly under a FilmClass element and ignores other
 * children, because the root is not strict. It is stored with Java serialization, not Parcels.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 节目单 类
 */
@Root(name = "FilmClass", strict = false)
public class LiveFilmClass  implements Serializable {

    private static final long serialVersionUID = 134012384447887890L;

    @ElementList(inline = true, entry = "FilmlistSet",required = false)
    List<FilmListSet> filmlistSets;

    public List<FilmListSet> getFilmlistSet() {
        return filmlistSets;
    }

    public void setFilmlistSet(List<FilmListSet> filmlistSet) {
        this.filmlistSets = filmlistSet;
    }
}
