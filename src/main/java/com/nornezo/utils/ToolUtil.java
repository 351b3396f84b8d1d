/*
 * Keeps a signing key and its save time in the "wasu_config" SharedPreferences, and uses it to
 * turn a play URL into an authenticated one. getUrl decodes an encoded URL and may rewrite an MP4
 * path to an HLS playlist. It then asks WasuSdk.fetchPassword for a signed URL and inserts a hex
 * timestamp and an MD5 token after the host. getId supplies the per-host id that the token hashes:
 * it looks the id up in the stored key, or falls back to WasuSdk.fetchUrlKey. isUpdateKey decides
 * when the stored key is stale.
 */
package com.nornezo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.nornezo.authcode.AuthCode;
import com.nornezo.authcode.MD5;
import com.nornezo.config.Constants;
import com.nornezo.cores.WasuSdk;
import com.nornezo.vod.WasuVodController;

import java.io.IOException;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ToolUtil {

	/**
	 * 保存到本地
	 */
	public static void saveKey(Context ctx, String key) {
		SharedPreferences sp = ctx.getSharedPreferences("wasu_config",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putString("skey", key);
		Date curDate = new Date();
		edit.putLong("time", curDate.getTime());
		// commit writes synchronously, so the key and its timestamp are both stored before the
		// method returns.
		edit.commit();
	}
	
	/**
	 * 决定是否需要更新本地秘钥
	 */
	public static boolean isUpdateKey(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences("wasu_config",
				Context.MODE_PRIVATE);
		long old_time = sp.getLong("time", 0);
		Date curDate = new Date();
		long cur_time = curDate.getTime();
		long l = cur_time - old_time;
		// Integer division truncates, so day > 1 needs at least 48 hours; 47 hours gives 1 and
		// false. A missing timestamp defaults to 0, which gives a huge age and true.
		long day = l / (24 * 60 * 60 * 1000);
		if (day > 1) {
			return true;
		}
		return false;
	}

	/**
	 * 从本地获取key
	 */
	public static String getKey(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences("wasu_config",
				Context.MODE_PRIVATE);
		String skey = sp.getString("skey", "");
		return skey;
	}

	public static void log(String msg) {
		StringUtil.isEmpty(msg);
	}

	public static String getDateCompleteStr(long date) {
		SimpleDateFormat sdf = new SimpleDateFormat("",
				Locale.SIMPLIFIED_CHINESE);
		// 建立新的格式化模式（获得精确到分钟的字串）：
		sdf.applyPattern("yyyyMMddHHmm");
		String display = sdf.format(date);
		return display;
	}

	/**
	 * 根据host的MD5在本地秘钥中查找对应的id，找不到时向SDK获取
	 */
	public static String getId(Context ctx, String host_md) {
		String strKey = getKey(ctx);
		String id = null;

		if (TextUtils.isEmpty(host_md)) {
			return null;
		}
		// k starts as the stored text, so if decoding throws, the raw stored value is parsed below
		// as it is.
		String k = strKey;
		// get k from local
		if (!TextUtils.isEmpty(strKey)) {
			try {
				k = AuthCode.authCode(strKey, "YOUR_AUTHCODE_KEY", "DECODE");
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (!TextUtils.isEmpty(k)) {
				// The decoded key is a comma list of pairs: a host MD5, then its Base64 id. A list
				// with an odd number of entries is skipped entirely, and the first matching pair
				// wins.
				String[] ks = k.split(",");
				if (ks != null && ks.length % 2 == 0) {
					for (int i = 0; i < ks.length; i += 2) {
						if (host_md.equals(ks[i])) {
							i++;
							id = new String(Base64.decode(ks[i].getBytes(), 0));
							break;
						}
					}
				}
			}
		}

		// Also reached when the stored key is empty or has no match; the fetched value is
		// Base64-decoded with default flags, the same way.
		if (TextUtils.isEmpty(id)) {
			String fetchUrlKey = WasuSdk.fetchUrlKey(ctx, host_md);
			id = new String(Base64.decode(fetchUrlKey.getBytes(), 0));
		}
		return id;
	}

	/**
	 * 获取鉴权后的播放链接
	 * 
	 * @param old_url
	 *            播放链接
	 * @param date
	 *            时间（yyyyMMddHHmm），为空时使用当前时间
	 * @param format
	 *            播放格式
	 * @return 鉴权后的播放链接
	 */
	public static String getUrl(Context ctx, String cid, String vid, String equipguid,String old_url, String date,
			final WasuVodController.VODFORMAT format, boolean restart) {
		ToolUtil.log("version is " + Constants.SDK_VERSION);

		String url = null;
		String olurl = null;
		boolean signed = false;
		try {
			url = getUrl(old_url, restart);

			if (StringUtil.isEmpty(url)) {
				url = old_url;
			}
			// Applies only to M3U8 requests on a ".mp4" URL; a path ending "movie.mp4" becomes
			// "movie/playlist.m3u8".
			if (!StringUtil.isEmpty(url) && format == WasuVodController.VODFORMAT.M3U8
					&& url.endsWith(".mp4")) {
				url = url.substring(0, url.lastIndexOf("."))
						+ "/playlist.m3u8";
			}

			if (TextUtils.isEmpty(url)) {
				return "";
			}

			URL _url = new URL(url);
			String hostName = _url.getHost();

			long ldt = System.currentTimeMillis();

			// A date that fails to parse leaves the current time in place.
			if (!StringUtil.isEmpty(date)) {
				Date newDate = parseDate(date);
				if (newDate != null) {
					ldt = newDate.getTime();
				}
			}
			// Seconds since the epoch in lowercase hex; 1000000000000 ms gives 1000000000 s, which
			// is "3b9aca00".
			String sdt = Long.toHexString(ldt / 1000);

			olurl = WasuSdk.fetchPassword(ctx,url,
					Constants.USER_AGENT_NAME, sdt);
			// From here on, a failure returns the signed URL rather than the source URL.
			signed = true;
			
			// Everything after the first occurrence of the host name, path and query included,
			// such as "/a/b.mp4".
			String uri = url.substring(url.indexOf(_url.getHost())+_url.getHost().length());
			String host_md = getId(ctx, MD5.getMD5(hostName));
		
			String cidpidmd5 = MD5.getMD5(host_md + sdt + uri);

			// The token is the MD5 of id + hex time + path. String.replace inserts "/sdt/token"
			// after every occurrence of the host name in the signed URL.
			return olurl.replace(hostName, hostName + "/" + sdt + "/"
					+ cidpidmd5);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		// 签名后出错时返回签名链接，否则返回原链接
		return signed ? olurl : url;
	}

	/**
	 * 点播url解密
	 */
	public static String getUrl(String url, boolean restart) {
		// A non-empty value without "://" is treated as encoded and decoded with AuthCode;
		// anything else, null and empty included, is returned unchanged.
		if (!StringUtil.isEmpty(url) && !url.contains("://")) {
			String ids = AuthCode.authCode(url, "YOUR_URL_KEY", "DECODE");
			return ids;
		}

		return url;
	}
	
	public static Date parseDate(String date) {
		// Uses the same minute-precision pattern as getDateCompleteStr; text that fails to parse
		// yields null, which getUrl treats as "use the current time".
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
		try {
			return format.parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

}
