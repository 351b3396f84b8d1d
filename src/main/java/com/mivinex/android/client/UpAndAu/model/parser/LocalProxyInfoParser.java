/*
 * Reads proxy status from an XML document fetched with HttpUtil.doGet and maps it onto a
 * LocalProxyInfo. ParseUrlByPull builds a UTF-8 pull parser and hands it to ParseByPull.
 * ParseByPull creates the object at the root info tag and copies the text of each recognised child
 * tag into the matching setter. Every exception from fetching or parsing is printed and turned
 * into null.
 */
package com.mivinex.android.client.UpAndAu.model.parser;

import android.util.Xml;

import com.mivinex.android.client.UpAndAu.model.LocalProxyInfo;
import com.mivinex.android.client.UpAndAu.util.HttpUtil;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LocalProxyInfoParser extends CommonParser {

	/**
	 * 解析一个xml对应的url，返回解析的结果对象
	 * @param url 对应到一个xml的url
	 * @return LocalProxyInfo型的解析结果 - 本地代理信息
	 */
	public LocalProxyInfo ParseUrl(String url){
		return ParseUrlByPull(url);
	}

	/**
	 * Pull解析一个xml对应的url，返回解析的结果对象
	 * @param url 对应到一个xml的url
	 * @return LocalProxyInfo 型的解析结果 - 本地代理信息
	 */
	public LocalProxyInfo ParseUrlByPull(String url){
		HttpUtil httpUtil = new HttpUtil();
		InputStream is = null;
		try {
			is = httpUtil.doGet(url, null, 2000, 5000, null);
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, "utf-8");
			return ParseByPull(parser);
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			httpUtil.closeInputStream(is);
		}
		return null;
	}

	/**
	 * 真正进行解析的方法
	 * @param parser Pull解析器
	 * @return LocalProxyInfo 型的解析结果 - 本地代理信息
	 */
	private LocalProxyInfo ParseByPull(XmlPullParser parser){
		int eventType;
		try {
			eventType = parser.getEventType();
			LocalProxyInfo result = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String name = parser.getName();

					// Depth 1 is the root. Because any other root returns here, result has been
					// created before any child tag's setter runs.
					if (!"info".equals(name) && parser.getDepth() == 1) {
						// 第一层深度并且不等于“info”，返回NULL。
						return null;
					}

					if ("info".equals(name)) {
						result = new LocalProxyInfo();
					}
					else if("version".equals(name)){
						// Each recognised child's text goes to one setter; tags not listed here
						// are ignored.
						result.setVersion(parser.nextText());
					} 
					else if("build_time".equals(name)){
						result.setBuildVersion(parser.nextText());
					} 
					else if("vlive_version".equals(name)){
						result.setVliveVersion(parser.nextText());
					}
					else if("bufratio".equals(name)){
						result.setBufratio(parser.nextText());
					}
					else if("downspeed".equals(name)){
						result.setDownspeed(parser.nextText());
					}
					else if("vooletv_version".equals(name)){
						result.setVooletvVersion(parser.nextText());
					}
					else if("agent_version".equals(name)){
						result.setAgentVersion(parser.nextText());
					}
					else if("realtime_speed".equals(name)){
						result.setRealtimeSpeed(parser.nextText());
					}
					else if("average_speed".equals(name)){
						result.setAverageSpeed(parser.nextText());
					}
					break;
				case XmlPullParser.END_TAG:
					parser.getName();
					break;
				}
				// 解析下一节点
				eventType = parser.next();
			}
			// Still null if the document ended without an info element.
			return result;
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
