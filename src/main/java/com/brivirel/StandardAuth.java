/*
 * Runs an authentication executable as a local process. startAuth copies two config files and the
 * executable from the app assets into the files directory when they are absent, picking the
 * executable variant by Android version. It then sets permissions with chmod and launches the
 * binary with the device ID unless it already runs. Status checks and exitAuth pass the fixed file
 * name to BriviRel, and getAuthServer returns the loopback HTTP address, whose port may be set
 * through the constructor.
 */
package com.brivirel;

import android.content.Context;
import android.content.res.AssetManager;
import android.telephony.TelephonyManager;

import com.mivinex.android.client.messagelibrary.utils.Logger;
import com.brivirel.util.StringUtil;
import com.brivirel.util.SystemUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StandardAuth implements IAuth {
	
	private static final String TAG = "StandardAuth";
	
	private static final String AUTH_FILE_NAME = "vooleauthd";
	private static final String AUTH_FILE_NAME_ANDROID5 = "vooleauthd5";
	private static final String VOOLERT_CONF_NAME = "voolert.conf";
	private static final String AUTH_CONF_NAME = "vooleauth.conf";
	
	/**
	 * Static, so a port set by any instance applies to all instances, including ones built with
	 * the one-argument constructor.
	 */
	private static String AuthHttpPort = null;
	
	private Context context = null;
	
	public StandardAuth(final Context context){
		this.context = context;
	}
	
	public StandardAuth(final Context context, final String port){
		this.context = context;
		AuthHttpPort = port;
	}
	
	@Override
	public String getAuthServer() {
		if(AuthHttpPort == null || "".equals(AuthHttpPort)){
			//http port
			AuthHttpPort = "18080";
		}
		final String authPort = AuthHttpPort;
		return "http://" + "127.0.0.1"+ ":" + authPort;
	}
	
	private String getDir(){
		return context.getFilesDir().getAbsolutePath();
	}

	private static void closeQuietly(Closeable c){
		if(c == null){
			return;
		}
		try{
			c.close();
		}catch(IOException e){
			e.printStackTrace();
		}
	}

	/**
	 * Closes all three process pipes so a finished chmod does not keep its file descriptors.
	 */
	private static void closeStreams(Process p){
		closeQuietly(p.getInputStream());
		closeQuietly(p.getOutputStream());
		closeQuietly(p.getErrorStream());
	}

	@Override
	public void startAuth() {
		Logger.info(TAG, "startAuth-->startAuth--11111" );
		
		//拷贝配置文件
		String filePath = getDir() + "/" + AUTH_CONF_NAME;
		File file = new File(filePath);
		if(!file.exists()){
			Logger.info(TAG, "StandardAuth-->startAuth-->copy config file");
			InputStream is = null;
			FileOutputStream fos = null;
			try{
				AssetManager am = context.getAssets();
				is = am.open(AUTH_CONF_NAME); 
				final int BUF_SIZE = 8192;
				int len = 0;
				byte[] buf = new byte[BUF_SIZE];
				fos = new FileOutputStream(filePath);
				// Copies in 8 KB chunks; read returns -1 at end of stream, which ends the loop.
				while(0 < (len = is.read(buf))){
					fos.write(buf, 0, len);
				}
				fos.close();
				is.close();
			}catch(IOException e){
				e.printStackTrace();
			}finally{
				closeQuietly(fos);
				closeQuietly(is);
			}
		}
		
		//拷贝RT文件
		String rtFilePath = getDir() + "/" + VOOLERT_CONF_NAME;
		file = new File(rtFilePath);
		if(!file.exists()){
			Logger.info(TAG, "StandardAuth-->startAuth-->copy voolert file");
			try{
				AssetManager am = context.getAssets();
				InputStream is = am.open(VOOLERT_CONF_NAME); 
				final int BUF_SIZE = 8192;
				int len = 0;
				byte[] buf = new byte[BUF_SIZE];
				FileOutputStream fos = new FileOutputStream(rtFilePath);
				while(0 < (len = is.read(buf))){
					fos.write(buf, 0, len);
				}
				fos.close();
				is.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		
		
		//拷贝鉴权模块
		String filePathData = getDir() + "/" + AUTH_FILE_NAME;
		File fileData = new File(filePathData);
		// Copied only when absent, so an existing binary stays until deleteAuthFiles removes it.
		if(!fileData.exists()){
			Logger.info(TAG, "StandardAuth-->startAuth-->copy auth file");
			try{
				AssetManager am = context.getAssets();
				
				//Android 5.0 以上使用另一版本的鉴权模块
				String auth_file_name = SystemUtils.isAboveAndroid5() ? AUTH_FILE_NAME_ANDROID5 : AUTH_FILE_NAME;
				
				InputStream is = am.open(auth_file_name); 
				final int BUF_SIZE = 8192;
				int len = 0;
				byte[] buf = new byte[BUF_SIZE];
				// Both asset variants are written under AUTH_FILE_NAME, so the name passed to
				// isExeRunning and killExe is the same for either one.
				FileOutputStream fos = new FileOutputStream(filePathData);
				while(0 < (len = is.read(buf))){
					fos.write(buf, 0, len);
				}
				fos.close();
				is.close();
			}catch(IOException e){
				e.printStackTrace();
				// Removes a partial copy so the exists check above retries the copy next time
				// instead of leaving a broken file to launch.
				fileData.delete();
			}
		}
		
		//修改文件权限
		Process process = null;
		// The directory and executable get 700 so the binary can run, and the config files get
		// 600; this has to happen before the launch below.
		try {
			String shCmd = "chmod 700 " + getDir();
			process = Runtime.getRuntime().exec(shCmd);
			process.waitFor();
			closeStreams(process);
			
			shCmd = "chmod 600 " + filePath;
			process = Runtime.getRuntime().exec(shCmd);
			process.waitFor();
			closeStreams(process);
			
			shCmd = "chmod 600 " + rtFilePath;
			process = Runtime.getRuntime().exec(shCmd);
			process.waitFor();
			closeStreams(process);
			
			shCmd = "chmod 700 " + filePathData;
			process = Runtime.getRuntime().exec(shCmd);
			process.waitFor();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			// Closes the pipes of the last chmod process, which the try block leaves open.
			try {
				if (process != null) {
					process.getInputStream().close();
					process.getOutputStream().close();
					process.getErrorStream().close();
				}
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		}
		
		
		// Launches the copied binary with the device ID only when isAuthRunning reports false.
		if (!isAuthRunning()) {
			Logger.info(TAG, "isAuthRunning");
			String imei = getImei();
			BriviRel.startProcessWithIMEI(filePathData, imei);
		}

	}

	@Override
	public void exitAuth() {
		Logger.info(TAG, "AuthManager--->exitAuth");
		BriviRel.killExe(AUTH_FILE_NAME);
	}

	@Override
	public void deleteAuthFiles() {
		Logger.info(TAG, "AuthManager--->deleteAuthFiles");
		//删除配置文件
		String filePath = getDir() + "/" + AUTH_CONF_NAME;
		File file = new File(filePath);
		if(file.exists()){
			file.delete();
		}
		//删除鉴权模块
		String filePathData = getDir() + "/" + AUTH_FILE_NAME;
		File fileData = new File(filePathData);
		if(fileData.exists()){
			fileData.delete();
		}
		
	}

	@Override
	public boolean isAuthRunning() {
		//通过进程检测
		int pid = BriviRel.isExeRunning(AUTH_FILE_NAME);
		
		//文件存在判断
		String filePathData = getDir() + "/" + AUTH_FILE_NAME;
		File file = new File(filePathData);
		
		// A negative value from isExeRunning is treated as running; if the executable file is gone
		// in that case, exitAuth is called and false is returned.
		if (pid < 0) {
			Logger.info(TAG, "AuthManager--->isAuthRunning--->true");
			if(!file.exists()){
				//可执行文件不存在，结束鉴权进程。
				exitAuth();
				return false;
			}
			return true;
		} else {
			Logger.info(TAG, "AuthManager--->isAuthRunning--->false");
			return false;
		}
	}
	
	/**
	 * Returns the telephony device ID, or "pad" when the lookup throws or StringUtil reports the
	 * ID as null.
	 */
	private String getImei(){
		String imei = null;
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		    imei = tm.getDeviceId();
	    } catch (Exception e) {
	    	e.printStackTrace();
		}
	    
	    if(StringUtil.isNull(imei)){
	    	imei = "pad";
	    }
	    Logger.debug(TAG, "imei=======" + imei);
	    
		return imei;
	}

}
