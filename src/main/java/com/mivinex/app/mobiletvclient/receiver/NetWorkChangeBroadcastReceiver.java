/*
 * Reacts to connectivity broadcasts only when the network type differs from the last one seen.
 * That last type is a static shared by all receiver instances and is set when the class loads.
 * When the change leads to a connected network, the receiver notifies the registered listener and
 * repeats the account authorization query, storing a boolean result in the application. It then
 * warns through a single reused dialog when the new type is 2G, 3G or 4G, or when the network is
 * disconnected; WiFi and any other connected type show nothing.
 */
package com.mivinex.app.mobiletvclient.receiver;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi;
import com.mivinex.app.mobiletvclient.model.bean.response.AuthResult;
import com.mivinex.app.mobiletvclient.util.SystemUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "NetWorkChangeBroadcastReceiver";

    private OnNetworkChangeListener mListener;
    /**
     * Because the field is static, a newly registered receiver compares against the type seen by
     * earlier instances.
     */
    private  static NetworkUtils.NetworkType mLastNetworkType;
    private AlertDialog mAlertDialog;


    static {
        // Set when the class loads, so a first broadcast about an unchanged network is ignored.
        mLastNetworkType = NetworkUtils.getNetworkType();
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onReceive(Context context, Intent intent) {

        NetworkUtils.NetworkType currentNetWorkType = NetworkUtils.getNetworkType();
        Log.d(TAG, "currentNetWorkType - " + currentNetWorkType + ", mLastNetworkType" + mLastNetworkType);
        // A broadcast with the same type as before, for example WiFi after WiFi, returns here
        // without notifying anyone.
        if (mLastNetworkType == currentNetWorkType) {
            return;
        }else {
            // The type is recorded even when disconnected, so WiFi, then no network, then WiFi
            // again counts as two changes and both are handled.
            mLastNetworkType = currentNetWorkType;

            // The listener and the auth query run only for a connected network; a drop to no
            // network skips both.
            if(NetworkUtils.isConnected()){
                if(mListener != null){
                    mListener.onNetworkChange();
                }
                getAuthState();
            }

        //非 WiFi 网络
        if(!( NetworkUtils.NetworkType.NETWORK_WIFI == currentNetWorkType )){
            // Mobile types get the data-usage warning; any other non-WiFi type warns only when not
            // connected, which shows the disconnected message.
            if(NetworkUtils.NetworkType.NETWORK_4G == currentNetWorkType
                    ||NetworkUtils.NetworkType.NETWORK_3G == currentNetWorkType
                    ||NetworkUtils.NetworkType.NETWORK_2G == currentNetWorkType
                    ){

                showDailogChangeToMobileNet(context,"切换到移动网络，继续使用将会消耗您的流量");
            }else if (!NetworkUtils.isConnected()) {
                showDailogChangeToMobileNet(context,"网络链接已断开，请检查网络");

            }
        }

        }
    }

    //鉴权
    private void getAuthState() {

        AccountHelper acc = AccountHelper.getInstance();
        // When no user is logged in, nothing is queried and the stored auth flag keeps its old
        // value.
        if (acc.isLogined()) {
            AuthCcdtApi.getInstance().getAuthAll(acc.getUserAuthCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<AuthResult>() {
                                   @Override
                                   public void call(AuthResult authResult) {
                                       Log.w("syt_auth", "call: 鉴权完毕:" + (authResult != null ? authResult.getResultCode() : null));
                                       if (authResult != null) {
                                           // Only a result code of exactly "true" counts as
                                           // authorized; any other code, a null result or an error
                                           // stores false.
                                           BaseApplication.getInstance().setAuthCode("true".equals(authResult.getResultCode()));
                                       } else {
                                           BaseApplication.getInstance().setAuthCode(false);
                                       }
                                   }
                               },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    throwable.printStackTrace();
                                    Log.w("syt_auth", "call: " + throwable.toString());
                                    BaseApplication.getInstance().setAuthCode(false);
                                }
                            }
                    );

        }
    }

    /**
     * 功能描述：显示对话框
     */
    @SuppressLint("LongLogTag")
    private void showDailogChangeToMobileNet(Context mContext,String text) {

        // Double-checked creation under the class lock; the dialog is an instance field, so each
        // receiver instance builds its own.
        if (mAlertDialog == null) {//对话框需要单例显示
            synchronized (NetWorkChangeBroadcastReceiver.class) {

                if (mAlertDialog == null) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext,android.R.style.Theme_DeviceDefault_Light_Dialog);
                    alertDialogBuilder.setTitle( "提示");

                    alertDialogBuilder.setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    dialog.dismiss();
                                }
                            });

                    mAlertDialog = alertDialogBuilder.create();
                    String model = SystemUtil.getSystemModel();
                    // The window type raises the dialog as a system-level window, because the
                    // Context here need not be an Activity; models whose name contains "MIX" use
                    // the toast type instead of the system alert type.
                    if (!TextUtils.isEmpty(model) && model.contains("MIX")) {
                    mAlertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
                    } else {
                    mAlertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                    }
                }
            }
        }
        // If the window cannot be shown, the exception is caught and a short toast appears
        // instead.
        try {
            // A dialog that is already visible only gets its message replaced, so a second warning
            // changes the text instead of opening another dialog.
            if (!mAlertDialog.isShowing()) {
                mAlertDialog.setMessage(text);
                mAlertDialog.show();
            } else {
                mAlertDialog.setMessage(text);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showShort("请检查网络...");

        }


    }

    // 注册网络监听
    public void setOnNetworkChangeListener(OnNetworkChangeListener listener ){
        // Only one listener is kept: a later call replaces it, and passing null stops the
        // notifications.
        mListener = listener;
    }
    //网络监听接口
    public interface OnNetworkChangeListener{
        /**
         * Called from onReceive after a change to a connected network, just before the auth query
         * starts.
         */
        void onNetworkChange();
    }
}
