/*
 * Opens HttpURLConnection requests and hands back the response body stream only for HTTP 200,
 * otherwise null; any MalformedURLException or IOException is printed and swallowed. The
 * connection is kept in an instance field so closeInputStream can disconnect it after the caller
 * reads. Each request replaces the stored connection, so closeInputStream disconnects only the
 * latest one.
 */
package com.mivinex.android.client.UpAndAu.util;

import android.os.Bundle;

import com.mivinex.android.client.messagelibrary.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpUtil {
	
	private static final String TAG = "HttpUtil";
	public static final String REQUEST_MEEHOD_GET = "GET";
	public static final String REQUEST_MEEHOD_POST = "POST";
	
	public  static final int defaultReadTimeout = 30 * 1000;
	public  static final int defaultConnectTimeou = 30 * 1000;
	
	public static final String Encoding_UTF8 = "utf-8";
	
	HttpURLConnection httpurlconnection = null;
	
	
	public void closeInputStream(InputStream is){
		if(is!=null){
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		}
		// Disconnects even when is is null, so calling this after a non-200 or failed request
		// still releases the connection.
		if(httpurlconnection!=null){
			httpurlconnection.disconnect();
		}
	}
	
	
	public static byte[] writeString(String text){
		byte[] request_arr = null;
		
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream ob =new DataOutputStream(bos);
			// writeUTF emits a two-byte length and then modified UTF-8, so "ab" becomes four
			// bytes: 0, 2, 'a', 'b'. A string whose encoded form exceeds 65535 bytes throws, and
			// the method then returns null.
			ob.writeUTF(text);
			ob.flush();
			ob.close();
			request_arr= bos.toByteArray();
			bos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return request_arr;
		   
	}
	
	public InputStream doGet(String url, String params,int connectTimeou, int readTimeout, Bundle extendParams){
		
		Logger.debug(TAG, "doGet : url:" + url + "|params:" + params + "|connectTimeou:" + connectTimeou + "|readTimeout:" + readTimeout);
		
		// Only negative timeouts fall back to 30 seconds; zero is passed on, and HttpURLConnection
		// treats it as no timeout.
		if(connectTimeou < 0){
			connectTimeou = defaultConnectTimeou;
		}
		
		if(readTimeout < 0){
			readTimeout = defaultReadTimeout;
		}
		
		InputStream is = null;
		
		try {
			
			if(StringUtil.isNotNull(params)){
				// Joined with "&", so url is expected to already carry a query string.
				url  = url + "&" + params;
			}
			
			httpurlconnection = (HttpURLConnection) new URL(url).openConnection();
			httpurlconnection.setConnectTimeout(connectTimeou);
			httpurlconnection.setReadTimeout(readTimeout);
			
			// getResponseCode sends the request; a non-200 status returns null without
			// disconnecting.
			if(httpurlconnection.getResponseCode() == HttpURLConnection.HTTP_OK){ 
				is=httpurlconnection.getInputStream(); 
			}
			
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return is;
		
	}
	
	public InputStream doPost(String url, String params,int connectTimeou, int readTimeout, Bundle extendParams){
		
        Logger.debug(TAG, "doPost : url:" + url + "|params:" + params + "|connectTimeou:" + connectTimeou + "|readTimeout:" + readTimeout);
		
		if(connectTimeou < 0){
			connectTimeou = defaultConnectTimeou;
		}
		
		if(readTimeout < 0){
			readTimeout = defaultReadTimeout;
		}

		InputStream is = null;
		
		try
        {
			// A null params throws NullPointerException here, which the catch blocks below do not
			// handle. The body is plain UTF-8 bytes, not the length-prefixed form that writeString
			// produces.
			byte[] request_arr = params.getBytes(Encoding_UTF8);
			
			httpurlconnection = (HttpURLConnection) new URL(url).openConnection();
			httpurlconnection.setConnectTimeout(connectTimeou);
			httpurlconnection.setReadTimeout(readTimeout);
			httpurlconnection.setDoInput(true);           
			httpurlconnection.setDoOutput(true);          
			httpurlconnection.setUseCaches(false);          
			httpurlconnection.setRequestMethod("POST");

			// The length of the same byte array that is written to the output stream below.
			httpurlconnection.setRequestProperty("Content-length", Long.toString(request_arr.length)); 
			
			httpurlconnection.setRequestProperty("Content-Type", "application/octet-stream");
			
			httpurlconnection.setRequestProperty("Connection", "Keep-Alive");

			OutputStream out = httpurlconnection.getOutputStream();
			out.write(request_arr);
			out.flush();
			out.close();
		
			
			if(httpurlconnection.getResponseCode() == HttpURLConnection.HTTP_OK){ 
				is=httpurlconnection.getInputStream(); 
			}

       }
       catch (MalformedURLException e)
       {
		   e.printStackTrace();
       }
       catch (IOException e)
       {
		  e.printStackTrace();
       }
		
       return is;
		
	}
}
