/*
 * Callback that reports a new search result count together with a result type.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

public interface SearchResultListener {

    void onResultChanged(String result, int type);//type， 0代表点播的

}
