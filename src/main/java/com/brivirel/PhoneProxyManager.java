/*
 * Process-wide holder that forwards every proxy call to the IProxy given to init. init must run
 * first, since each method dereferences that field.
 */
package com.brivirel;

public class PhoneProxyManager {
	private static PhoneProxyManager instance = new PhoneProxyManager();

	private IProxy proxy = null;

	public static PhoneProxyManager GetInstance() {
		return instance;
	}

	private PhoneProxyManager() {
	}

	/**
	 * Replaces any earlier proxy; later calls go to the new one.
	 */
	public void init(IProxy proxy) {
		this.proxy = proxy;
	}

	public void startProxy() {
		proxy.startProxy();
	}

	public void startProxyForUseAlone() {
		proxy.startProxyForUseAlone();
	}

	public void exitProxy() {
		proxy.exitProxy();
	}

	public boolean isProxyRunning() {
		return proxy.isProxyRunning();
	}

	public void finishPlay() {
		proxy.finishPlay();
	}

	public void deleteProxyFiles() {
		proxy.deleteProxyFiles();
	}

	public String getProxyServer() {
		return proxy.getProxyServer();
	}

}
