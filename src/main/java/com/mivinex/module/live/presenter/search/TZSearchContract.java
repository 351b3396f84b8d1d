/*
 * Declares the search screen's contract: the view receives a list of search results or an error
 * signal, and the presenter starts a search for a keyword.
 */
package com.mivinex.module.live.presenter.search;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.module.live.model.bean.search.SearchResult;

import java.util.List;

public class TZSearchContract {
    public interface View extends BaseView {

        void onSearch(List<SearchResult.Search> list);

        void onError();
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void getSearch(String keyword);

    }
}
