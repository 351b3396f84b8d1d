/*
 * Application subclass whose initConfig sets up the utility library, opens the local greenDAO
 * database and registers a receiver for clock-tick and screen-on and screen-off broadcasts. The
 * DaoSession sits in a static field, so getDaoSession returns null until initDB has run.
 */
package com.mivinex.mobile.app.ccdtvideocall;

import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.Utils;
import com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen.DaoMaster;
import com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen.DaoSession;
import com.mivinex.mobile.app.ccdtvideocall.reveiver.LiveBroadcast;

import org.doubango.ngn.NgnApplication;

public class MyApp extends NgnApplication {
    private static DaoSession mDaoSession;

    @Override
    public void initConfig() {
        // 初始化工具类库
        Utils.init(this);
        // 初始化数据库
        initDB();
        // 账号系统
        initAccount();
        // 友盟
        initUM();
        //keeplive 的启动
        initKeepLive();

    }

    private void initKeepLive() {
        IntentFilter intentFilter = new IntentFilter();
        // Android delivers the time-tick and screen broadcasts only to receivers registered in
        // code, not to ones declared in the manifest, so registration happens here.
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        LiveBroadcast liveBroadcast = new LiveBroadcast();
        // Registered on the application itself, so it keeps receiving for as long as the process
        // lives.
        registerReceiver(liveBroadcast, intentFilter);

    }

    private void initDB() {
        // With greenDAO's DevOpenHelper, a change in schema version drops and recreates every
        // table, so a schema upgrade discards stored rows.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(this, "ccdtvideocall.db", null);
        SQLiteDatabase database = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(database);
        mDaoSession = daoMaster.newSession();
    }

    public static DaoSession getDaoSession() {
        return mDaoSession;
    }

    private void initAccount() { // 对用户的账号进行初始化

    }

    private void initUM() {

    }
}
