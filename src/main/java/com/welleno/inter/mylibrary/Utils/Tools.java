/*
 * Posts a URL-encoded form with HttpURLConnection and reads the whole reply as UTF-8 text. The
 * connection is disconnected on every exit, including a failed write.
 */
package com.welleno.inter.mylibrary.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

public class Tools {
	/**
	 * POSTs the params as a form to url and returns the reply body (UTF-8).
	 */
	public static String send(String url, List<NameValuePair> params) throws Exception {
		StringBuilder form = new StringBuilder();
		for (NameValuePair param : params) {
			if (form.length() > 0) form.append('&');
			// Names and values are encoded as UTF-8 and a null value is sent as empty, so (a, "x
			// y") and (b, null) give "a=x+y&b=".
			form.append(URLEncoder.encode(param.getName(), "UTF-8")).append('=')
					.append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(form.toString().getBytes("UTF-8"));
		} catch (Exception e) {
			connection.disconnect();
			throw e;
		}
		// For HTTP error statuses getInputStream throws, so the caller gets an IOException instead
		// of the error body.
		try (InputStream in = connection.getInputStream()) {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
			return body.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}
