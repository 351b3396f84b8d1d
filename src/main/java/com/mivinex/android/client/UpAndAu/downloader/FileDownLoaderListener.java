/*
 * Receives one begin call carrying the reported length, progress calls carrying the running byte
 * total, then an end or an error; an error can arrive without a begin.
 */
package com.mivinex.android.client.UpAndAu.downloader;

/**
 * 下载过程回调, 均在主线程
 */
public interface FileDownLoaderListener {
	void onFileDownLoadBegin(int fileLength);

	void onFileDownLoadProgress(int currentSize);

	void onFileDownLoadEnd();

	void onFileDownLoadError(String errorMsg);
}
