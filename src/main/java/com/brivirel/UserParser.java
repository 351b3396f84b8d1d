/*
 * Parses an XML auth response string into an AuthUserInfo, copying the text of the status, uid,
 * hid, oemid, sid and portal elements into the matching setters. parser() must run before
 * getUser() returns a parsed result. A null message or malformed XML is only logged, leaving
 * authUserInfo as it was or partly filled.
 */
package com.brivirel;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class UserParser {
	private String httpMessage;
	private AuthUserInfo authUserInfo;

	public UserParser(String httpMessage) {
		super();
		this.httpMessage = httpMessage;
	}

	public String getHttpMessage() {
		return httpMessage;
	}

	public void setHttpMessage(String httpMessage) {
		this.httpMessage = httpMessage;
	}

	public AuthUserInfo getUser() {
		return authUserInfo;
	}

	public void setUser(AuthUserInfo authUserInfo) {
		this.authUserInfo = authUserInfo;
	}

	public void parser() {

		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new StringReader(httpMessage));
			int eventType = xpp.getEventType();
			String tag = "";
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					// A fresh object per parse, so calling parser() again replaces the previous
					// result.
					authUserInfo = new AuthUserInfo();
					break;
				case XmlPullParser.START_TAG:
					// tag is cleared at END_TAG, so only text inside an element is matched to
					// its start tag.
					tag = xpp.getName();
					break;
				case XmlPullParser.END_TAG:
					tag = "";
					break;
				case XmlPullParser.TEXT:
					// The user element's own text, such as whitespace before its children, is
					// ignored; matching elements are read at any depth, e.g.
					// <user><uid>42</uid></user> sets uid to "42".
					if ("user".equals(tag)) {

					} else if ("status".equals(tag)) {
						authUserInfo.setStatus(xpp.getText());
					} else if ("uid".equals(tag)) {
						authUserInfo.setUid(xpp.getText());
					} else if ("hid".equals(tag)) {
						authUserInfo.setHid(xpp.getText());
					} else if ("oemid".equals(tag)) {
						authUserInfo.setOemid(xpp.getText());
					} else if ("sid".equals(tag)) {
						authUserInfo.setSid(xpp.getText());
					} else if ("portal".equals(tag)) {
						authUserInfo.setPortal(xpp.getText());
					}
					break;
				}
				eventType = xpp.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
