/*
 * Lifecycle operations for a proxy, plus ending playback and reporting its server address.
 */
package com.brivirel;

public interface IProxy {
	public void startProxy();
	
	public void startProxyForUseAlone();
	
	public void exitProxy();
	
	public boolean isProxyRunning();
	
	public void finishPlay();
	
	public void deleteProxyFiles();
	
	public String getProxyServer();
}
