/*
 * Pairs the top-list presenter with its view. The presenter requests a channel's top list or the
 * root film classes, and the view receives each result on a matching callback.
 */
package com.mivinex.app.mobiletvclient.presenter.toplist;

import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class TopListContract {

	interface Presenter extends BasePresenter<View> {

		void getFilmTopList(String channelCode);
		void getFilmClassListRoot();
	}

	public interface View extends BaseView {
		void showFilmList(FilmClass filmClass);
		void onFilmClassListRoot(List<FilmClass> list);
	}
}
