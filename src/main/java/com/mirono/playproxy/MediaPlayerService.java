/*
 * Turns a film selection into playback. A play call stores the request in mPlayInfo and, when the
 * network is up, starts an AsyncTask that restarts the phone proxy and asks PlayProxyManager for
 * an authorized play URL off the main thread. Back on the main thread the URL is stored on the
 * request, and the external MironoPlayer activity is launched unless the inner player was chosen.
 * The load listener is told before the request and after a URL is found, and the service is a
 * singleton created on first use.
 */
package com.mirono.playproxy;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.brivirel.PhoneProxyManager;
import com.brivirel.log.Logger;
import com.brivirel.proxyplay.Ad;
import com.brivirel.proxyplay.PlayProxyManager;
import com.brivirel.util.Network;
import com.brivirel.util.StringUtil;

import java.util.ArrayList;

public class MediaPlayerService {
	private String tag = MediaPlayerService.class.getSimpleName();
	private boolean isInnerMediaPlayer = false;
	private String playAuthUrl = "播放认证地址";
	private Context mContext;
	private PlayProxyManager proxyManager;
	private MediaPlayerInfo mPlayInfo;
	private ArrayList<MediaPlayerInfo> seriesList;
	private static MediaPlayerService mediaPlayerService;
	private LoadMediaPlayerListener loadMediaPlayerListener;
	private SerieInfoListener serieInfoListener;
	
	/**
	 * Keeps the application context, so the stored context outlives any calling activity.
	 */
	private MediaPlayerService(Context context, boolean isInnerMediaPlayer) {
		mContext = context.getApplicationContext();
		this.isInnerMediaPlayer = isInnerMediaPlayer;
		proxyManager = PlayProxyManager.GetInstance(playAuthUrl);
	}
	
	/**
	 * The context and player flag are taken only on the first call; later calls return the same
	 * instance unchanged.
	 */
	public static MediaPlayerService getInstance(Context context, boolean isInnerMediaPlayer){
		if (mediaPlayerService == null) {
			mediaPlayerService = new MediaPlayerService(context, isInnerMediaPlayer);
		}
		return mediaPlayerService;
	}
	
	public void playVideoByMobilePreview(String fName, String mid, String sid,
			String fid, String pid, String downUrl, String serieName) {
		this.playVideoByMobile(fName, mid, sid, fid, pid, "999", downUrl, serieName);
	}
	
	public void setSeriesList(ArrayList<MediaPlayerInfo> seriesList) {
		this.seriesList = seriesList;
	}
	  
	public void playVideoByMobile(String fName, String mid, String sid, String fid,
			String pid, String playtype, String downUrl, String serieName) {
		MediaPlayerInfo info = new MediaPlayerInfo();
		info.fName = fName;
		info.serieName = serieName;
		info.mid = mid;
		info.sid = sid;
		info.fid = fid;
		info.pid = pid;
		info.playtype = playtype;
		info.downUrl = downUrl;
		this.mPlayInfo = info;
		
		// An empty fid only shows a toast; the request below still runs.
		if (!StringUtil.isNotNull(info.fid)) {
			Toast.makeText(mContext, "缺少必要参数!", Toast.LENGTH_SHORT).show();
		}
		executeGetPlayUrlAsyncTask();
	}
	
	private void executeGetPlayUrlAsyncTask() {
		// With no network the request is only logged, and no listener callback happens.
		if (Network.isNetworkEnable(mContext)) {
			new GetPlayUrlAsyncTask().execute();
		} else {
			Logger.debug(tag, "network is bad....");
		}
	}
	
	class GetPlayUrlAsyncTask extends AsyncTask<Bundle, Integer, Bundle> {
		/**
		 * Captures the request when the task is created, so a later play call that replaces
		 * mPlayInfo does not change what this task fetches.
		 */
		private final MediaPlayerInfo playInfo = mPlayInfo;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (loadMediaPlayerListener != null) {
				loadMediaPlayerListener.startLoadMediaPlayer();
			}
		}
		
