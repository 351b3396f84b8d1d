/*
 * Sends HTTP GET requests with retries and appends the response body to a caller-supplied buffer.
 * Returns true only once a 200 response has been read in full.
 */
package com.brivirel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 向本地鉴权/代理模块发 GET 请求，响应内容写入 out
 */
public class NetUtil {

	/**
	 * By default there is a single attempt with a ten-second timeout.
	 */
	private static final int DEFAULT_RETRIES = 1;
	private static final int DEFAULT_TIMEOUT = 10;

	public static boolean connectServer(String url, StringBuffer out) {
		return connectServer(url, out, DEFAULT_RETRIES, DEFAULT_TIMEOUT);
	}

	/**
	 * @param retries 尝试次数
	 * @param timeout 超时（秒）
	 */
	public static boolean connectServer(String url, StringBuffer out, int retries, int timeout) {
		// retries counts total attempts. Zero or a negative value sends no request and returns
		// false.
		for (int i = 0; i < retries; i++) {
			HttpURLConnection conn = null;
			try {
				conn = (HttpURLConnection) new URL(url).openConnection();
				// Seconds are converted to milliseconds for both the connect timeout and the read
				// timeout.
				conn.setConnectTimeout(timeout * 1000);
				conn.setReadTimeout(timeout * 1000);
				// A non-200 status moves on to the next attempt, and the finally block still
				// disconnects.
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
					continue;
				}
				BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
				String line;
				while ((line = reader.readLine()) != null) {
					// readLine drops line breaks, so a multi-line body arrives joined into one
					// string.
					out.append(line);
				}
				reader.close();
				return true;
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (conn != null) {
					conn.disconnect();
				}
			}
		}
		return false;
	}
}
