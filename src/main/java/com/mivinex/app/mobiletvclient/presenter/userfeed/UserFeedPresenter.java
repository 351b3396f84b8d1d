/*
 * Sends user feedback. backFeed reads the problem type, description and contact from the view, and
 * stops with a toast if the description or the contact is empty. It then posts all three on an IO
 * thread and shows the server's message, or a failure text, as a main-thread toast.
 */
package com.mivinex.app.mobiletvclient.presenter.userfeed;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.bean.response.FeedResponse;

import org.wlf.filedownloader.base.Log;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserFeedPresenter extends UserFeedContract.Presenter{

	@Override
	public void backFeed() {
		String pro = getView().getBackPro();
		String description = getView().getBackDesc();
		String contactInfo = getView().getBackTel();
		Log.d("ybl",pro+"---"+description+"---"+contactInfo);
		// The problem type is never checked, so it may be sent empty; the description is checked
		// before the contact, so only the first missing field gets a toast.
		if (TextUtils.isEmpty(description)) {
			ToastUtils.showShort(R.string.userfeed_desc_null);
			return;
		} 
		if (TextUtils.isEmpty(contactInfo)) {
			ToastUtils.showShort(R.string.userfeed_phone_null);
			return;
		}
		// The request is added to mSub, which is inherited from BasePresenterCompact.
		mSub.add(JsonApi.getInstance().checkUser(pro, description,contactInfo)
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<FeedResponse>() {
					
					@Override
					public void call(FeedResponse feedResponse) {
						if (feedResponse != null) {
							// Both the success code and any other code display the server's msg
							// text; the result code makes no visible difference.
							if (TextUtils.equals(feedResponse.getResultCode(), "success")) {
								ToastUtils.showShort(feedResponse.getMsg());
							} else {
								ToastUtils.showShort(feedResponse.getMsg());
							}
						} else {
							// A null response is shown as an upload failure, just like a thrown
							// error.
							ToastUtils.showShort(R.string.userfeed_upload_fail);
						}
					}
				}, new Action1<Throwable>() {

					@Override
					public void call(Throwable throwable) {
						throwable.printStackTrace();
						ToastUtils.showShort(R.string.userfeed_upload_fail);

					}
				}));

	}



}
