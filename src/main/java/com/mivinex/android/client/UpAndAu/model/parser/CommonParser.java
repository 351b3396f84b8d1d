/*
 * Provides helpers for a pull parser positioned on a start tag. Each helper reads that tag's
 * attributes into a new model object or map and leaves the parser where it is. Attribute names are
 * matched case-insensitively, so ResultCode and RESULTCODE both fill the result code. Attributes
 * that do not match are ignored, and a missing one leaves its field null.
 */
package com.mivinex.android.client.UpAndAu.model.parser;

import com.mivinex.android.client.UpAndAu.model.AboutInfo;
import com.mivinex.android.client.UpAndAu.model.DataResult;
import com.mivinex.android.client.UpAndAu.model.HelpInfo;
import com.mivinex.android.client.UpAndAu.model.Option;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * 解析器公共部分: 读取当前开始标签的属性
 */
public class CommonParser {

	/**
	 * DataResult 标签: 属性 ResultCode
	 */
	protected DataResult parseDataResultByPull(XmlPullParser parser) {
		DataResult dataResult = new DataResult();
		// getAttributeCount returns -1 when the parser is not on a start tag, so the loop is
		// skipped and an empty DataResult is returned.
		int count = parser.getAttributeCount();
		for (int i = 0; i < count; i++) {
			// If the name appears twice in different case, the later attribute wins, because each
			// match overwrites the field.
			if ("ResultCode".equalsIgnoreCase(parser.getAttributeName(i))) {
				dataResult.setResultCode(parser.getAttributeValue(i));
			}
		}
		return dataResult;
	}

	/**
	 * 当前标签的全部属性
	 */
	protected Map<String, String> parseMapByPull(XmlPullParser parser) {
		Map<String, String> map = new HashMap<String, String>();
		int count = parser.getAttributeCount();
		for (int i = 0; i < count; i++) {
			// Keys keep their original case, unlike the case-insensitive lookups in the other
			// helpers. A repeated name overwrites the earlier value.
			map.put(parser.getAttributeName(i), parser.getAttributeValue(i));
		}
		return map;
	}

	/**
	 * About 标签: 属性 ResultCode
	 */
	protected AboutInfo parseAboutAttrsByPull(XmlPullParser parser) {
		AboutInfo aboutInfo = new AboutInfo();
		int count = parser.getAttributeCount();
		for (int i = 0; i < count; i++) {
			// Fills only resultCode; introduction and dataResult stay null here.
			if ("ResultCode".equalsIgnoreCase(parser.getAttributeName(i))) {
				aboutInfo.setResultCode(parser.getAttributeValue(i));
			}
		}
		return aboutInfo;
	}

	/**
	 * Help 标签: 属性 ResultCode
	 */
	protected HelpInfo parseHelpAttrsByPull(XmlPullParser parser) {
		HelpInfo helpInfo = new HelpInfo();
		int count = parser.getAttributeCount();
		for (int i = 0; i < count; i++) {
			if ("ResultCode".equalsIgnoreCase(parser.getAttributeName(i))) {
				helpInfo.setResultCode(parser.getAttributeValue(i));
			}
		}
		return helpInfo;
	}

	/**
	 * Option 标签: 属性 code
	 */
	protected Option parseOptionByPull(XmlPullParser parser) {
		Option option = new Option();
		int count = parser.getAttributeCount();
		for (int i = 0; i < count; i++) {
			if ("code".equalsIgnoreCase(parser.getAttributeName(i))) {
				// Only code is read; text stays null.
				option.code = parser.getAttributeValue(i);
			}
		}
		return option;
	}
}
