/*
 * Contract for the user feedback screen: the view supplies three form fields, and the presenter,
 * built on BasePresenterCompact, submits them through backFeed.
 */
package com.mivinex.app.mobiletvclient.presenter.userfeed;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenterCompact;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class UserFeedContract {
	public static abstract class Presenter extends BasePresenterCompact<View>{
		public abstract void backFeed();
	}
	public interface View extends BaseView{
		public abstract String getBackTel();

		public abstract String getBackDesc();

		public abstract String getBackPro();
	}
}
