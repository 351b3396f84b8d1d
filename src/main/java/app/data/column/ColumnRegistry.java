/*
 * Holds a fixed in-memory list of content columns, filled once by the static block, and builds
 * request URLs that embed the value of ApiToken.get() read at each call. findById and findByName
 * scan that list in insertion order. On a miss they return a new Column carrying only the searched
 * key, so they return null only for an empty key.
 */
package app.data.column;

import common.util.ApiToken;

import com.nornezo.sdk.model.entity.column.Column;
import com.nornezo.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ColumnRegistry {
	
	public static List<Column> columns = new ArrayList<Column>();

	static {
		// Entries keep this insertion order, which is the order getColumns hands back, and a
		// lookup returns the first matching entry.
		columns.add(new Column("1", "电影", "home"));
		columns.add(new Column("11", "电视剧", "home"));
		columns.add(new Column("19", "动漫", "home"));
		columns.add(new Column("37", "综艺", "home"));
		columns.add(new Column("600", "少儿", "home"));
		columns.add(new Column("160", "教育", "home"));
	}
	
	public static List<Column> getColumns() {
		return columns;
	}
	
	public static String getRelatedListUrl(){
		// The token is fetched on every call rather than cached, and callers are expected to
		// append a video id after the trailing "/vid/".
		return  "https://vod.example/Phone/getrelatedlist/channel/hljsw/v/1/t/"
				+ ApiToken.get()
				+ "/vid/";
	}
	
	/**
	 * Prefix for an item's detail_path.
	 */
	public static String getBaseUrl(){
		return "https://vod.example/Phone/";
	}

	public static String getVodInfoUrl(){
		return  "https://vod.example/Phone/getvodinfo/channel/hljsw/v/1/t/"
				+ ApiToken.get()
				+ "/vid/";
	}
	
	/**
	 * Example: "11" returns the second registered entry, while "999" returns a new Column whose
	 * only set field is cid "999".
	 */
	public static Column findById(String cid){
		if (StringUtil.isEmpty(cid) || null == columns) {
			return null;
		}
		
		for(Column c : columns){
			if(cid.equals(c.getCid())){
				return c;
			}
		}

		// The placeholder is not added to columns, so repeated misses for the same id yield
		// distinct objects.
		Column column = new Column();
		column.setCid(cid);
		return column;
	}

	/**
	 * Same contract as findById, but matched by exact equals on the name, so case and spacing must
	 * match.
	 */
	public static Column findByName(String name) {
		if (StringUtil.isEmpty(name) || null == columns) {
			return null;
		}

		for (Column c : columns) {
			if (name.equals(c.getName())) {
				return c;
			}
		}

		Column column = new Column();
		column.setName(name);
		return column;
	}
}
