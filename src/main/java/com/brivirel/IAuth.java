/*
 * Operations to start, stop, check and clean up an authentication component.
 */
package com.brivirel;

public interface IAuth {
	public void startAuth();
	
	public void exitAuth();
	
	public boolean isAuthRunning();
	
	public void deleteAuthFiles();
	
	public String getAuthServer(); 
}
