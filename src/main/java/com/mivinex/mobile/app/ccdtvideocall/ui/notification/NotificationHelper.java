/*
 * Posts system notifications for five events: a shared friend, a friend accepting a request, a
 * missed video call, an incoming message and a friend request. Each static method builds a
 * high-priority NotificationCompat with the same small icon and ticker, default sound, vibration
 * and lights, and auto-cancel on tap. Each posts under a fresh id taken from the shared
 * NOTIFICATION_ID counter, so a new notification never replaces an earlier one. Four of the
 * methods open MainActivity on tap, while the missed-call one opens ConversationActivity with call
 * extras.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.conversation.ConversationPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ConversationActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;

public class NotificationHelper {
    /**
     * Created on the first getInstance() call; the static methods below never read it.
     */
    private static NotificationHelper INSTANCE;
    /**
     * Shared by every method and pre-incremented just before notify, so the first notification
     * gets id 1, the next id 2, and so on.
     */
    private static int NOTIFICATION_ID=0;


    public static NotificationHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NotificationHelper();
        }

        return INSTANCE;
    }


    @SuppressWarnings("deprecation")
    public static void showShareNotify(Context mContext, String name) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setSmallIcon(R.drawable.img_share);
        builder.setTicker("广电云视界");
        builder.setWhen(System.currentTimeMillis());
        builder.setContentTitle("好友分享");
        builder.setContentText("收到新好友：" + name + " 快去添加这位朋友，跟他（她）愉快的聊天吧~");

        Intent notification_intent = new Intent(mContext, MainActivity.class);
        // Request code 0 and an extra-free MainActivity intent are also used by three other
        // methods, so their taps all resolve to the same PendingIntent, which opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, notification_intent, 0);
        builder.setContentIntent(pendingIntent);
        // Turns on the device's default sound, vibration and lights for this notification.
        builder.setDefaults(Notification.DEFAULT_ALL);
        notification = builder.build();
        // Set on the built Notification rather than on the builder, so the notification is removed
        // when the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The counter is incremented before it is used, so if it holds 3, this notification is
        // posted as id 4.
        manager.notify(++NOTIFICATION_ID, notification);
    }


    @SuppressWarnings("deprecation")
    public static void showAddContactsNotify(Context mContext, String name) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setSmallIcon(R.drawable.img_share);
        builder.setTicker("广电云视界");
        builder.setWhen(System.currentTimeMillis());
        builder.setContentTitle("好友添加");
        builder.setContentText("您的好友" + name + "同意成为您的好友，赶快与他（她）愉快的聊天吧~");

        Intent notification_intent = new Intent(mContext, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, notification_intent, 0);
        builder.setContentIntent(pendingIntent);
        builder.setDefaults(Notification.DEFAULT_ALL);
        notification = builder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(++NOTIFICATION_ID, notification);
    }


    @SuppressWarnings("deprecation")
    public static void showMissedCallNotify(Context mContext, String name, String number) {
        Log.w("syt_notify","showMissedCallNotify: "+name);
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setSmallIcon(R.drawable.img_share);
        builder.setTicker("广电云视界");
        builder.setWhen(System.currentTimeMillis());
        builder.setContentTitle("未接来电");
        builder.setContentText("您的好友" + name + "("+number+")" + "邀请您进行视频通话，点我给他回拨电话~");

        Intent intentToCallActivity = new Intent(mContext, ConversationActivity.class);
        // Lets the activity be started from a Context that is not an Activity, for example a
        // service or receiver.
        intentToCallActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ConversationActivity receives CallState.INCALLING under the key "INFALTEVIEW" and the
        // caller's name, not the number, under "remotePart".
        intentToCallActivity.putExtra("INFALTEVIEW", ConversationPresenter.CallState.INCALLING);
        intentToCallActivity.putExtra("remotePart", name);
        // NOTIFICATION_ID + 1 equals the id this notification gets at the notify call below. For
        // example, with the counter at 4, both the request code and the id are 5. Distinct request
        // codes keep each missed call's PendingIntent and extras apart, and FLAG_UPDATE_CURRENT
        // replaces the extras if a code is ever reused.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, NOTIFICATION_ID + 1, intentToCallActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        builder.setDefaults(Notification.DEFAULT_ALL);
        notification = builder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(++NOTIFICATION_ID, notification);
    }

    @SuppressWarnings("deprecation")
    public static void showMessageNotify(Context mContext,String name, String message) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setSmallIcon(R.drawable.img_share);
        builder.setTicker("广电云视界");
        builder.setWhen(System.currentTimeMillis());
        // The title is the sender's name and the body is the message text, shown without change.
        builder.setContentTitle(name);
        builder.setContentText(message);
        Intent notification_intent = new Intent(mContext, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, notification_intent, 0);
        builder.setContentIntent(pendingIntent);
        builder.setDefaults(Notification.DEFAULT_ALL);
        notification = builder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(++NOTIFICATION_ID, notification);
    }

    @SuppressWarnings("deprecation")
    public static void showRequestAddContactsNotify(Context mContext, String name) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setSmallIcon(R.drawable.img_share);
        builder.setTicker("广电云视界");
        builder.setWhen(System.currentTimeMillis());
        builder.setContentTitle("好友添加");
        builder.setContentText("收到" + name + "请求加您为好友！");

        Intent intentToMainActivity = new Intent(mContext, MainActivity.class);
        // Uses the same request code 0 and flags as the other MainActivity notifications.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intentToMainActivity, 0);
        builder.setContentIntent(pendingIntent);
        builder.setDefaults(Notification.DEFAULT_ALL);
        notification = builder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(++NOTIFICATION_ID, notification);
    }



}
