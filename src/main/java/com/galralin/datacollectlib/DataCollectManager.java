/*
 * Singleton that buffers user-behaviour records in local greenDAO tables and uploads them in
 * batches through DataCollectApi. init must run first: it picks a device identifier, fills the
 * fixed part of UserDataInfo and starts two self-rearming timers. One timer asks the server every
 * 30 minutes whether collecting is allowed and sets isReport. The other forces an upload every 5
 * minutes. collect feeds the DataObj table, which is sent once COUNT_TO_SEND rows exist;
 * collectSingleData and collectReportData feed the DataCollectionBean table, which is sent
 * together with serialized user info. After a successful upload, rows whose time is at or before
 * the last uploaded row's time are deleted, so a failed upload keeps its rows for the next
 * attempt.
 */
package com.galralin.datacollectlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.galralin.datacollectlib.api.DataCollectApi;
import com.galralin.datacollectlib.bean.DataCollectionBean;
import com.galralin.datacollectlib.bean.DataObj;
import com.galralin.datacollectlib.bean.UserDataInfo;
import com.galralin.datacollectlib.bean.UserInfo;
import com.galralin.datacollectlib.greendao.DBHelper;
import com.galralin.datacollectlib.greendao.gen.DataCollectionBeanDao;
import com.galralin.datacollectlib.greendao.gen.DataObjDao;
import com.galralin.datacollectlib.utils.UtilLog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 数据采集管理类
 */
public class DataCollectManager {
    /**
     * Action 采集类型： 启动(start),频道(channel),资产(asset)
     */
    public static final String COLLECT_START = "start";
    public static final String COLLECT_CHANNEL = "channel";
    public static final String COLLECT_ASSET = "asset";
    public static final String COLLECT_LAUNCHER = "launcher";
    public static final String COLLECT_TERMINALTYPE = "androidMobile";
    public static final String COLLECT_AREACODE = "ALLTV";
    /**
     * Batch threshold shared by both tables: collect sends at 10 or more DataObj rows, and
     * collectSingleData sends at each multiple of 10.
     */
    private static int COUNT_TO_SEND = 10;
    private static final String TAG = "DataCollectManager";
    private Context mContext;
    private static DataCollectManager cInstance = null;
    private SimpleDateFormat simpleDateFormat;
    private String uniqueId;
    private String caId;//机顶盒codeId
    private String launcherNodeCode;//启动代码
    private String launcherNodeName;//启动名称
    private String mUrl = "";
    /**
     * Gates collect, collectSingleData and collectReportData, so nothing is stored while false; it
     * starts true and only getReportStatus changes it.
     */
    private boolean isReport = true;//是否上报数据
    private Timer regularCheckTimer;//定时检查
    private Timer regularReportTimer;//定时上报
    /**
     * Holds "0" or "1"; setCaId can only raise it to "1", and a successful reportData upload sets
     * it back to "0", so the flag is sent on every request until one succeeds.
     */
    private String isUp = "0";//是否升级0，不升级，1升级

    /**
     * Lazily creates the single instance, with a second null check inside the lock so two threads
     * racing past the first check build only one.
     */
    public static DataCollectManager getInstance() {
        if (cInstance == null) {
            synchronized (DataCollectManager.class) {
                if (cInstance == null) {
                    cInstance = new DataCollectManager();
                }
            }
        }
        return cInstance;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        mContext = context;

        //设置 UUID，获取不到MAC地址时使用AndroidID唯一标识
        setUniqueId(DeviceUtils.getMacAddress().isEmpty() || DeviceUtils.getMacAddress() == null
                || DeviceUtils.getMacAddress().equals("02:00:00:00:00:00") ?
                DeviceUtils.getAndroidID() : DeviceUtils.getMacAddress());
        // Must follow setUniqueId, because initUserDataInfo copies getUniqueId into UserDataInfo.
        initUserDataInfo();//初始化上报固定不变信息

        // Both start methods cancel an existing timer first, so calling init again reschedules the
        // timers instead of adding more.
        startRegularCheck();
        startRegularReport();
    }

