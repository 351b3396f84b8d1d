/*
 * Runs authentication on a background thread through the PhoneAuthManager singleton and reports
 * the outcome to an AuthListener through authHandler. The worker stores the user info in a field,
 * then posts AUTH_SUCCESS or AUTH_FAIL; the handler maps that code back to onSuccess or onFailed,
 * so listener calls happen on the handler's thread, not on the worker.
 */
package com.brivirel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class StartAuthManager {
	private AuthListener authListener;

	public static final int AUTH_SUCCESS = 2;
	public static final int AUTH_FAIL = 3;

	private AuthUserInfo authUserInfo;

	public interface AuthListener {
		public void onSuccess(AuthUserInfo authUserInfo);

		public void onFailed(String errmsg);
	}

	public StartAuthManager(AuthListener authListener) {
		this.authListener = authListener;
	}

	public void startAuth(final Context context) {
		Thread authThread = new Thread() {
			public void run() {
				if (!PhoneAuthManager.GetInstance().isAuthRunning()) {
					if (!PhoneAuthManager.GetInstance().startAuth()) {
						sendAuthResultMessage(AUTH_FAIL);
						return;
					}
				} else {
					// When auth is already running it is not started again; a null user then
					// counts as failure.
					if (PhoneAuthManager.GetInstance().getUser() == null) {
						sendAuthResultMessage(AUTH_FAIL);
						return;
					}
				}
				authUserInfo = PhoneAuthManager.GetInstance().getUserInfo();
				sendAuthResultMessage(AUTH_SUCCESS);
			}
		};
		authThread.start();
	}

	private void sendAuthResultMessage(int msgtype) {
		Message msg = new Message();
		msg.what = msgtype;
		authHandler.sendMessage(msg);
	}

	/**
	 * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
	 * constructs this manager, and callbacks run there.
	 */
	Handler authHandler = new Handler() {
		public void handleMessage(final android.os.Message msg) {
			switch (msg.what) {
			case AUTH_SUCCESS:
				afterAuthResultDeal(AUTH_SUCCESS);
				break;
			case AUTH_FAIL:
				afterAuthResultDeal(AUTH_FAIL);
				break;
			}
			super.handleMessage(msg);
		}
	};

	private void afterAuthResultDeal(int result) {
		switch (result) {
		case AUTH_SUCCESS:
			authListener.onSuccess(authUserInfo);
			break;
		case AUTH_FAIL:
			authListener.onFailed("error");
			break;
		}
	}

}
