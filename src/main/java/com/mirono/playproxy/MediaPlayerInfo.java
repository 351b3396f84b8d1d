/*
 * Serializable record of one play request, filled by MediaPlayerService and passed to listeners
 * and as series list entries.
 */
package com.mirono.playproxy;

import java.io.Serializable;

public class MediaPlayerInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	public String playtype;
	public String mid;
	public String sid;
	public String fid;
	public String pid;
	public String playUrl; // 播放url
	public String fName; // 播放影片名称
	public String downUrl; //下载地址
	public String serieName; // 剧集名称
	public String contentSourceUrl;
}