    public Context getContext() {
        if (mContext != null) {
            return mContext;
        } else {
            // Any caller that needs the context before init has run fails here.
            throw new RuntimeException("please call DataCollectManager.getInstance().init(context); first");
        }
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * 设置用户名，做唯一标示用户的ID
     */
    public void setUserName(String userName) {
        UserInfo.getInstance().setUserName(userName);
    }

    public void setUserId(String userId) {
        UserInfo.getInstance().setUserId(userId);
    }

    /**
     * 记录一条行为，满 COUNT_TO_SEND 条时上传
     *
     * @param eventType
     * @param channelId
     * @param channelName
     */
    public void collect(String eventType, String channelId, String channelName) {
        if (isReport) {
            saveToLocal(eventType, channelId, channelName);
            // With force false, this uploads only when the table has reached COUNT_TO_SEND rows.
            sendRemoteAndDelLocal(false);
        }
    }

    /**
     * type:行为  value：属性
     *
     * @param type
     * @param actionType
     * @param value
     */
    private void saveToLocal(String type, String actionType, String value) {
        DataObjDao objDao = DBHelper.getDaoSession().getDataObjDao();


        DataObj object = new DataObj();
        object.setType(type);//点播
        object.setActionType(actionType);//行为
        object.setValue(value);//属性
        // Stores epoch milliseconds as text; the delete after a successful upload uses this value
        // as its cutoff.
        object.setTime(System.currentTimeMillis() + "");

        Log.d(TAG, "saveToLocal --->> type=" + type + ", value=" + value + ", insert=" + objDao.insert(object));
    }

    /**
     * @param force 是否强制发送到服务器
     */
    private void sendRemoteAndDelLocal(boolean force) {
        DataObjDao objDao = DBHelper.getDaoSession().getDataObjDao();
        List<DataObj> list = objDao.queryBuilder().list();
        Log.d(TAG, "sendRemoteAndDelLocal --->> list=" + list);
        if (list == null) {
            return;
        }
        // Example: with 9 rows and force false nothing is sent; at 10 rows all 10 are serialized
        // and sent. With force true and an empty table, the next check returns without a request.
        if (list.size() >= COUNT_TO_SEND || force) {
            if (list.size() <= 0) {
                return;
            }
            // The last listed row's time becomes the delete cutoff, so rows added after this
            // snapshot with a later time survive the delete.
            final DataObj lastObj = list.get(list.size() - 1);
            String data = new Gson().toJson(list);
            Log.d(TAG, "sendRemoteAndDelLocal --->> data=" + data);
            DataCollectApi.getInstance().sendData(data).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody responseBody) {
                            //删除
                            DBHelper.getDaoSession().getDataObjDao().queryBuilder()
                                    .where(DataObjDao.Properties.Time.le(lastObj.getTime()))
                                    .buildDelete()
                                    .executeDeleteWithoutDetachingEntities();
                            String msg = "responseBody";
                            try {
                                // The body is read only for the log; if reading fails, the
                                // placeholder text is logged instead.
                                msg = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            Log.d(TAG, "上传数据采集信息完成，删除本地数据  time=" + lastObj.getTime() + msg);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            // On failure no rows are deleted, so they are included in the next
                            // send.
                            Log.e(TAG, "上传数据采集信息失败", throwable);
                        }
                    });
        }

    }


    /**
     * 设置app的UUID
     *
     * @param uniqueId
     */
    private void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * An isUpgrade other than 1 leaves isUp unchanged, so an earlier "1" is not lost before an
     * upload succeeds.
     */
    public void setCaId(String caId, int isUpgrade) {
        this.caId = caId;
        if (isUpgrade == 1) {//有升级更新
            this.isUp = String.valueOf(isUpgrade);
        }
    }

    public String getLauncherNodeCode() {
        return launcherNodeCode;
    }

    public void setLauncherNodeCode(String launcherNodeCode) {
        this.launcherNodeCode = launcherNodeCode;
    }

    public String getLauncherNodeName() {
        return launcherNodeName;
    }

    public void setLauncherNodeName(String launcherNodeName) {
        this.launcherNodeName = launcherNodeName;
    }

    /**
     * 退出App时调用，空实现
     */
    public void exitAppAllCollect() {
    }

    /** --------------下面方法：获取是否关闭数据采集，每30分钟检查一次   -------------------- */

    /**
     * 获取当前用的是否禁止采集用户信息接口
     */
    public void getReportStatus() {
        DataCollectApi.getInstance()
                .whetherReportData(getUniqueId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            //  :0:不监控，1：监控
                            if (responseBody.string().equals("0")) {
                                isReport = false;
                                //发送数据，关闭监控
                                mandatoryReportData();

                                Log.e(TAG, "数据采集----->关闭数据采集,强制上报采集信息");
                            } else {
                                isReport = true;
                                Log.e(TAG, "数据采集----->启动数据采集");
                            }
                        } catch (IOException ex) {
                            // If the body cannot be read, isReport keeps its previous value.
                            ex.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "获取是否上传数据信息失败", throwable);
                    }
                });
    }

    /**
     * 定期，每隔30分钟 执行一次是否监控数据的请求，
     */

    private void startRegularCheck() {
        if (regularCheckTimer != null) {
            regularCheckTimer.cancel();
            regularCheckTimer = null;
        }

        regularCheckTimer = new Timer();
        // Schedules a single run after 30*60*1000 = 1,800,000 ms rather than a fixed-rate task.
        // The first status check therefore happens 30 minutes after init, and until then isReport
        // stays true.
        regularCheckTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "数据采集：每30分钟重新获取上报状态");
                getReportStatus();//重新检查一次
                // Re-arms the check: this cancels the Timer that runs this task and creates a
                // fresh one for the next 30 minutes.
                startRegularCheck();//并且重新创建Timer重新定时一次
            }
        }, 30 * 60 * 1000);
    }

    /**
     * 默认开启定时上传，每5分钟进行一次强制采集数据上传到服务器
     * 即不是发送数据达到指定数目后才上传数据，而是存储在本地数据库，满5分钟上传一次信息
     */

    private void startRegularReport() {
        if (regularReportTimer != null) {
            regularReportTimer.cancel();
            regularReportTimer = null;
        }

        regularReportTimer = new Timer();
        // Single run after 5*60*1000 = 300,000 ms, re-armed by the startRegularReport call inside
        // run. mandatoryReportData does not check isReport, so stored rows are still uploaded
        // while collecting is disabled.
        regularReportTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mandatoryReportData();
                Log.e(TAG, "5分钟定时上传，强制上传采集数据");
                startRegularReport();
            }
        }, 5 * 60 * 1000);
    }

    private void initUserDataInfo() {
        UserDataInfo.getInstance().setTerminalType(COLLECT_TERMINALTYPE);//终端类型
        UserDataInfo.getInstance().setUniqueId(getUniqueId());//UniqueId 用户标识符
        //设置本地的软件版本
        UserDataInfo.getInstance().setSoftVersion(String.valueOf(AppUtils.getAppVersionCode(AppUtils.getAppPackageName())));
        UserDataInfo.getInstance().setAreaCode(COLLECT_AREACODE);//areaCode 写死ALLTV
    }

    @SuppressLint("SimpleDateFormat")
    private synchronized String getUserDataInfo() {
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        }
        //caId
        UserDataInfo.getInstance().setCaId(caId);
        //是否升级
        UserDataInfo.getInstance().setIsUp(isUp);
        //日期
        UserDataInfo.getInstance().setCreateTime(simpleDateFormat.format(new Date()));//createTime
        // Serializes the shared UserDataInfo after refreshing its caId, isUp and createTime.
        return new Gson().toJson(UserDataInfo.getInstance());
    }

    /**
     * --------------下面方法，采集单条数据、定时发送数据到服务器--------
     */

    /**
     * 采集单条数据
     *
     * @param objectType 采集的类型
     * @param json       采集的json字符串
     */
    public void collectSingleData(String objectType, String json) {
        if (isReport) {
            DataCollectionBean bean = new DataCollectionBean(objectType, json, System.currentTimeMillis());


            //写入本地数据库
            DBHelper.getDaoSession().getDataCollectionBeanDao().insert(bean);
            List<DataCollectionBean> list = DBHelper.getDaoSession().getDataCollectionBeanDao().queryBuilder().list();
            Log.e(TAG, "单条数据采集完成----->" + "type=" + objectType + ", data=" + json + "\n数据库size=" + list.size());
            // Above 100 rows, which can only pile up while uploads fail, the whole table is
            // dropped without being sent.
            if (list.size() > 100) {
                //建议删除表
                DBHelper.getDaoSession().getDataCollectionBeanDao().deleteAll();
                Log.e(TAG, "数据采集本地数据库多于100条，执行删除数据库操作");
            } else if (list.size() == COUNT_TO_SEND || (list.size() % COUNT_TO_SEND == 0)) {
                reportDataToRemote(new Gson().toJson(list), list.get(list.size() - 1).getTime());
            }

        }
    }

    /**
     * 采集单条数据并立即上报本地全部数据
     */
    public void collectReportData(String objectType, String json) {
        if (isReport) {
            DataCollectionBean bean = new DataCollectionBean(objectType, json, System.currentTimeMillis());


            //写入本地数据库
            DBHelper.getDaoSession().getDataCollectionBeanDao().insert(bean);
            List<DataCollectionBean> list = DBHelper.getDaoSession().getDataCollectionBeanDao().queryBuilder().list();
            Log.e(TAG, "单条数据采集完成----->" + "type=" + objectType + ", data=" + json + "\n数据库size=" + list.size());

            //上传数据
            mandatoryReportData();
        }
    }

    /**
     * 强制上传本地缓存的所有采集的数据信息到远程服务器
     */
    private void mandatoryReportData() {
        List<DataCollectionBean> list = DBHelper.getDaoSession().getDataCollectionBeanDao().queryBuilder().list();
        // An empty table sends no request.
        if (list.size() > 0) {
            reportDataToRemote(new Gson().toJson(list), list.get(list.size() - 1).getTime());
        }
    }

    /**
     * 向远程服务器发送采集的数据信息
     */
    private void reportDataToRemote(String jsonString, final long lastTime) {

        // getUserDataInfo runs again for the request below, so createTime is refreshed each time.
        Log.e(TAG, "user = \n" + getUserDataInfo());
        //上传
        UtilLog.e(TAG, "behavior = \n" + jsonString);

        DataCollectApi.getInstance().reportData(getUserDataInfo(), jsonString)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            JSONObject object = new JSONObject(responseBody.string());
                            String code = object.optString("resultCode");
                            // Only a resultCode of "200" deletes rows. A missing key gives "" from
                            // optString, so it and any other code keep the rows for a retry.
                            if (code.equals("200")) {
                                if (isUp.equals("1")) {
                                    isUp = "0";
                                }
                                //删除本地的数据表数据
                                DBHelper.getDaoSession().getDataCollectionBeanDao().queryBuilder()
                                        .where(DataCollectionBeanDao.Properties.Time.le(lastTime))
                                        .buildDelete()
                                        .executeDeleteWithoutDetachingEntities();

                                Log.e(TAG, "上传数据采集信息成功，删除本地数据");
                            }
                        } catch (IOException e) {
                            // A body that cannot be read or is not valid JSON deletes nothing and
                            // leaves isUp unchanged.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "上传数据采集信息失败", throwable);
                    }
                });
    }


}
