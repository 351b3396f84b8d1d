/*
 * Sends HTTP POST and GET requests with HttpURLConnection and returns the response body stream
 * only when the status is 200, otherwise null. Each request method stores its connection in one
 * instance field, and closeInputStream later closes the caller's stream and disconnects that
 * stored connection. Callers should therefore make one request, read the stream, then call
 * closeInputStream before the same instance makes another request, since a new request overwrites
 * the field. Failures are printed rather than thrown, so null is the only error signal.
 */
package com.mivinex.android.client.messagelibrary.utils;

import android.os.Bundle;

import com.mivinex.android.client.UpAndAu.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 
 * used to do http get or do http post
 */
public class HttpUtil {
	
	private static final String TAG = "HttpUtil";
	
	/**
	 * Defaults in milliseconds, used only when a caller passes a negative timeout.
	 */
	public static final int defaultConnectTimeou = 5000;//5 second
	public static final int defaultReadTimeout = 30000;//30 second
	
	public static final String REQUEST_MEEHOD_POST = "POST";
	public static final String REQUEST_MEEHOD_GET = "GET";
	
	public static final String Encoding_UTF8 = "utf-8";
	
	/**
	 * Most recent connection opened by doPost or doGet; closeInputStream disconnects whichever one
	 * is stored here.
	 */
	HttpURLConnection httpUrlConnection = null;

	/**
	 * do http post request
	 * 
	 * @param url
	 * @param content
	 * @param connectTimeou
	 * @param readTimeout
	 * @param headers
	 * @return
	 */
	public InputStream doPost(String url, String content, int connectTimeou,
			int readTimeout, Bundle headers) {
		Logger.debug(TAG, "doPost : url:" + url
				+ "|params:" + content + 
				"|connectTimeou:" + connectTimeou + 
				"|readTimeout:" + readTimeout);
		
		// Only negative values are replaced, so 0 passes through and HttpURLConnection treats it
		// as no timeout at all.
		if(connectTimeou < 0) {
			connectTimeou = defaultConnectTimeou;
		}
		
		if(readTimeout < 0) {
			readTimeout = defaultReadTimeout;
		}
		
		InputStream in = null;
		
		try {
			
			// Content must be non-null: a null throws NullPointerException out of the method,
			// because only MalformedURLException and IOException are caught.
			byte [] buf = content.getBytes(Encoding_UTF8);
		    
			//build a new http url connection
			URL requestUrl = new URL(url);
			httpUrlConnection = (HttpURLConnection) requestUrl.openConnection();
			httpUrlConnection.setConnectTimeout(connectTimeou);
			httpUrlConnection.setReadTimeout(readTimeout);

			httpUrlConnection.setDoInput(true);
			httpUrlConnection.setDoOutput(true);
			httpUrlConnection.setUseCaches(false);
			
			//set http header
			httpUrlConnection.setRequestMethod(REQUEST_MEEHOD_POST);
			// The length counts UTF-8 bytes, not characters: "hé" gives 3.
			httpUrlConnection.setRequestProperty("Content-length", "" + Long.toString(buf.length));
			httpUrlConnection.setRequestProperty("Content-Type", "application/octet-stream");
			httpUrlConnection.setRequestProperty("Connection", "Keep-Alive");
			// Bundle values are turned into text with String.valueOf and can replace the default
			// headers set above.
			if (headers != null) {
				for (String key : headers.keySet()) {
					httpUrlConnection.setRequestProperty(key, String.valueOf(headers.get(key)));
				}
			}
			
			//write http request body
			OutputStream out = httpUrlConnection.getOutputStream();
			try {
				out.write(buf);
				out.flush();
			} finally {
				// The body stream is closed before getResponseCode, so the full request is sent
				// before the response is read.
				out.close();
			}
			
			// For a status other than 200 the method returns null, and the connection stays in the
			// field until closeInputStream is called.
			int responseCode = httpUrlConnection.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				//if the responseCode is OK, get the response body
				in = httpUrlConnection.getInputStream();
			}

		} catch (MalformedURLException e) {
			e.printStackTrace();
			
		} catch (IOException e) {
			e.printStackTrace();
			// Only the IOException path disconnects here; a malformed URL fails before any
			// connection is stored.
			if (httpUrlConnection != null) {
				httpUrlConnection.disconnect();
			}
		}

		return in;
	}
	
	
	/**
	 * convert a string to byte array
	 * 
	 * @param value
	 * @return
	 */
	public static byte[] writeString(String value) {
		// Uses DataOutputStream.writeUTF, so the result starts with a two-byte length followed by
		// modified UTF-8. It returns null on any exception, for example a null value or an
		// encoding longer than 65535 bytes.
		byte[] buf = null;
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(stream);
			d.writeUTF(value);
			d.flush();
			d.close();
			buf = stream.toByteArray();
			stream.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf;
	}

	/**
	 * do http get request
	 * 
	 * @param url
	 * @param content
	 * @param connectTimeou
	 * @param readTimeout
	 * @param headers
	 * @return
	 */
	public InputStream doGet(String url, String content, int connectTimeou,
			int readTimeout, Bundle headers) {
		Logger.debug(TAG, "doGet : url:" + url
				+ "|params:" + content + 
				"|connectTimeou:" + connectTimeou + 
				"|readTimeout:" + readTimeout);
		
		if(connectTimeou < 0) {
			connectTimeou = defaultConnectTimeou;
		}
		
		if(readTimeout < 0) {
			readTimeout = defaultReadTimeout;
		}
		
		InputStream in = null;
		
		try {
			
			if(StringUtil.isNotNull(content)) {
				url = url + "&" + content;
			}
			
			//build a new http url connection
			URL requestUrl = new URL(url);
			httpUrlConnection = (HttpURLConnection) requestUrl.openConnection();
			httpUrlConnection.setConnectTimeout(connectTimeou);
			httpUrlConnection.setReadTimeout(readTimeout);

			// No method is set, so the connection uses GET, and getResponseCode itself opens the
			// connection.
			int responseCode = httpUrlConnection.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				//if the responseCode is OK, get the response body
				in = httpUrlConnection.getInputStream();
			}

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return in;
	}
	
	
	/**
	 * Safe to call with a null stream; it still disconnects the stored connection.
	 */
	public void closeInputStream(InputStream in) {
		if(in != null) {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if(httpUrlConnection != null) {
			httpUrlConnection.disconnect();
		}
		
	}
}
