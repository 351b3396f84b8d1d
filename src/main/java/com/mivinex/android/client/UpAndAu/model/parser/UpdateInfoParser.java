/*
 * Fetches an app-update descriptor over HTTP, reads the whole response into one string and maps
 * the JSON object under "data" into an UpdateInfo that carries a DataResult. ParseUrl hands off to
 * the stream reader, which passes the text to the JSON mapper; errors there are printed and turn
 * into null. A second path builds the same UpdateInfo from XML pull events, reading the UpdateInfo
 * element's attributes and the text of its child tags.
 */
package com.mivinex.android.client.UpAndAu.model.parser;

import android.util.Log;

import com.mivinex.android.client.UpAndAu.model.DataResult;
import com.mivinex.android.client.UpAndAu.model.UpdateInfo;
import com.mivinex.android.client.UpAndAu.upgrade.AppUpgradeAuxiliaryer;
import com.mivinex.android.client.UpAndAu.util.HttpUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 升级app信息解析
 * 
 */
public class UpdateInfoParser extends CommonParser {
	/**
	 * Returns null if fetching or reading fails, or if an exception other than JSONException
	 * escapes the JSON mapping; otherwise the UpdateInfo always has a DataResult attached.
	 */
	public UpdateInfo ParseUrl(String serverUrl) {
		return ParseUrlByPull(serverUrl);
	}

	private UpdateInfo ParseUrlByPull(String serverUrl) {
		InputStream is = null;
		HttpUtil hcUtil = new HttpUtil();
		try {
			is = hcUtil.doGet(serverUrl, null,
					AppUpgradeAuxiliaryer.httpConnTimeOut,
					AppUpgradeAuxiliaryer.httpReadTimeOut, null);

			// readLine drops line breaks, so the lines are joined with no separator; the reader
			// decodes bytes with the platform default charset.
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			String line = null;

			StringBuilder data = new StringBuilder();
			while ((line = reader.readLine()) != null) {
				data.append(line);
			}
			Log.i("lib_debuggggggggggggg", data.toString());
			// A JSON value that is not a string, such as a number, makes a cast in ParseByJson
			// throw ClassCastException, which the catch below turns into null.
			return ParseByJson(data.toString());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on success and on failure, so the stream is passed on for closing even after
			// the early return.
			hcUtil.closeInputStream(is);
		}

		return null;
	}

	/**
	 * JSONObject.get throws JSONException for a missing key, so the setters before that key have
	 * already run and the later ones never run. For example, if "resultCode" is absent, nine
	 * UpdateInfo fields are filled, the DataResult stays empty and appname is never set.
	 */
	private UpdateInfo ParseByJson(String data) {
		UpdateInfo updateInfo = new UpdateInfo();
		DataResult dataResult = new DataResult();
		try {
			JSONObject jsonObject = new JSONObject(data);
			JSONObject jsonData = jsonObject.getJSONObject("data");
			// An empty "data" object skips every setter, leaving only the empty DataResult.
			if (jsonData.length() > 0) {
				updateInfo.setDownloadUrl((String) jsonData.get("downloadUrl"));
				updateInfo.setUpdateAvailabe((String) jsonData.get("updateAvailabe"));
				updateInfo.setCurrentVersion((String) jsonData.get("currentVersion"));
				updateInfo.setUpdateStyle((String) jsonData.get("updateStyle"));
				updateInfo.setFid((String) jsonData.get("fid"));
				updateInfo.setAppSize((String) jsonData.get("appSize"));
				updateInfo.setPackageName((String) jsonData.get("packagename"));
				updateInfo.setUpdateTime((String) jsonData.get("updateTime"));
				updateInfo.setIntroduction((String) jsonData.get("Introduction"));

				dataResult.setResultCode((String) jsonData.get("resultCode"));
				dataResult.setResultText((String) jsonData.get("resultText"));
				updateInfo.setAppname((String) jsonData.get("appname"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Set outside the try so that callers get a DataResult even when "data" is missing or
		// parsing stopped early.
		updateInfo.setDataResult(dataResult);

		return updateInfo;
	}

	private UpdateInfo ParseByPull(XmlPullParser xmlPullParser) {
		try {
			UpdateInfo updateInfo = null;
			DataResult dataResult = null;
			int event = xmlPullParser.getEventType(); // 触发第一个事件

			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String tagName = xmlPullParser.getName();
					// Any top-level element other than UpdateInfo rejects the whole document with
					// null.
					if ((!"UpdateInfo".equals(tagName))
							&& (xmlPullParser.getDepth() == 1)) {
						return null;
					}
					if ("UpdateInfo".equals(tagName)) {
						updateInfo = parseUpdateInfoAttributes(xmlPullParser);
					} else if ("DataResult".equals(tagName)) {
						// The DataResult is built at its start tag, gets its ResultText from child
						// elements, and is attached to updateInfo only at its end tag.
						dataResult = parseDataResultByPull(xmlPullParser);

					} else if ("ResultText".equals(tagName)) {
						// nextText consumes the element's text up to its end tag, so the loop then
						// continues after that element.
						dataResult.resultText = xmlPullParser.nextText();

					} else if ("DownloadUrl".equals(tagName)) {
						updateInfo.setDownloadUrl(xmlPullParser.nextText());

					} else if ("DetailUrl".equals(tagName)) {
						updateInfo.setDetailUrl(xmlPullParser.nextText());
					}else if ("Introduction".equals(tagName)) {
						updateInfo.setIntroduction(xmlPullParser.nextText());
					}
					break;
				case XmlPullParser.END_TAG:

					if ("DataResult".equals(xmlPullParser.getName())) {
						updateInfo.setDataResult(dataResult);
					}
					break;
				}
				event = xmlPullParser.next(); // 触发下一个事件
			}
			return updateInfo;
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

	/**
	 * Reads only the attributes of the current start tag. Names must match exactly, including
	 * case; unknown names are ignored, and a repeated name keeps its last value.
	 */
	private UpdateInfo parseUpdateInfoAttributes(XmlPullParser parser) {
		UpdateInfo updateInfo = new UpdateInfo();
		int count = parser.getAttributeCount();
		for (int i = 0; i < count; i++) {
			String attribute = parser.getAttributeName(i);
			if (attribute.equals("updateAvailabe"))
				updateInfo.setUpdateAvailabe(parser.getAttributeValue(i));
			else if (attribute.equals("currentVersion"))
				updateInfo.setCurrentVersion(parser.getAttributeValue(i));
			else if (attribute.equals("updateStyle"))
				updateInfo.setUpdateStyle(parser.getAttributeValue(i));
			else if (attribute.equals("fid"))
				updateInfo.setFid(parser.getAttributeValue(i));
			else if (attribute.equals("updateTime"))
				updateInfo.setUpdateTime(parser.getAttributeValue(i));
			else if (attribute.equals("appSize"))
				updateInfo.setAppSize(parser.getAttributeValue(i));
			else if (attribute.equals("requiredSdk"))
				updateInfo.setRequiredSdk(parser.getAttributeValue(i));
			else if (attribute.equals("sendtime"))
				updateInfo.setSendtime(parser.getAttributeValue(i));
			else if (attribute.equals("appid"))
				updateInfo.setAppid(parser.getAttributeValue(i));
			else if (attribute.equals("appname"))
				updateInfo.setAppname(parser.getAttributeValue(i));
			else if (attribute.equals("packagename"))
				updateInfo.setPackageName(parser.getAttributeValue(i));

		}
		return updateInfo;
	}
}
