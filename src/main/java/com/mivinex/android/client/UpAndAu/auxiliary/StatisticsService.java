/*
 * Sends app upgrade-download event reports to a server and parses the server's reply. A
 * process-wide singleton keeps the Context given on first use. Each of the four event methods
 * builds one ReportInfo through initData, wraps it in a one-item list and passes it to
 * reportUpgradeInfo. That method serializes the list with MironoData, posts it with HttpUtil and
 * parses the response into a DataResult. reportClientHehaviorInfo takes the same post-and-parse
 * path for behavior reports that carry extra tag parameters.
 */
package com.mivinex.android.client.UpAndAu.auxiliary;

import android.content.Context;
import android.util.Xml;

import com.mivinex.android.client.UpAndAu.model.DataResult;
import com.mivinex.android.client.UpAndAu.model.ReportInfo;
import com.mivinex.android.client.UpAndAu.model.parser.MironoData;
import com.mivinex.android.client.UpAndAu.util.HttpUtil;
import com.mivinex.android.client.UpAndAu.util.NetUtil;
import com.mivinex.android.client.UpAndAu.util.StringUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class StatisticsService{
	private static StatisticsService instance;
	private Context context;
	private StatisticsService(Context context){
		this.context=context;
	}

	/**
	 * Only the first call creates the instance, so the Context from that call is kept and any
	 * Context passed later is ignored.
	 */
	public static StatisticsService getInstance(Context context) {
		if(null==instance){
			instance= new StatisticsService(context);
		}
		return instance;
	}
	
	/**
	 * Every bodyValue argument must be non-null, because each one is trimmed. Body content is
	 * generated only when all four are non-blank after trimming; if any one is blank, the body is
	 * set to "".
	 */
	private ReportInfo initData(String appId,String appName,String appVersion,String bodyValue2,String bodyValue3,String bodyValue4,String bodyValue5,String hid,String newAppVersion,String oemid,String packageName,String resultCode,String type,String uid,String value){
		ReportInfo reportInfo = new ReportInfo();
		reportInfo.setAppId(appId);
		reportInfo.setAppName(appName);
		reportInfo.setAppVersion(appVersion);
		if(bodyValue2.trim().length()>0&&bodyValue3.trim().length()>0&&bodyValue4.trim().length()>0&&bodyValue5.trim().length()>0){
			reportInfo.setBodyContent(MironoData.getInstance().generateBodyContentInfo(bodyValue2,bodyValue3,bodyValue4,bodyValue5));
		}else{
			reportInfo.setBodyContent("");
		} 
		reportInfo.setHid(hid);
		reportInfo.setNewAppVersion(newAppVersion);
		reportInfo.setOemid(oemid);
		reportInfo.setPackageName(packageName);
		reportInfo.setResultCode(resultCode);
		reportInfo.setType(type);
		reportInfo.setUid(uid);
		reportInfo.setValue(value);
		return reportInfo;
	};
	
	public void startDownloadReport(String appId, String appName,String appVersion,
			String hid, String oemid,
			String packageName, String uid,String url) {
		List<ReportInfo> requestReportList = new ArrayList<ReportInfo>();
		// All four body values are "", so this report has an empty body and shares the type
		// "updateDownload" with the success and installed reports; only the value "startDownload"
		// tells them apart.
		ReportInfo reportInfo = initData(appId,appName,appVersion,"","","","",hid,"",oemid, packageName,"", "updateDownload", uid,"startDownload");
		requestReportList.add(reportInfo);
        reportUpgradeInfo(requestReportList, url);
	}
	
	public void downloadSuccessReport(String appId, String appName,String appVersion,
			String hid, String oemid,
			String packageName, String uid,String url) {
		List<ReportInfo> requestReportList = new ArrayList<ReportInfo>();
		ReportInfo reportInfo = initData(appId,appName,appVersion,"","","","",hid,"",oemid, packageName,"", "updateDownload", uid,"downloadSuccess");
		requestReportList.add(reportInfo);
		reportUpgradeInfo(requestReportList, url);
	}
	
	public void downloadFaileReport(String appId, String appName,String appVersion,String bodyValue3,String bodyValue4,
			String hid, String oemid,
			String packageName, String uid,String url) {
		List<ReportInfo> requestReportList = new ArrayList<ReportInfo>();
		// The first two body values are fixed labels, so the body depends only on bodyValue3 and
		// bodyValue4: if either is blank, for example bodyValue3 = " ", the body becomes "".
		ReportInfo reportInfo = initData(appId,appName,appVersion,"DownloadFailInfo","erroCode",bodyValue3,bodyValue4,hid,"",oemid, packageName,"", "updateDownload", uid,"downloadFaile");
		requestReportList.add(reportInfo);
		reportUpgradeInfo(requestReportList, url);
	}
	
	public void updateInstalledReport(String appId, String appName,String appVersion,
			String hid, String oemid,
			String packageName, String uid,String url) {
		List<ReportInfo> requestReportList = new ArrayList<ReportInfo>();
		ReportInfo reportInfo = initData(appId,appName,appVersion,"","","","",hid,"",oemid, packageName,"", "updateDownload", uid,"updateInstalled");
		requestReportList.add(reportInfo);
		reportUpgradeInfo(requestReportList, url);
	}
	
    
	/**
	 * Returns null without sending when the path fails StringUtil.isNotNull, the list is null or
	 * empty, or the network is not connected; otherwise it returns whatever ParseDataResult builds
	 * from the response.
	 */
	public DataResult reportUpgradeInfo(List<ReportInfo> reportInfoList,
			String reportUpgradePath) {
		if(!StringUtil.isNotNull(reportUpgradePath))
		{
			return null;
		}
		DataResult dr = null;
		if (null != reportInfoList
				&& reportInfoList.size() > 0
				&& StringUtil.isNotNull(reportUpgradePath)
				&& NetUtil.isNetworkConnected(context)) { // 检查网络连接
			HttpUtil http = new HttpUtil();
			InputStream inputStream = null;
			try {
				inputStream = http.doPost(reportUpgradePath,
						MironoData.getInstance().generateUpgradeReportInfo(
								reportInfoList), -1, -1, null);
				dr = MironoData.getInstance().ParseDataResult(inputStream);
			} finally {
				http.closeInputStream(inputStream);
			}
		}
		return dr;
	}
	/**
	 * Uses the same guards and returns the same kind of result as reportUpgradeInfo, but the
	 * posted body also includes tagReportParams.
	 */
	public DataResult reportClientHehaviorInfo(
			List<ReportInfo> reportInfoList, Map<String, String> tagReportParams,
			String reportClientHehaviorPath) {
		if(!StringUtil.isNotNull(reportClientHehaviorPath))
		{
			return null;
		}
		DataResult dr = null;
		if (null != reportInfoList
				&& reportInfoList.size() > 0
				&& NetUtil.isNetworkConnected(context)) { // 检查网络连接
			HttpUtil http = new HttpUtil();
			InputStream inputStream = null;
			try {
				inputStream = http.doPost(reportClientHehaviorPath,
						MironoData.getInstance().generateClientHehaviorInfo(
								reportInfoList, tagReportParams), -1, -1, null);

				XmlPullParser parser = Xml.newPullParser();
				// 解析服务端返回的xml
				parser.setInput(inputStream, "utf-8");
				dr = MironoData.getInstance().ParseDataResult(inputStream);
				
			} catch (XmlPullParserException e) {
				e.printStackTrace();
				return null;
			} finally {
				http.closeInputStream(inputStream);
			}
		}
		return dr;
	}

}
