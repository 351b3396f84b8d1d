/*
 * Finds set-top boxes on the network, lets the user pick one, and connects to it before opening
 * the remote-control screen. The flow runs through the handler: initViews posts GO_SEARCH_DEVICE,
 * and checkdevice starts an STBDeviceFind on a worker thread. The finder's refreshed callback
 * posts INIT_FOUCES_VIEW with its list, and linkSevice then shows that list or the no-device
 * layout on the main thread. The Scan and Restart buttons show the searching panel again and
 * trigger a rescan. Connect reads deviceInfoList at romotePosition, so both must come from a
 * finished search.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;
import com.mivinex.app.mobiletvclient.presenter.device.DeviceAdapter;
import com.mivinex.app.mobiletvclient.presenter.device.STBDeviceFind;
import com.mivinex.app.mobiletvclient.presenter.device.StbDeviceInfo;
import com.mivinex.app.mobiletvclient.util.ListItemDecoration;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DeviceListActivity extends BaseActivity {

    /**
     * Message codes for the handler: the two search codes both lead to checkdevice, and
     * INIT_FOUCES_VIEW carries the found device list in msg.obj.
     */
    private static final int GO_SEARCH_DEVICE = 0;
    private static final int INIT_FOUCES_VIEW = 1;
    private static final int GO_RESEARCH_DEVICE = 2;
    /**
     * Port passed to addConnect together with the chosen device's IP when Connect is tapped.
     */
    private final int port = 9098;
    private Context context;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.id_toolbar_search)
    EditText idToolbarSearch;
    @BindView(R.id.id_center_pointer1)
    View idCenterPointer1;
    @BindView(R.id.id_tv_scan)
    TextView idTvScan;
    @BindView(R.id.id_tv_connect)
    TextView idTvConnect;
    @BindView(R.id.id_device_list)
    LinearLayout idDeviceList;
    @BindView(R.id.id_tv_restart)
    TextView idTestart;
    @BindView(R.id.id_tv_help)
    TextView idTvHelp;
    @BindView(R.id.id_search_devices)
    LinearLayout idSearchDevices;
    @BindView(R.id.id_no_device_layout)
    LinearLayout idNoDeviceLayout;
    DeviceAdapter mAdapter;
    List<String> mDataSet;
    /**
     * Last list delivered by the finder; it is assigned only when INIT_FOUCES_VIEW is handled, and
     * Connect indexes into it.
     */
    private ArrayList<StbDeviceInfo> deviceInfoList;
    /**
     * Index of the selected row, used by Connect. linkSevice resets it to the row matching the
     * last remote IP, and a row tap overwrites it.
     */
    private int romotePosition = 0;
    /**
     * RecyclerView keeps item decorations across setAdapter calls, so this flag stops each rescan
     * from stacking another divider.
     */
    private boolean decorationAdded;
    /**
     * Set in onDestroy so the handler ignores results the finder thread posts after the activity
     * is gone.
     */
    private boolean destroyed;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, DeviceListActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread via the handler and swaps the searching panel for either the list or
     * the empty layout. Example: for devices [A, B] where B's IP equals the last remote IP,
     * romotePosition becomes 1 and the adapter highlights row 1.
     */
    private void linkSevice(ArrayList<StbDeviceInfo> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
        if (deviceInfoList.size() != 0) {
            idSearchDevices.setVisibility(View.GONE);
            idDeviceList.setVisibility(View.VISIBLE);
            mRecycler.setLayoutManager(new LinearLayoutManager(this));
            //初始化位置
            int i = 0;
            romotePosition = 0;
            for (StbDeviceInfo stbDeviceInfo : deviceInfoList) {
                // The first IP match wins; if no device matches, romotePosition stays 0 and the
                // top row is preselected.
                if (stbDeviceInfo.getIp().equals(DataExchangeManage.getInstance(null).getLastRomoteIp())) {
                    romotePosition = i;
                    break;
                }
                i++;
            }
            // A new adapter is built on every result instead of updating the old one, so the
            // current selection comes only from romotePosition.
            mAdapter = new DeviceAdapter(this, deviceInfoList);
            mAdapter.setCurrentSelect(romotePosition);
            mRecycler.setAdapter(mAdapter);
            if (!decorationAdded) {
                mRecycler.addItemDecoration(new ListItemDecoration(context, getResources()
                        .getColor(R.color.black), 1));
                decorationAdded = true;
            }
            // A tap only records the position; nothing connects until the Connect button is
            // pressed.
            mAdapter.setOnItemClickListener(new DeviceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(DeviceAdapter.ViewHolder holder, int position) {
                    LogUtils.d("DataExchangeManage tag Device", "position:" + position);
                    romotePosition = position;
                }
            });
        } else {
            idSearchDevices.setVisibility(View.GONE);
            idNoDeviceLayout.setVisibility(View.VISIBLE);
            idDeviceList.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle("遥控器");
            setSupportActionBar(mToolbar);
        }
        // The first scan starts 1.5 s after the views are set up.
        handler.sendEmptyMessageDelayed(GO_SEARCH_DEVICE, 1500);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_devices_list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_device, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.id_item_help) {
            HelpListActivity.actionStart(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // Drops any pending delayed search messages; the destroyed flag covers messages that are
        // posted after this point.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Created without a Looper, this Handler binds to the thread that builds the activity (the
     * main thread), so view updates from finder results are safe in handleMessage.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (destroyed) {
                return;
            }
            switch (msg.what) {
                case GO_SEARCH_DEVICE:
                    checkdevice();
                    break;

                case INIT_FOUCES_VIEW:
                    deviceInfoList = (ArrayList<StbDeviceInfo>) msg.obj;
                    linkSevice(deviceInfoList);
                    break;
                case GO_RESEARCH_DEVICE:
                    checkdevice();
                    break;
            }
        }
    };

    private void checkdevice() {
        // Each call starts a fresh thread and a fresh STBDeviceFind. The callback may fire off the
        // main thread, so it only posts a message.
        new Thread(new Runnable() {
            @Override
            public void run() {
                STBDeviceFind stbDeviceFind = new STBDeviceFind();
                stbDeviceFind.setOnRefreshedListener(new STBDeviceFind.RefreshedListener() {
                    @Override
                    public void deviceRefreshed(ArrayList<StbDeviceInfo> arraylist) {
                        handler.sendMessage(handler.obtainMessage(INIT_FOUCES_VIEW, arraylist));
                    }
                });
                stbDeviceFind.start();
            }
        }).start();
    }

    @OnClick({R.id.id_tv_scan, R.id.id_tv_connect, R.id.id_tv_restart, R.id.id_tv_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_scan:
                // Scan and Restart behave the same way: they show the searching panel, hide both
                // result panels, and rescan after 1.5 s.
                idSearchDevices.setVisibility(View.VISIBLE);
                idNoDeviceLayout.setVisibility(View.GONE);
                idDeviceList.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(GO_RESEARCH_DEVICE, 1500);
                break;
            case R.id.id_tv_connect:
                // Registers the connection to the selected device's IP and port, then passes the
                // whole list to the remote-control screen. finish() keeps Back from returning
                // here.
                String ip = deviceInfoList.get(romotePosition).getIp();
                DataExchangeManage.getInstance(null)
                        .addConnect(ip, port);
                LogUtils.d("DataExchangeManage tag Device", "ip:" + ip);
                LogUtils.d("DataExchangeManage tag Device", "romotePosition:" + romotePosition);
                RemoteControlActivity.actionStart(this, deviceInfoList);
                finish();
                break;
            case R.id.id_tv_restart:
                idSearchDevices.setVisibility(View.VISIBLE);
                idNoDeviceLayout.setVisibility(View.GONE);
                idDeviceList.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(GO_RESEARCH_DEVICE, 1500);
                break;
            case R.id.id_tv_help:
                HelpListActivity.actionStart(this);
                break;
        }
    }
}
