/*
 * Fetches one URL over HTTP on a new background thread and streams it into saveFile, posting every
 * listener callback to the main looper. A non-200 status, an IOException or a stop request ends in
 * onFileDownLoadError. A stop also deletes the partial file. The volatile stopped flag carries
 * stop requests from the caller's thread to the worker.
 */
package com.mivinex.android.client.UpAndAu.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 升级包下载: 把 url 下载到 dir/fileName, 通过 FileDownLoaderListener 在主线程报告开始、进度、结束和错误.
 * 下载在一个线程里按顺序进行.
 */
public class FileDownloader {
	private final String downloadUrl;
	private final File saveFile;
	private final int threadNum;
	private final String fid;
	private final String currentVersion;
	private final FileDownLoaderListener listener;
	/**
	 * Bound to the main looper, so every listener callback runs on the UI thread whichever thread
	 * posts it.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private volatile boolean stopped;

	public FileDownloader(String downloadUrl, String fileSaveDir, String fileName, int threadNum, String fid,
			String currentVersion, FileDownLoaderListener listener) {
		this.downloadUrl = downloadUrl;
		this.saveFile = new File(fileSaveDir, fileName);
		this.threadNum = threadNum;
		this.fid = fid;
		this.currentVersion = currentVersion;
		this.listener = listener;
	}

	public void download() {
		// Reset so a downloader that was stopped can start again. Each call starts a separate
		// worker thread.
		stopped = false;
		Utility.log("download " + downloadUrl + " fid=" + fid + " version=" + currentVersion + " threads=" + threadNum);
		new Thread(new Runnable() {
			@Override
			public void run() {
				doDownload();
			}
		}, "UpAndAu-download").start();
	}

	public void stopFileDownLoader() {
		stopped = true;
	}

	private void doDownload() {
		HttpURLConnection conn = null;
		InputStream in = null;
		FileOutputStream out = null;
		try {
			conn = (HttpURLConnection) new URL(downloadUrl).openConnection();
			conn.setConnectTimeout(10 * 1000);
			conn.setReadTimeout(30 * 1000);
			// getResponseCode sends the request. Any status other than 200, such as 206 or 404, is
			// reported as an error and nothing is written.
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				postError("server response " + code);
				return;
			}
			// getContentLength is -1 when the length is unknown or exceeds Integer.MAX_VALUE, and
			// the listener receives that -1 as it is.
			final int fileLength = conn.getContentLength();
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onFileDownLoadBegin(fileLength);
				}
			});
			File dir = saveFile.getParentFile();
			// Creates any missing parent folders. The result of mkdirs is not checked, so a
			// failure shows up as an IOException when the FileOutputStream is opened.
			if (dir != null && !dir.exists()) {
				dir.mkdirs();
			}
			in = conn.getInputStream();
			// Opening the stream truncates any existing file with the same name.
			out = new FileOutputStream(saveFile);
			byte[] buffer = new byte[8 * 1024];
			int len;
			int total = 0;
			while ((len = in.read(buffer)) != -1) {
				// Checked after each read returns, so a stop takes effect within one buffer of at
				// most 8 KiB, or once a blocking read finishes.
				if (stopped) {
					// Closed before the delete so the file is released. out is set to null so the
					// finally block does not close it again.
					out.close();
					out = null;
					saveFile.delete();
					postError("stopped");
					return;
				}
				out.write(buffer, 0, len);
				// Running total of bytes: after reads of 8192 and then 1000 bytes, the listener
				// sees 8192 and then 9192.
				total += len;
				// A fresh final copy for each chunk, so each posted callback reports the total at
				// its own point rather than the latest value.
				final int currentSize = total;
				handler.post(new Runnable() {
					@Override
					public void run() {
						listener.onFileDownLoadProgress(currentSize);
					}
				});
			}
			out.flush();
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onFileDownLoadEnd();
				}
			});
		} catch (IOException e) {
			// Any IO failure, including a read that waits 30 s for data, becomes an error callback
			// with the exception text. Bytes already written stay in the file.
			e.printStackTrace();
			postError(e.toString());
		} finally {
			try {
				if (in != null) in.close();
				if (out != null) out.close();
			} catch (IOException ignored) {
			}
			if (conn != null) conn.disconnect();
		}
	}

	/**
	 * Posted rather than called directly, so errors also reach the listener on the main thread.
	 */
	private void postError(final String msg) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onFileDownLoadError(msg);
			}
		});
	}
}
