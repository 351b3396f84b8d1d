/*
 * Installs a helper executable and two config files from the app's assets into its private files
 * directory, optionally runs chmod 755 on them, and launches the helper through the native
 * BriviRel.execute call. Whether the helper is running is judged by asking the local HTTP server
 * at getProxyServer() for its pid. isProxyRunning stores that answer in the pid field, which
 * exitProxy later uses to kill the process. startProxy copies each asset only when its target file
 * is absent, so it never overwrites an existing copy.
 */
package com.brivirel;

import android.content.Context;
import android.util.Log;

import com.mivinex.android.client.messagelibrary.utils.Logger;
import com.brivirel.util.SystemUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StandardProxy implements IProxy {

	private String tag = "StandardProxy";
	private static final String PROXY_FILE_NAME = "videodaemon";
	private static final String PROXY_FILE_NAME_ANDROID5 = "videodaemon5";
	private static final String AUTH_CONF_NAME = "vooleauth.conf";
	private static final String VOOLERT_CONF_NAME = "voolert.conf";
	/**
	 * Last pid reported by the server: positive when it answered with one, 0 when connectServer
	 * reported failure, and -1 after a connect or parse exception or after exitProxy.
	 */
	private int pid = 0;
	private Context context;
	/**
	 * When true, startProxy runs chmod 755 on the directory and the three copied files before
	 * launching.
	 */
	private boolean isChmod = false;

	public StandardProxy(Context context) {
		this.context = context;
	}
	
	public StandardProxy(Context context, boolean isChmod) {
		this.context = context;
		this.isChmod = isChmod;
	}
	
	/**
	 * @return	文件存放目录
	 */
	private String getDir() {
		return context.getFilesDir().getAbsolutePath();
	}
	
	@Override
	public void startProxy() {

		// The target always uses the plain name, even when the Android 5 asset variant is copied
		// below, so both variants are executed from the same path.
		String proxyPath = getDir() + "/" + PROXY_FILE_NAME;
		
		File targetPath = new File(proxyPath);
		if (!targetPath.exists()) {
			Logger.debug(tag, "StandardProxy-->startProxy-->copy proxy file");
			InputStream is = null;
			OutputStream os = null;
			try {
				String name = PROXY_FILE_NAME;
				if(SystemUtils.isAboveAndroid5()){
					name = PROXY_FILE_NAME_ANDROID5;
				}
				is = context.getAssets().open(name);
				byte[] buffer = new byte[8 * 1024];
				int count = 0;
				os = new FileOutputStream(proxyPath);
				while ((count = is.read(buffer)) > 0) {
					os.write(buffer, 0, count);
				}
				os.close();
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
				// A partly written binary is removed so the next call retries the copy instead of
				// finding an existing, truncated file.
				targetPath.delete();
			}
		}

		String authPath = getDir() + "/" + AUTH_CONF_NAME;
		File authfile = new File(authPath);
		if (!authfile.exists()) {
			Logger.info(tag, "StandardProxy-->startProxy-->copy config file");
			InputStream is = null;
			OutputStream os = null;
			try {
				is = context.getAssets().open(AUTH_CONF_NAME);
				byte[] buffer = new byte[8 * 1024];
				int count = 0;
				os = new FileOutputStream(authPath);
				while ((count = is.read(buffer)) > 0) {
					os.write(buffer, 0, count);
				}
				os.close();
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		String voolertPath = getDir() + "/" + VOOLERT_CONF_NAME;
		File voolertfile = new File(voolertPath);
		if (!voolertfile.exists()) {
			Logger.info(tag, "StandardProxy-->startProxy-->copy voolert file");
			InputStream is = null;
			OutputStream os = null;
			try {
				is = context.getAssets().open(VOOLERT_CONF_NAME);
				byte[] buffer = new byte[8 * 1024];
				int count = 0;
				os = new FileOutputStream(voolertPath);
				while ((count = is.read(buffer)) > 0) {
					os.write(buffer, 0, count);
				}
				os.close();
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		if(isChmod){
			Process mProcess = null;

			try {
			      // Each chmod is waited on before the next starts, so they run in order; if one
			      // throws, the remaining ones are skipped.
			      mProcess = Runtime.getRuntime().exec(
			               "chmod 755 " + getDir());
			      mProcess.waitFor();
			      
			      mProcess = Runtime.getRuntime().exec(
			               "chmod 755 " + proxyPath);
			      mProcess.waitFor();
			      
			      mProcess = Runtime.getRuntime().exec(
				               "chmod 755 " + authPath);
				  mProcess.waitFor();
				  
				  mProcess = Runtime.getRuntime().exec(
				               "chmod 755 " + voolertPath);
				  mProcess.waitFor();

			} catch (IOException e) {
			    e.printStackTrace();
			} catch (InterruptedException e) {
			    e.printStackTrace(); 
			} finally {
			    // Only the last started Process is still referenced, so only its streams are
			    // closed here.
			    if (mProcess != null) {
			        try {
			            mProcess.getInputStream().close();
			            mProcess.getOutputStream().close();
			            mProcess.getErrorStream().close();
			        } catch (IOException e) {
			            e.printStackTrace();
			        }
			    }
			}
		}
		
		// Start the binary only if the server does not already answer with a pid; the second
		// isProxyRunning call just refreshes pid and its result is ignored, so pid can still be
		// non-positive if the server is not answering yet.
		if(!isProxyRunning()){
			BriviRel.execute(proxyPath);
			isProxyRunning();
		}

	}

	@Override
	public void exitProxy() {
		Log.i(tag, "ProxyManager--->exitProxy");
		// Kills only when an earlier isProxyRunning recorded a positive pid; setting -1 keeps a
		// second call from killing the same pid again.
		if (pid > 0) {
			android.os.Process.killProcess(Integer.valueOf(pid).intValue());
			pid = -1;
		}

	}
	
	/**
	 * 通过http请求询问agent的pid
	 * 
	 * @return
	 */
	private int getAgentPid() {
		// Asks the local server at /getpid and parses the trimmed body as an int, e.g. body "
		// 1234\n" gives 1234, while a non-numeric body throws and yields -1.
		String path = getProxyServer() + "/getpid";
		StringBuffer buffer = new StringBuffer();
		int pid = 0;
		try {
			boolean isOk = NetUtil.connectServer(path, buffer, 1, 6);
			if (isOk) {
				String result = buffer.toString();
				if (result != null) {
					result = result.trim();
					pid = Integer.parseInt(result.trim());
				}
			}
		} catch (Exception e) {
			pid = -1;
		}
		return pid;
	}
	
	@Override
	public boolean isProxyRunning() {
		pid = getAgentPid();
		return pid > 0;
	}

	@Override
	public void deleteProxyFiles() {
		// Removes only the helper binary; the two config files stay, so the next start copies the
		// binary afresh but reuses them.
		String path = getDir() + "/" + PROXY_FILE_NAME;
		File file = new File(path);
		if (file.exists()) {
			file.delete();
		}
	}

	@Override
	public void finishPlay() {
		Log.i(tag, "ProxyManager--->finishPlay");
		// Notifies the local server at /finish; both the buffered response and the boolean result
		// of connectServer are ignored.
		String path = getProxyServer() + "/finish";
		StringBuffer buffer = new StringBuffer();
		NetUtil.connectServer(path, buffer);
	}
	
	@Override
	public void startProxyForUseAlone() {
		
		// Same flow as startProxy but copies only the binary and the auth config, and skips the
		// second config and the chmod step.
		String proxyPath = getDir() + "/" + PROXY_FILE_NAME;
		
		File targetPath = new File(proxyPath);
		if (!targetPath.exists()) {
			Logger.debug(tag, "StandardProxy-->startProxy-->copy proxy file");
			InputStream is = null;
			OutputStream os = null;
			try {
				String name = PROXY_FILE_NAME;
				if(SystemUtils.isAboveAndroid5()){
					name = PROXY_FILE_NAME_ANDROID5;
				}
				is = context.getAssets().open(name);
				byte[] buffer = new byte[8 * 1024];
				int count = 0;
				os = new FileOutputStream(proxyPath);
				while ((count = is.read(buffer)) > 0) {
					os.write(buffer, 0, count);
				}
				os.close();
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
				targetPath.delete();
			}
		}

		String authPath = getDir() + "/" + AUTH_CONF_NAME;
		File authfile = new File(authPath);
		if (!authfile.exists()) {
			Logger.info(tag, "StandardAuth-->startAuth-->copy config file");
			InputStream is = null;
			OutputStream os = null;
			try {
				is = context.getAssets().open(AUTH_CONF_NAME);
				byte[] buffer = new byte[8 * 1024];
				int count = 0;
				os = new FileOutputStream(authPath);
				while ((count = is.read(buffer)) > 0) {
					os.write(buffer, 0, count);
				}
				os.close();
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		if(!isProxyRunning()){
			BriviRel.execute(proxyPath);
			isProxyRunning();
		}
	}

	@Override
	public String getProxyServer() {
		// Fixed loopback address and port; getAgentPid and finishPlay append their paths to it.
		return "http://127.0.0.1:5656";
	}

}
