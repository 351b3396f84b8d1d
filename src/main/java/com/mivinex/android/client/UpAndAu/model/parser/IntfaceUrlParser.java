/*
 * Fetches an XML document with HttpUtil.doGet and turns it into a list of string maps, one for
 * each urllist element under a root named url. ParseByPull creates the list at the root tag. For
 * each urllist it takes the map from parseMapByPull and stores the element's text under the key
 * url. A different root name, an XML error or an I/O error yields null.
 */
package com.mivinex.android.client.UpAndAu.model.parser;

import android.util.Xml;

import com.mivinex.android.client.UpAndAu.util.HttpUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IntfaceUrlParser extends CommonParser {

	/**
	 * 解析一个xml对应的url，返回解析的结果对象
	 * @param url 对应到一个xml的url
	 * @return 返回List<Map<String, String>>型的解析结果 - 接口URL列表
	 */
	public List<Map<String, String>> ParseUrlByPull(String url){
		HttpUtil httpUtil = new HttpUtil();
		InputStream is = null;
		try {
			is = httpUtil.doGet(url, null, -1, -1, null);
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, "utf-8");
			return ParseByPull(parser);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}finally{
			httpUtil.closeInputStream(is);
		}
		return null;
	}
	
	/**
	 * 真正进行解析的方法
	 * @param parser Pull解析器
	 * @return List<Map<String, String>> 型的解析结果 - 接口URL列表
	 */
	private List<Map<String, String>> ParseByPull(XmlPullParser parser){
		int eventType;
		try {
			eventType = parser.getEventType();
			List<Map<String, String>> results = null;
			Map<String, String> map = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String name = parser.getName();
					
					// Depth 1 is the root; for example, a root named urls returns null.
					if (!"url".equals(name) && parser.getDepth() == 1) {
						// 第一层深度并且不等于“url”，返回NULL。
						return null;
					}
					
					if ("url".equals(name)) {
						// The list exists only after the root start tag, which the depth check
						// guarantees comes first.
						results = new ArrayList<Map<String,String>>();
					}
					else if("urllist".equals(name)){
						map = parseMapByPull(parser);
						// nextText needs urllist to contain only text; child elements raise
						// XmlPullParserException and the whole result becomes null. The text
						// replaces any url entry the map already held.
						map.put("url", parser.nextText());
						results.add(map);
					} 
					break;
				case XmlPullParser.END_TAG:
					String endTagName = parser.getName();
					if("urllist".equals(endTagName)){
						results.add(map);
					} 
					break;
				}
				// 解析下一节点
				eventType = parser.next();
			}
			return results;
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
