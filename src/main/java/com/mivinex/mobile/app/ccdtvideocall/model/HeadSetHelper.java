/*
 * Watches wired headset plug events and passes them to registered listeners through one shared
 * instance. initHeadSetReceiver registers a receiver for ACTION_HEADSET_PLUG on the application
 * context, and no callbacks fire until it runs. The receiver maps the broadcast's state extra to
 * onPullOut or onPullIn. isHeadSetPullIn asks AudioManager for the current state directly, without
 * using the receiver.
 */
package com.mivinex.mobile.app.ccdtvideocall.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.mivinex.mobile.app.ccdtvideocall.MyApp;

import java.util.ArrayList;
import java.util.List;

public class HeadSetHelper {


    public static HeadSetHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HeadSetHelper();
        }
        return INSTANCE;
    }

    private static HeadSetHelper INSTANCE;


    private List<OnHeadSetStateChangeListener> onHeadSetStateChangeListeners = new ArrayList<>();
    /**
     * Broadcasts without a state extra, or with a state other than 0 or 1, are ignored. Listeners
     * are called in registration order on the main thread, where a receiver registered without a
     * handler runs.
     */
    private BroadcastReceiver headReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //判断它是否是为耳机拔出动作广播
            if (intent.hasExtra("state")) {
                //拔出耳机
                if(intent.getIntExtra("state",0)==0){
                    if(onHeadSetStateChangeListeners!=null&&onHeadSetStateChangeListeners.size()>0){
                        for (OnHeadSetStateChangeListener onHeadSetStateChangeListener : onHeadSetStateChangeListeners) {
                            onHeadSetStateChangeListener.onPullOut();
                        }
                    }
                    //插入耳机
                }else if(intent.getIntExtra("state",0)==1){
                    if(onHeadSetStateChangeListeners!=null&&onHeadSetStateChangeListeners.size()>0){
                        for (OnHeadSetStateChangeListener onHeadSetStateChangeListener : onHeadSetStateChangeListeners) {
                            onHeadSetStateChangeListener.onPullIn();
                        }
                    }
                }

            }
        }


    };

    /**
     * Application initialization Monitoring Headset Registration
     */
    public void initHeadSetReceiver(){
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        MyApp.getContext().registerReceiver(headReceiver, intentFilter);
    }

    /**
     * A listener already in the list is not added again, so each one gets each event once.
     */
    public void registerOnHeadSetStateChangeListener(OnHeadSetStateChangeListener listener){
        if(!onHeadSetStateChangeListeners.contains(listener))
            onHeadSetStateChangeListeners.add(listener);
    }

    public void unRegisterOnHeadSetStateChangeListener(OnHeadSetStateChangeListener listener){
        if(onHeadSetStateChangeListeners.contains(listener)){
            onHeadSetStateChangeListeners.remove(listener);
        }
    }

    public interface OnHeadSetStateChangeListener{
        /**
         * Headphone insertion callback
         */
        public void onPullIn();

        /**
         * Headphone removal callback
         */
        public void onPullOut();
    }

    /**
     * Returns whether the current earphone is plugged in or not
     * @return true if a wired headset is plugged in, false otherwise
     */
    public boolean isHeadSetPullIn(){
        // Reads the state from AudioManager on every call, so the answer does not depend on any
        // broadcast having arrived.
        AudioManager audioManager = (AudioManager) MyApp.getContext().getSystemService(Context.AUDIO_SERVICE);
        return audioManager.isWiredHeadsetOn();
    }
}
