/*
 * Wires the standard auth and proxy implementations into their process-wide managers, each chosen
 * by its own flag, so later manager calls have a backing object. The singleton keeps the context
 * from the first GetInstance call and ignores contexts passed later.
 */
package com.brivirel;

import android.content.Context;

public class InitManager {
	
	private static InitManager instance = null;
	private Context context = null;
	
	private InitManager(Context context){
		this.context = context;
	}
	
	public static InitManager GetInstance(final Context context){
		if( instance == null ){
			instance = new InitManager(context);
		}
		return instance;
	}
	
	public void init(boolean initAuth, boolean initProxy){
		if(initAuth){
			initAuth();
		}
		if(initProxy){
			initProxy();
		}
	}
	
	/**
	 * 可以自定义鉴权端口
	 * @param initAuth
	 * @param authHttpPort
	 * @param initProxy
	 * @param useProxyAlone
	 */
	public void init(boolean initAuth, String authHttpPort, boolean initProxy, boolean useProxyAlone){
		if(initAuth){
			initAuth(authHttpPort);
		}
		if(initProxy){
			initProxy();
		}
	}
	
	private void initAuth(){
		PhoneAuthManager.GetInstance().init(new StandardAuth(context));
	}
	
	private void initAuth(String authHttpPort){
		PhoneAuthManager.GetInstance().init(new StandardAuth(context, authHttpPort));
	}
	
	private void initProxy(){
		PhoneProxyManager.GetInstance().init(new StandardProxy(context));
	} 

}