		@Override
		protected Bundle doInBackground(Bundle... params) {
			Bundle bundle = new Bundle();
			// Stops a running proxy before starting it, so each request starts the proxy afresh.
			if (PhoneProxyManager.GetInstance().isProxyRunning()) {
				PhoneProxyManager.GetInstance().exitProxy();
			}
			PhoneProxyManager.GetInstance().startProxy();
			bundle.putSerializable("ad", requestPlayAuthSetPlayUrl(playInfo));
			return bundle;
		}
		
		@Override
		protected void onPostExecute(Bundle bundle) {
			super.onPostExecute(bundle);
			Ad ad = (Ad) bundle.getSerializable("ad");
			// Restores this task's request, because another play call may have replaced mPlayInfo
			// in the meantime and afterGetPlayUrl reads that field.
			mPlayInfo = playInfo;
			afterGetPlayUrl(ad);
		}
	}
	
	private Ad requestPlayAuthSetPlayUrl() {
		return requestPlayAuthSetPlayUrl(mPlayInfo);
	}
	
	private Ad requestPlayAuthSetPlayUrl(MediaPlayerInfo info) {
		Ad ad = null;
		try {
			// Any exception is printed and yields null, which afterGetPlayUrl treats as no result,
			// so nothing plays and no listener is called.
			ad = proxyManager.getAuthPlayUrl(info.mid, info.sid, info.fid, info.pid, info.playtype, info.downUrl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ad;
	}
	
	private void afterGetPlayUrl(Ad ad) {
		if (ad != null) {
			if (StringUtil.isNotNull(ad.getPlayUrl())) {
				mPlayInfo.playUrl = ad.getPlayUrl();
				startPlayVideoByMobile(mPlayInfo.playUrl, mPlayInfo.fName);
			} else {
				Logger.debug(tag, "未获得播放地址");
			}
		}
	}
	
	private void startPlayVideoByMobile(String playUrl, String fName) {
		if(StringUtil.isNotNull(playUrl)){
			
			Logger.debug("PlayVideoService", "playUrl "+playUrl);
			if (!isInnerMediaPlayer) {
				Intent intent = new Intent(mContext, MironoPlayer.class);
				// The new-task flag is needed because the stored context is the application
				// context, not an activity.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Bundle bundle = new Bundle();
				bundle.putString("playUrl", mPlayInfo.playUrl);
				bundle.putString("filmName", mPlayInfo.fName);
				bundle.putString("serieName", mPlayInfo.serieName);
				// An unset or empty series list is left out, so the player then gets no seriesList
				// extra.
				if(seriesList != null && seriesList.size() > 0){
					bundle.putSerializable("seriesList", seriesList);
				}
				intent.putExtras(bundle);
				mContext.startActivity(intent);
			}
			// Also called in inner-player mode, where no activity starts and the listener gets the
			// request along with its play URL.
			if (loadMediaPlayerListener != null) {
				loadMediaPlayerListener.finishLoadMediaPlayer(mPlayInfo);
			}
		}else {
			Toast.makeText(mContext, "未获得播放地址", Toast.LENGTH_SHORT).show();
		}
	}
	
	public void setLoadMediaPlayerListener(LoadMediaPlayerListener listener){
		this.loadMediaPlayerListener = listener;
	}
	
	public void setSerieInfoListener(SerieInfoListener serieInfoListener) {
		this.serieInfoListener = serieInfoListener;
	}

	public interface LoadMediaPlayerListener{
		public void startLoadMediaPlayer();
		public void finishLoadMediaPlayer(MediaPlayerInfo playInfo);
	}
	
	public interface SerieInfoListener {
		public void startSerieInfo();
		public void finishSerieInfo(MediaPlayerInfo playInfo);
	}
	
	public void showToast(int strRes){
		Toast.makeText(mContext, strRes, Toast.LENGTH_SHORT).show();
	}
	
	public void showToast(String str){
		Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
	}
}
