/*
 * Fetches product information for an account from a remote service and caches the raw response
 * under "productInfoList" in the "data" SharedPreferences. getProducts reads that cache back, so
 * it returns "" until a sync has stored a value.
 */
package com.welleno.inter.mylibrary;

import android.content.Context;
import android.content.SharedPreferences;

import com.welleno.inter.mylibrary.Utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class InterClient {
	/**
	 * 同步产品信息
	 * @param context 应用程序上下文
	 * @param telNo 帐号，即收视号
	 * @param systemType 0： android1： IOS
	 * @param remark 备用参数
	 * @return 服务器返回的产品信息，出错时为空字符串
	 */
	public static String synchronizationProduct(Context context,String telNo,String systemType,String remark){
		
		try {
			String url ="http://boss.example:10024/LJWL_BOSSINTER_MT/service/MT/queryUserInfo";
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("mobile", telNo));
			params.add(new BasicNameValuePair("systemType", systemType));
			params.add(new BasicNameValuePair("otherParas", remark));
			// 请求服务器
			String productInfoList = Tools.send(url, params);
			// Runs only after send returns, so a failed request leaves any earlier cached value in
			// place and falls through to return "".
			SharedPreferences.Editor editor = context.getSharedPreferences(
					"data", Context.MODE_PRIVATE).edit();
			editor.putString("productInfoList", productInfoList);
			// commit writes synchronously on the calling thread.
			editor.commit();
			return productInfoList;
			
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		
	}
	
	/**
	 * 获取sp中保存的产品信息
	 * @param context
	 * @return
	 */
	public static String getProducts(Context context){
		try {
			SharedPreferences share = context.getSharedPreferences(
					"data", Context.MODE_PRIVATE);
			// The default "" is the same as the error return, so a caller cannot tell an empty
			// cache from a failed read.
			return share.getString("productInfoList", "");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
	
	
	
}
