/*
 * Drives authentication through the IAuth passed to init, which must be called first because every
 * method dereferences it. startAuth launches the component, then polls the auth server's /user
 * endpoint once a second until it gets a user record whose status is not a failure. It caches that
 * user and a portal URL built from it. getUser restarts the component only when no user is cached
 * yet.
 */
package com.brivirel;

import android.util.Log;

public class PhoneAuthManager {
	private String tag = "PhoneAuthManager";

	private static PhoneAuthManager instance = new PhoneAuthManager();

	private IAuth auth = null;

	private AuthUserInfo authUserInfo = null;

	private String authUrl = null;

	public static PhoneAuthManager GetInstance() {
		return instance;
	}

	private PhoneAuthManager() {
	}

	public void init(IAuth auth) {
		this.auth = auth;
	}

	/**
	 * Returns the cached user; if none is cached, it stops and restarts auth, and the result is
	 * still null when every poll fails.
	 */
	public AuthUserInfo getUser(){
		if(authUserInfo == null){
			exitAuth();
			startAuth();
		}
		return authUserInfo;
	}
	
	
	public boolean startAuth() {
		Log.i(tag, "start auth");
		auth.startAuth();

		final int totalTimes = 20;
		// Polls up to 20 times with a 1 s sleep between tries, so a start that keeps failing
		// returns false after about 20 seconds; an interrupt restores the thread's interrupt flag
		// and stops early.
		for (int i = 0; i < totalTimes; i++) {
			if (getAuthInfo()) {
				return true;
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				return false;
			}
		}
		return false;
	}

	public boolean getAuthInfo() {

		authUserInfo = getUserInfo();
		if (authUserInfo == null) {
			return false;
		}

		authUrl = getAuthUrl();
		if (authUrl == null) {
			return false;
		}

		return true;
	}

	public AuthUserInfo getUserInfo() {

		StringBuffer out = new StringBuffer();
		String url = auth.getAuthServer() + "/" + "user";
		Log.i(tag, "getUserInfo url----->" + url);
		if (NetUtil.connectServer(url, out)) {
			String sOut = out.toString();
			UserParser userParser = new UserParser(sOut);
			userParser.parser();
			authUserInfo = userParser.getUser();
			if (authUserInfo.getStatus().equals("1")) {
				Log.i(tag,
						"AuthManager-->getUserInfo-->fail=="
								+ authUserInfo.getStatus());
				return null;
			}
			return authUserInfo;
		} else {
			return null;
		}
	}

	private String getAuthUrl() {
		String portal = authUserInfo.getPortal();
		String uid = authUserInfo.getUid();
		String oemid = authUserInfo.getOemid();
		String hid = authUserInfo.getHid();

		StringBuffer sb = new StringBuffer();

		// For example portal p, uid 5, oemid 7 and hid 9 give "p?uid=5&oemid=7&hid=9"; the values
		// are appended without URL encoding.
		sb.append(portal).append("?").append("uid=").append(uid)
				.append("&oemid=").append(oemid).append("&hid=").append(hid);

		return sb.toString();
	}

	public boolean isAuthRunning() {
		return auth.isAuthRunning();
	}

	public void exitAuth() {
		auth.exitAuth();
	}

	public void deleteAuthFiles() {
		auth.deleteAuthFiles();
	}

	public String getAuthServer() {
		return auth.getAuthServer();
	}

}
