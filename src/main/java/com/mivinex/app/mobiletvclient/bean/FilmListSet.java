/*
 * Holds one channel's programme schedule for one date, read from a FilmListSet element whose Film
 * children become LiveBackFilm entries.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 单个频道的节目单列表
 * */
@Root(name = "FilmListSet", strict = false)
public class FilmListSet implements Serializable {
	private static final long serialVersionUID = -5089240102912834565L;

	/**
	 * Film entries appear directly under FilmListSet with no wrapper. The list is null when none
	 * are present.
	 */
	@ElementList(entry = "Film", inline = true, required = false)
    List<LiveBackFilm> films;
	
	@Attribute(name = "Date", required = false)
	String date;
	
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
