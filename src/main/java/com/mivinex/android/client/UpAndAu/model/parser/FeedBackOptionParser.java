/*
 * Turns an XML document rooted at FeedBack into a FeedBackOptionInfo that holds a DataResult and a
 * list of Option entries, read from a file, a URL fetched with HttpUtil.doGet, or a caller's
 * stream. Each input path builds a UTF-8 pull parser and delegates to ParseByPull. ParseByPull
 * walks the events once and collects options in a local list. It assigns the list and the data
 * result to the info object only when their closing tags arrive. A wrong root element or a caught
 * parse error gives null.
 */
package com.mivinex.android.client.UpAndAu.model.parser;

import android.util.Xml;

import com.mivinex.android.client.UpAndAu.model.DataResult;
import com.mivinex.android.client.UpAndAu.model.FeedBackOptionInfo;
import com.mivinex.android.client.UpAndAu.model.Option;
import com.mivinex.android.client.UpAndAu.util.HttpUtil;
import com.mivinex.android.client.UpAndAu.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**反馈选项：解析Url或者File对应的xml
 * 
 */
public class FeedBackOptionParser extends CommonParser {
	
	/**
	 * 解析一个xml对应的文件，返回解析的结果对象
	 * @param file 对应到一个xml的文件
	 * @return 返回FeedBackOptionInfo型的解析结果 - 反馈选项
	 */
	public FeedBackOptionInfo ParseFile(File file){
		return ParseFileByPull(file);
	}

	/**
	 * 解析一个xml对应的url，返回解析的结果对象
	 * @param url 对应到一个xml的url
	 * @return 返回FeedBackOptionInfo型的解析结果 - 反馈选项
	 */
	public FeedBackOptionInfo ParseUrl(String url){
		return ParseUrlByPull(url);
	}
	
	/**
	 * 使用Pull解析一个xml对应的文件，返回解析的结果对象
	 * @param file 对应到一个xml的文件
	 * @return 返回FeedBackOptionInfo型的解析结果 - 反馈选项
	 */
	public FeedBackOptionInfo ParseFileByPull(File file){
		InputStream is = null;
		try {
			is = new FileInputStream(file);
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, "utf-8");
			return ParseByPull(parser);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				new HttpUtil().closeInputStream(is);
			}
		}
		return null;
	}
	
	/**
	 * Pull解析一个xml对应的url，返回解析的结果对象
	 * @param url 对应到一个xml的url
	 * @return 返回FeedBackOptionInfo型的解析结果 - 反馈选项
	 */
	public FeedBackOptionInfo ParseUrlByPull(String url){
		HttpUtil httpUtil = new HttpUtil();
		InputStream is = null;
		try {
			is = httpUtil.doGet(url, null, -1, -1, null);
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, "utf-8");
			return ParseByPull(parser);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} finally{
			httpUtil.closeInputStream(is);
		}
		return null;
	}
	
	/**
	 * 直接对流里面的内容进行解析
	 * @param is 需要解析的InputStream
	 * @return FeedBackOptionInfo型的解析结果 - 反馈选项
	 */
	public FeedBackOptionInfo ParseInByPull(InputStream is) {
		// The caller's stream is closed in finally whether parsing succeeds or not.
		HttpUtil httpUtil = new HttpUtil();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, "utf-8");
			return ParseByPull(parser);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} finally{
			httpUtil.closeInputStream(is);
		}
		return null;
	}
	
	/**
	 * 真正进行解析的方法
	 * @param parser Pull解析器
	 * @return 返回FeedBackOptionInfo型的解析结果 - 反馈选项
	 */
	private FeedBackOptionInfo ParseByPull(XmlPullParser parser){
		int eventType;
		// Created before the loop, so a FeedBack document with no OptionArray or DataResult still
		// yields a non-null info whose fields keep whatever FeedBackOptionInfo() sets.
		FeedBackOptionInfo info = new FeedBackOptionInfo();
		try {
			eventType = parser.getEventType();
			ArrayList<Option> options = null;
			Option option = null;
			DataResult dataResult = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String name = parser.getName();
					
					// Depth 1 is the root element, so any root name other than FeedBack returns
					// null at once.
					if (!"FeedBack".equals(name) && parser.getDepth() == 1) {
						// 第一层深度并且不等于“FeedBack”，返回NULL。
						return null;
					}
					
					if ("FeedBack".equals(name)) {
						
					} 
					else if("DataResult".equals(name)){
						dataResult = parseDataResultByPull(parser);
					} 
					else if("ResultText".equals(name)){
						// Needs a preceding DataResult tag to have set dataResult.
						dataResult.resultText = parser.nextText();
					} 
					else if("OptionArray".equals(name)){
						// Creates a fresh list for each OptionArray. Option elements must sit
						// inside one, because each Option end tag adds to options.
						options = new ArrayList<Option>();
					} 
					else if ("Option".equals(name)) {
						// Each Option start tag replaces option, so the OptionText and end tag
						// that follow belong to this entry.
						option = parseOptionByPull(parser);
					} 
					else if ("OptionText".equals(name)) {
						String str = parser.nextText();
						// Example: text "  Slow network " is stored as "Slow network"; text that
						// StringUtil.isNotNull rejects becomes an empty string.
						option.text = StringUtil.isNotNull(str)?str.trim():"";
					} 
					break;
				case XmlPullParser.END_TAG:
					String endTagName = parser.getName();
					if ("Option".equals(endTagName)) {
						// Completed options are appended in document order.
						options.add(option);
					} 
					else if ("OptionArray".equals(endTagName)) {
						// The list is attached only at the closing OptionArray tag, and a second
						// OptionArray would replace the first list.
						info.optionArray = options;
					} 
					else if("DataResult".equals(endTagName)){
						info.dataResult = dataResult;
					} 
					break;
				}
				// 解析下一节点
				eventType = parser.next();
			}
			return info;
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
