/*
 * Lazily created shared entry point for requests. parseUpdateInfo builds a fresh UpdateInfoParser
 * on each call, so no parse state carries over between calls.
 */
package com.mivinex.android.client.UpAndAu.model.parser;

import com.mivinex.android.client.UpAndAu.model.UpdateInfo;

/**
 * 数据入口: 各接口的请求与解析
 */
public class MironoData {
	private static MironoData instance;

	private MironoData() {
	}

	public static synchronized MironoData getInstance() {
		if (instance == null) {
			instance = new MironoData();
		}
		return instance;
	}

	/**
	 * 请求版本检查地址并解析升级信息; 失败时为 null
	 */
	public UpdateInfo parseUpdateInfo(String url) {
		return new UpdateInfoParser().ParseUrl(url);
	}
}
