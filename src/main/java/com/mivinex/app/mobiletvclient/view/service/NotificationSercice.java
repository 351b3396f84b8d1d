/*
 * Runs as a started service that, on each start command, prepares a shared notification builder
 * and launches a background thread that waits one second, fetches a fixed message and posts a
 * notification opening MainActivity. The notification manager and builder are fields set in
 * onStartCommand before the thread starts, and the thread reads them. onDestroy clears the
 * thread's running flag and interrupts it so it exits without posting.
 */
package com.mivinex.app.mobiletvclient.view.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;

public class NotificationSercice extends Service {
	private MessageThread messageThread = null; //消息推送线程
	private Intent messageIntent = null;
	
	private PendingIntent messagePendingIntent = null;
	/**
	 * Starting ID for posted notifications; it is incremented after each post so a later post gets
	 * its own ID instead of replacing the earlier one, e.g. 1000 then 1001.
	 */
	private int messageNotificationID = 1000;
	private NotificationManager messageNotificatioManager = null;
	NotificationCompat.Builder mBuilder;
	   @Override 
	    public int onStartCommand(Intent intent, int flags, int startId) { 
		   messageNotificatioManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);  
		   // Must run before the thread starts, because the thread's run() uses mBuilder.
		   initNotify();
	        messageThread = new MessageThread(); 
	        messageThread.isRunning = true; 
	        messageThread.start(); 
	        
	        return super.onStartCommand(intent, flags, startId); 
	    }
	   private void initNotify(){  
		   mBuilder = new NotificationCompat.Builder(this);
		   mBuilder.setContentIntent(getDefalutIntent(0))
		   .setTicker("测试通知来啦")
		   .setWhen(System.currentTimeMillis())
		   .setPriority(Notification.PRIORITY_DEFAULT)
		   .setOngoing(false)
		   .setDefaults(Notification.DEFAULT_VIBRATE)
		   .setSmallIcon(R.drawable.ic_launcher);
		   }
	   public PendingIntent getDefalutIntent(int flags){
		   PendingIntent pendingIntent= PendingIntent.getActivity(this, 1, new Intent(), flags); 
		   return pendingIntent;
		   }
	   @Override 
	    public void onDestroy() { 
	        messageThread.isRunning = false;
	        messageThread.interrupt();
	        super.onDestroy(); 
	    } 
	   //模拟服务端返回消息
	   public String getServerMessage(){
		   return "NEWS!";
	   }
	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}
	class MessageThread extends Thread{
	    public volatile boolean isRunning = true;
		/**
		 * Runs only once: a single one-second wait and at most one notification, with no loop.
		 */
		public void run() { //run() 方法是线程的主体 
            try {
            	Thread.sleep(1000);
                String serverMessage = getServerMessage();
                // Checked after the sleep, so a stop that clears the flag without interrupting the
                // sleep still prevents the post.
                if (isRunning && serverMessage != null) {
                    if (!"".equals(serverMessage)) {
        				mBuilder.setAutoCancel(true)//点击后让通知将消失
        				.setContentTitle("测试标题")//设置通知栏标题
        				.setContentText("点击跳转") //设置通知栏显示内容
        				.setTicker("点我"); //通知首次出现在通知栏，带上升动画效果的
        				Intent resultIntent = new Intent(NotificationSercice.this, MainActivity.class);
        				resultIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        				// Request code 0 with FLAG_UPDATE_CURRENT means each post reuses the same
        				// PendingIntent slot and refreshes its intent rather than creating
        				// another.
        				PendingIntent resultPendingIntent = PendingIntent.getActivity(NotificationSercice.this,0,resultIntent,PendingIntent.FLAG_UPDATE_CURRENT);
        				mBuilder.setContentIntent(resultPendingIntent);
        				messageNotificatioManager.notify(messageNotificationID, mBuilder.build());
        				messageNotificationID++;
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
		}
	}
}
