/*
 * Builds and sends a multipart/form-data POST over HttpURLConnection. The constructor opens the
 * connection and its output stream at once. writeField appends text parts through the shared
 * PrintWriter. readResponse writes the closing boundary, sends the request and returns the body
 * lines. Calls must follow that order, and readResponse can run only once because it closes the
 * writer. The static getSign and toHex build a SHA-1 signature from MD5 hex digests.
 */
package com.nornezo.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * 此类是一个帮助类，可以发送post multipart请求, 支持表单字段。
 */
public class MultipartUtil {
	/**
	 * Set from the clock at construction; it separates every part and ends the body, so no field
	 * value may contain it.
	 */
	public final String boundary;

	public HttpURLConnection connection;
	public OutputStream outputStream;
	public PrintWriter writer;
	public String charset;

	public MultipartUtil(String requestURL, String charset) throws IOException {
		this.charset = charset;

		// 创建一个独一无二的boundary
		boundary = "===" + System.currentTimeMillis() + "===";

		URL url = new URL(requestURL);
		connection = (HttpURLConnection) url.openConnection();
		connection.setUseCaches(false);
		connection.setDoOutput(true); // 设置输出用于post上传
		connection.setDoInput(true);
		connection.setRequestProperty("Content-Type",
				"multipart/form-data; boundary=" + boundary);
		// Getting the output stream connects, so the Content-Type header must already be set
		// before this call.
		outputStream = connection.getOutputStream();
		writer = new PrintWriter(new OutputStreamWriter(outputStream, charset),
				true);
	}

	/*
	 * sign数据生成的规则
	 */
	public static byte[] getSign(String ver, String reg, String ldt, String c)
			throws UnsupportedEncodingException, NoSuchAlgorithmException {
		byte[] sgn;
		MessageDigest md5 = MessageDigest.getInstance("MD5");
		MessageDigest sha1 = MessageDigest.getInstance("SHA1");
		// t1 is ver + ldt + the MD5 hex of c, and t2 is the MD5 hex of t1. reg is placed on both
		// sides of t2 and the result is hashed with SHA-1 into 20 raw bytes.
		String t1 = ver + ldt + toHex(md5.digest(c.getBytes("UTF-8")));
		String t2 = toHex(md5.digest(t1.getBytes("UTF-8")));
		reg = reg + t2 + reg;
		sgn = sha1.digest(reg.getBytes("UTF-8"));
		return sgn;
	}

	public static String toHex(byte[] data) {
		StringBuffer sb = new StringBuffer("");
		for (int i = 0; i < data.length; i++) {
			// Sign-extended bytes are shifted into 0 to 255, and values below 16 get a leading
			// zero, so each byte gives exactly two lowercase hex digits; -1 becomes 255 and "ff",
			// and 10 becomes "0a".
			int v = data[i];
			if (v < 0)
				v += 256;
			if (v < 16)
				sb.append("0");
			sb.append(Integer.toHexString(v));
		}
		return sb.toString();
	}

	/**
	 * 向服务器完成请求，获取response
	 * 
	 * @return 返回服务器response到一个String list.
	 * @throws IOException
	 */
	public List<String> readResponse() throws IOException {
		List<String> response = new ArrayList<String>();

		// The final delimiter ends with two dashes; closing the writer also closes the request
		// stream before the response code is read.
		writer.append("--" + boundary + "--").append("\r\n");
		writer.close();

		// 检查服务器response
		int status = connection.getResponseCode();
		// Only 200 counts as success; any other status, including other 2xx codes, disconnects and
		// throws with the code in the message.
		if (status == HttpURLConnection.HTTP_OK) {
			// The body is decoded with the platform default charset, not the charset field.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					connection.getInputStream()));
			String line = null;
			while ((line = reader.readLine()) != null) {
				response.add(line);
			}
			reader.close();
			connection.disconnect();
		} else {
			connection.disconnect();
			throw new IOException("Server returned non-OK status: " + status);
		}

		return response;
	}

	/**
	 * 添加表单字段向请求体
	 * 
	 * @param name 表单字段名称
	 * @param value 表单字段数据
	 */
	public void writeField(String name, String value) {
		// Each part is a delimiter line, a disposition header with the field name, a text/plain
		// type in the configured charset, a blank line, then the value; the flush sends it to the
		// connection stream at once.
		writer.append("--" + boundary).append("\r\n");
		writer.append("Content-Disposition: form-data; name=\"" + name + "\"")
				.append("\r\n");
		writer.append("Content-Type: text/plain; charset=" + charset).append(
				"\r\n");
		writer.append("\r\n");
		writer.append(value).append("\r\n");
		writer.flush();
	}
}
