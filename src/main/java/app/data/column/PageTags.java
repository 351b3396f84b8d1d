/*
 * Supplies three fixed tag strings that tell the home, column and search pages apart.
 */
package app.data.column;

public class PageTags {

	public final static String getHomeTag() {
		return "hljsw.WasuHome";
	}
	
	public final static String getColumnTag() {
		return "hljsw.WasuColumn";
	}
	
	public final static String getSearchTag() {
		return "hljsw.WasuSearch";
	}
}
