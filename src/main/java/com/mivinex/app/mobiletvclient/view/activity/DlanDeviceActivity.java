/*
 * Lists DLNA devices known to the MyDlna singleton, lets the user choose one, and opens
 * DlnaActivity with that device set as the remote. initViews clears MyDlna's device-state flag and
 * posts GO_SEARCH_DEVICE. checkdevice copies MyDlna's current device list into the shared arl list
 * and posts INIT_FOUCES_VIEW, and linkSevice then shows arl. Scan and Restart ask MyDlna to search
 * again and reread the list 1.5 s later. dlnaPosition carries the selected row into Connect.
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
import com.mivinex.app.mobiletvclient.presenter.device.DlnaDeviceAdapter;
import com.mivinex.app.mobiletvclient.presenter.device.StbDeviceInfo;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.MyDlna;
import com.mivinex.app.mobiletvclient.util.ListItemDecoration;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DlanDeviceActivity extends BaseActivity {

    private static final int GO_SEARCH_DEVICE = 0;
    private static final int INIT_FOUCES_VIEW = 1;
    private static final int GO_RESEARCH_DEVICE = 2;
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
    DlnaDeviceAdapter mAdapter;
    List<String> mDataSet;
    /**
     * The single list filled by deviceListRefresh. The same object is sent in INIT_FOUCES_VIEW and
     * read by linkSevice, and it is cleared and refilled on each refresh.
     */
    ArrayList<MyDlna.MyAvailableRomote> arl;
    private String tags = "DlanDeviceActivity message";
    private Context context;
    private ArrayList<StbDeviceInfo> deviceInfoList;
    /**
     * Selected row, passed to MyDlna.getAvailableDevice on Connect. It is reset to the last DLNA
     * IP's row on each refresh and overwritten by a row tap.
     */
    private int dlnaPosition = 0;
    private int myPosition;

    public static void actionStart(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the caller's context must be an Activity.
        context.startActivity(new Intent(context, DlanDeviceActivity.class));
    }

    /**
     * Builds the list from the field arl, which is the same object the handler passes in. When arl
     * is empty, it hides the searching panel and shows the no-device layout.
     */
    private void linkSevice(ArrayList<MyDlna.MyAvailableRomote> devices) {
        ArrayList<MyDlna.MyAvailableRomote> deviceInfoList;
        deviceInfoList = arl;
        LogUtils.d(tags, "in linkSevice");
        if (deviceInfoList.size() != 0) {
            LogUtils.d(tags, "in deviceInfoList.size() != 0");
            idSearchDevices.setVisibility(View.GONE);
            idDeviceList.setVisibility(View.VISIBLE);
            mRecycler.setLayoutManager(new LinearLayoutManager(this));
            //初始化位置
            int i = 0;
            dlnaPosition = 0;
            for (MyDlna.MyAvailableRomote device : deviceInfoList) {
                // The first device whose IP equals MyDlna's last DLNA IP becomes the preselected
                // row; with no match, the top row stays selected.
                if (device.getRomoteIp().equals(MyDlna.getInstance(null).getLastDlnaIp())) {
                    dlnaPosition = i;
                    break;
                }
                i++;
            }
            // True only before the first adapter exists, so the divider is added once even though
            // every refresh replaces the adapter.
            boolean firstList = mAdapter == null;
            mAdapter = new DlnaDeviceAdapter(this, deviceInfoList);
            mAdapter.setCurrentSelect(dlnaPosition);
            mRecycler.setAdapter(mAdapter);
            if (firstList) {
                mRecycler.addItemDecoration(new ListItemDecoration(context, getResources()
                        .getColor(R.color.black), 1));
            }
            LogUtils.d(tags, "out deviceInfoList.size() != 0");
            // A tap only stores the position; the device is chosen when Connect is pressed.
            mAdapter.setOnItemClickListener(new DlnaDeviceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(DlnaDeviceAdapter.ViewHolder holder, int position) {
                    LogUtils.d("DataExchangeManage tag Device", "position:" + position);
                    dlnaPosition = position;
                }
            });
        } else {
            LogUtils.d(tags, "in deviceInfoList.size() == 0");
            idSearchDevices.setVisibility(View.GONE);
            idNoDeviceLayout.setVisibility(View.VISIBLE);
            LogUtils.d(tags, "out deviceInfoList.size() == 0");
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Clears the flag that Connect sets to true, so no earlier choice counts as selected on
        // this screen.
        MyDlna.getInstance(null).setDeviceState(false);
        // Created before the first search message is posted, because checkdevice and linkSevice
        // both read arl.
        arl = new ArrayList<>();
        if (mToolbar != null) {
            mToolbar.setTitle("DLNA");
            setSupportActionBar(mToolbar);
        }
        handler.sendEmptyMessageDelayed(GO_SEARCH_DEVICE, 1500);
        LogUtils.d(tags, "out deviceInfoList.size() != 0");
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
        super.onDestroy();
    }

    /**
     * Bound to the main thread that builds the activity, so linkSevice can touch views here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GO_SEARCH_DEVICE:
                    checkdevice();

                    break;

                case INIT_FOUCES_VIEW:
                    ArrayList<MyDlna.MyAvailableRomote> devices;
                    devices = (ArrayList<MyDlna.MyAvailableRomote>) msg.obj;
                    LogUtils.d(tags, "in INIT_FOUCES_VIEW");
                    linkSevice(devices);
                    LogUtils.d(tags, "out INIT_FOUCES_VIEW");
                    break;
                case GO_RESEARCH_DEVICE:
                    checkdevice();
                    break;
            }
        }
    };

    private void checkdevice() {
        // The refresh runs synchronously on the calling (main) thread; the worker thread below
        // only posts the already-filled arl back to the handler.
        deviceListRefresh();
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d(tags, "out deviceInfoList.size() != 0");
                handler.sendMessage(handler.obtainMessage(INIT_FOUCES_VIEW, arl));
                LogUtils.d(tags, "out deviceInfoList.size() != 0");
            }
        }).start();
    }

    /**
     * Asks MyDlna to refresh and then copies its TV device list into arl. Clearing arl first drops
     * stale entries: 3 devices from the last scan and 1 now leave arl with size 1.
     */
    private void deviceListRefresh() {
        MyDlna.getInstance(null).refreshAvailableDeviceList();
        arl.clear();
        arl.addAll(MyDlna.getInstance(null).getTvAvailableDeviceList());
        LogUtils.d(tags, "arl：" + arl.size());

        /**
         * 刷新列表后重置标志
         */
        MyDlna.getInstance(null).setDeviceState(false);
    }

    @OnClick({R.id.id_tv_scan, R.id.id_tv_connect, R.id.id_tv_restart, R.id.id_tv_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_scan:
                idSearchDevices.setVisibility(View.VISIBLE);
                idNoDeviceLayout.setVisibility(View.GONE);
                idDeviceList.setVisibility(View.GONE);
                // Starts a new discovery; the refresh 1.5 s later shows whatever MyDlna has found
                // by then.
                MyDlna.getInstance(null).researchDevice();
                handler.sendEmptyMessageDelayed(GO_RESEARCH_DEVICE, 1500);
                break;
            case R.id.id_tv_connect:
                // The remote device and state flag are set only when a device exists at
                // dlnaPosition, but DlnaActivity opens either way. This screen stays on the back
                // stack.
                MyDlna.MyAvailableRomote device = MyDlna.getInstance(null).getAvailableDevice(dlnaPosition);
                if (device != null) {
                    MyDlna.getInstance(null).setRomoteDevce(device);
                    MyDlna.getInstance(null).setDeviceState(true);
                }
                DlnaActivity.actionStart(this);
                break;
            case R.id.id_tv_restart:
                idSearchDevices.setVisibility(View.VISIBLE);
                idNoDeviceLayout.setVisibility(View.GONE);
                idDeviceList.setVisibility(View.GONE);
                MyDlna.getInstance(null).researchDevice();
                handler.sendEmptyMessageDelayed(GO_RESEARCH_DEVICE, 1500);
                break;
            case R.id.id_tv_help:
                HelpListActivity.actionStart(this);
                break;
        }
    }
}
