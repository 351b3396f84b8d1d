/*
 * Entry point for play URLs. One process-wide instance holds a Context and an AnalyticsUtil.
 * getPlayUrl turns null or empty ids into empty strings, signs the URL through ToolUtil.getUrl,
 * appends tracking parameters and reports the result. refreshKey loads the native library and
 * refetches the key once the stored one is two days old.
 */
package com.nornezo.vod;

import android.content.Context;
import android.text.TextUtils;

import com.nornezo.config.Constants;
import com.nornezo.cores.WasuSdk;
import com.nornezo.utils.AnalyticsUtil;
import com.nornezo.utils.StringUtil;
import com.nornezo.utils.ToolUtil;

/**
 * 点播API ,提供获取url接口(加密)
 */
public class WasuVodController {
	public static WasuVodController instance;
	public Context context;
	public AnalyticsUtil analyticsUtil;

	/**
	 * 播放格式
	 * */
	public enum VODFORMAT {
		MP4, M3U8,
	}

	public WasuVodController(Context ctx) {
		context = ctx;
		analyticsUtil = new AnalyticsUtil();
	}

	/**
	 * 单例
	 */
	public synchronized static WasuVodController getInstance(
			Context ctx) {
		// Only the first caller's Context is kept; contexts passed in later calls are ignored.
		if (instance == null) {
			instance = new WasuVodController(ctx);
		}
		return instance;
	}

	/**
	 * 获取播放地址
	 * @param url  源地址
	 * @param format 视频格式
	 * @return 视频播放地址
	 */
	public String getPlayUrl(String url,  String cid, String pid,
			String vid, final VODFORMAT format) {
		// A null date makes signing use the current time.
		return getPlayUrl(url, cid, pid, vid, null, format);
	}
	
	public String getPlayUrl(String url,  String cid, String pid,
			String vid, String date,final VODFORMAT format) {
		if (TextUtils.isEmpty(url)) {
			return "";
		}
		
		if (StringUtil.isEmpty(cid)) {
			cid = "";
		}

		if (StringUtil.isEmpty(pid)) {
			pid = "";
		}

		if (StringUtil.isEmpty(vid)) {
			vid = "";
		}
		
		// Arguments are positional: pid fills ToolUtil.getUrl's vid slot, and vid fills its
		// equipguid slot.
		String olurl = ToolUtil.getUrl(context, cid, pid, vid, url, date, format, false);
		//统计链接
		if(olurl != null && olurl.length() > 0)
		{
			// Only a non-empty result is tagged and reported. Each parameter is appended with "&",
			// and the "vid" parameter carries pid.
			olurl = olurl + "&src=" + Constants.CHANNEL_NAME;
			olurl = olurl + "&cid=" + cid;
			olurl = olurl + "&vid=" + pid;
			olurl = olurl + "&WS00002=" + Constants.CHANNEL_CODE;
			olurl = olurl + "&em=3";
			analyticsUtil.reportPlayUrl(context, pid, vid, olurl);
		}
		return olurl;
	}
	
	/**
	 * 判断sp中的秘钥
	 */
	public void refreshKey() {
		// The native library is loaded on every call, before the key age is checked.
		WasuSdk.loadNativeLibrary();
		// 本地秘钥过期时重新获取
		boolean isUpdate = ToolUtil.isUpdateKey(context);
		if (isUpdate) {
			analyticsUtil.fetchKey(context);
		}
	}

}
