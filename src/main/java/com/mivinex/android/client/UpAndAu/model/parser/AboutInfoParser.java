/*
 * Turns an XML document whose root is About into an AboutInfo, reading it from a file, from a URL
 * fetched with HttpUtil.doGet, or from a caller's stream. Each stream-opening method builds an
 * Android pull parser that decodes UTF-8 and hands it to the private ParseByPull. ParseByPull
 * walks the events once, fills the object, and returns null for a wrong root element or for an XML
 * or I/O error raised while parsing. The entry points close their stream in a finally block and
 * turn caught errors into null after printing the stack trace.
 */
package com.mivinex.android.client.UpAndAu.model.parser;

import android.util.Xml;

import com.mivinex.android.client.UpAndAu.model.AboutInfo;
import com.mivinex.android.client.UpAndAu.model.DataResult;
import com.mivinex.android.client.UpAndAu.util.HttpUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**关于系统：解析Url或者File对应的xml
 * 
 */
public class AboutInfoParser extends CommonParser{
	
	/**
	 * 解析一个xml对应的文件，返回解析的结果对象
	 * @param file 对应到一个xml的文件
	 * @return AboutInfo型的解析结果 - 关于系统
	 */
	public AboutInfo ParseFile(File file){
		return ParseFileByPull(file);
	}
	
	/**
	 * 解析一个xml对应的url，返回解析的结果对象
	 * @param url 对应到一个xml的url
	 * @return AboutInfo型的解析结果 - 关于系统
	 */
	public AboutInfo ParseUrl(String url){
		return ParseUrlByPull(url);
	}
	
	/**
	 * 使用Pull解析一个xml对应的文件，返回解析的结果对象
	 * @param file 对应到一个xml的文件
	 * @return AboutInfo 型的解析结果 - 关于系统
	 */
	public AboutInfo ParseFileByPull(File file){
		InputStream is = null;
		try {
			is = new FileInputStream(file);
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, "utf-8");
			AboutInfo result = ParseByPull(parser);
			is.close();
			return result;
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
	 * @return AboutInfo 型的解析结果 - 关于系统
	 */
	public AboutInfo ParseUrlByPull(String url){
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
			// Runs on success and on failure alike, releasing whatever stream doGet returned.
			httpUtil.closeInputStream(is);
		}
		return null;
	}

	/**
	 * 直接对流里面的内容进行解析
	 * @param is 需要解析的InputStream
	 * @return AboutInfo型的解析结果 - 关于系统
	 */
	public AboutInfo ParseInByPull(InputStream is) {
		// The finally block closes the caller's stream whatever the outcome, so it cannot be read
		// again after this call.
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
	 * @return AboutInfo 型的解析结果 - 关于系统
	 */
	private AboutInfo ParseByPull(XmlPullParser parser){
		int eventType;
		try {
			eventType = parser.getEventType();
			AboutInfo aboutInfo = null;
			DataResult dataResult = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String name = parser.getName();
					
					// getDepth() is 1 only on the root element, so a document rooted at, for
					// example, Help yields null before any object is built. This check also
					// ensures the About tag that sets aboutInfo comes before any nested tag.
					if (!"About".equals(name) && parser.getDepth() == 1) {
						// 第一层深度并且不等于“About”，返回NULL。
						return null;
					}
					
					if ("About".equals(name)) {
						// A nested About tag deeper in the tree would also reach this branch and
						// replace aboutInfo.
						aboutInfo = parseAboutAttrsByPull(parser);
					}
					else if("DataResult".equals(name)){
						// 获取DataResult对象
						dataResult = parseDataResultByPull(parser);
					} 
					else if("ResultText".equals(name)){
						// Relies on an earlier DataResult tag having set dataResult. nextText
						// reads the element's text and leaves the parser on its end tag, and the
						// loop's next() then moves past it.
						dataResult.resultText = parser.nextText();
					} 
					else if("Introduction".equals(name)){
						aboutInfo.setIntroduction(parser.nextText());
					} 
					break;
				case XmlPullParser.END_TAG:
					String endTagName = parser.getName();
					if("DataResult".equals(endTagName)){
						// The data result is attached only when its closing tag arrives, after any
						// ResultText inside it has been stored.
						aboutInfo.setDataResult(dataResult);
					} 
					break;
				}
				// 解析下一节点
				eventType = parser.next();
			}
			// Reached at END_DOCUMENT; this is still null if no About element was met.
			return aboutInfo;
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
