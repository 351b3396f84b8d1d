/*
 * Holds one programme entry from a Film element. Identifiers, the channel label, the forecast
 * date, the end time and the weekday are attributes, while the programme name and description are
 * child element text. Fields are interleaved with their accessors, but Simple XML binds by
 * annotation, so declaration order does not matter. Every value stays a raw string, and any value
 * missing from the XML stays null.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 节目信息
 * */
@Root(name = "Film", strict = false)
public class LiveBackFilm implements Serializable {
	/**
	 * Kept fixed so that serialized schedules stay readable when the class changes compatibly.
	 */
	private static final long serialVersionUID = 1172314024602803816L;

	@Attribute(name = "FilmID", required = false)
	String FilmID;
	
	public String getFilmID() {
		return FilmID;
	}

	public void setFilmID(String filmID) {
		FilmID = filmID;
	}

	public String getTvId() {
		return TvId;
	}

	public void setTvId(String tvId) {
		TvId = tvId;
	}

	public String getTvChannelCn() {
		return TvChannelCn;
	}

	public void setTvChannelCn(String tvChannelCn) {
		TvChannelCn = tvChannelCn;
	}

	@Attribute(name = "TvId", required = false)
	String TvId;
	
	@Attribute(name = "TvChannelCn", required = false)
	String TvChannelCn;	
	@Attribute(name = "ForecastDate", required = false)
	String ForecastDate;

	public String getForecastDate() {
		return ForecastDate;
	}

	public void setForecastDate(String forecastDate) {
		ForecastDate = forecastDate;
	}

	public String getEndTime() {
		return EndTime;
	}

	public void setEndTime(String endTime) {
		EndTime = endTime;
	}

	public String getForecastWeek() {
		return ForecastWeek;
	}

	public void setForecastWeek(String forecastWeek) {
		ForecastWeek = forecastWeek;
	}

	@Attribute(name = "EndTime", required = false)
	String EndTime;
	
	@Attribute(name = "ForecastWeek", required = false)
	String ForecastWeek;
	
	/**
	 * FilmName and Description are elements, not attributes, so they are read from the text nested
	 * inside Film.
	 */
	@Element(name = "FilmName", required = false)
	String FilmName;

	public String getFilmName() {
		return FilmName;
	}

	public void setFilmName(String filmName) {
		FilmName = filmName;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	@Element(name = "Description", required = false)
	String Description;
}
