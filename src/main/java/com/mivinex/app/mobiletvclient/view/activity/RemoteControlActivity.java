/*
 * Turns the screen into a remote for a set-top box. Buttons and the center ring send key commands
 * through DataExchangeManage, a held speech button records audio for recognition, and a menu item
 * logs out of XMPP. Start it with actionStart, which puts the device list in the intent;
 * initVariables reads that list and creates both presenters. A device search runs on a worker
 * thread and hands its results to the main-thread handler, which picks one address in linkSevice,
 * connects to it and enables the speech button. onTouch, the delayed recordVoice and the
 * mIsSpeeching flag share the voice input state.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.SpeechResponse;
import com.mivinex.app.mobiletvclient.model.xmpp.ConstantsXMPP;
import com.mivinex.app.mobiletvclient.model.xmpp.mvp.XmppContract;
import com.mivinex.app.mobiletvclient.model.xmpp.mvp.XmppPresenter;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;
import com.mivinex.app.mobiletvclient.presenter.device.STBDeviceFind;
import com.mivinex.app.mobiletvclient.presenter.device.StbDeviceInfo;
import com.mivinex.app.mobiletvclient.presenter.speech.SpeechContract;
import com.mivinex.app.mobiletvclient.presenter.speech.SpeechPresenter;
import com.mivinex.app.mobiletvclient.util.speechutil.AudioFileUtils;
import com.mivinex.app.mobiletvclient.util.speechutil.OnlineMediaRecord;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.widget.CenterRing;

import java.util.ArrayList;

public class RemoteControlActivity extends BaseActivity implements SpeechContract.View,XmppContract.View{

    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_toolbar_search)
    EditText idToolbarSearch;
    @BindView(R.id.dpad_fragment_button_volume_lower)
    ImageButton dpadFragmentButtonVolumeLower;
    @BindView(R.id.dpad_fragment_button_volume_plus)
    ImageButton dpadFragmentButtonVolumePlus;
    @BindView(R.id.dpad_fragment_button_dianbo)
    ImageButton dpadFragmentButtonDianbo;
    @BindView(R.id.dpad_fragment_button_menu)
    ImageButton dpadFragmentButtonMenu;
    @BindView(R.id.dpad_fragment_button_time)
    ImageButton dpadFragmentButtonTime;
    @BindView(R.id.dpad_fragment_button_home)
    ImageButton dpadFragmentButtonHome;
    @BindView(R.id.dpad_fragment_button_volume_loder)
    ImageButton dpadFragmentButtonVolumeLoder;
    @BindView(R.id.dpad_fragment_button_back)
    ImageButton dpadFragmentButtonBack;
    @BindView(R.id.dpad_fragment_button_center_cpad)
    CenterRing dpadFragmentButtonCenterCpad;
    @BindView(R.id.dpad_fragment_buttom)
    LinearLayout dpadFragmentButtom;
    @BindView(R.id.id_btn_speech)
    ImageButton mBtnSpeech;


    private static final String TAG = "storm";
    private Toolbar mToolbar;

    private SpeechContract.Presenter mPresenter;
    private XmppContract.Presenter mXmppPresenter;

    /**
     * recordVoice sets this to "online", and onTouch passes it to recognition as the type.
     */
    private String mType;
    /**
     * Stored so the ACTION_UP check made after stopping a recording reads the same action value
     * the switch acted on.
     */
    private int mAction;

    /**
     * True only between a successful start in recordVoice and the next UP or CANCEL. onTouch uses
     * it to decide whether there is a recording to stop.
     */
    private boolean mIsSpeeching;

    /**
     * onTouch posts this with a 1000 ms delay and removes it on release, so a press shorter than
     * one second never starts recording.
     */
    private final Runnable mRecordRunnable = new Runnable() {
        @Override
        public void run() {
            recordVoice();
        }
    };

    /**
     * Message codes for handler. GO_SEARCH_DEVICE and GO_RESEARCH_DEVICE both start a new device
     * search, and INIT_FOUCES_VIEW carries a result list in msg.obj.
     */
    private static final int GO_SEARCH_DEVICE = 0;
    private static final int INIT_FOUCES_VIEW = 1;
    private static final int GO_RESEARCH_DEVICE = 2;


    private ArrayList<StbDeviceInfo> deviceInfoList;
    /**
     * Parts of the sendKey calls: targetName goes first, an Rc_ name second and a value third.
     * Rc_Navigation holds the same text as Rc_SendKeyCode, so OK and Back go out under the same
     * name as the menu, time and home keys.
     */
    private String targetName ="com.vurc.system";
    private String Rc_VolumeControl = "Rc_VolumeControl";
    private String volumelower ="-1";
    private String volumeplus ="1";
    private String menu = "82";
    private String Rc_SendKeyCode ="Rc_SendKeyCode";
    private String HOME ="HOME";
    private String Rc_Navigation ="Rc_SendKeyCode";
    private String Back ="Back";
    private String Enter ="Enter";
    private String Rc_Move ="Rc_Move";
    private String MoveUp ="MoveUp";
    private String MoveDown ="MoveDown";
    public String MoveLeft ="MoveLeft";
    private String MoveRight ="MoveRight";
    private DataExchangeManage manage;
    public String mTransportData;

    /**
     * Created with the activity on the main thread, so handleMessage runs there. The worker thread
     * in checkdevice reaches the UI only through this handler.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case GO_SEARCH_DEVICE:
                    checkdevice();
                    break;
                case INIT_FOUCES_VIEW:
                    // Replaces the list that came from the intent with the new search result
                    // before connecting.
                    deviceInfoList =(ArrayList<StbDeviceInfo>)msg.obj;

                    linkSevice(deviceInfoList);
                    break;

                case GO_RESEARCH_DEVICE:
                    checkdevice();
                    break;
            }
        }
    };

    /**
     * The list travels as a Serializable extra under "deviceInfoList", and initVariables reads it
     * back with the same key, so the two key strings must match.
     */
    public static void actionStart(Context context,ArrayList<StbDeviceInfo> list) {
        Intent intent = new Intent(context, RemoteControlActivity.class);

        intent.putExtra("deviceInfoList",list);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_remote_control;
    }

    @Override
    protected void initVariables() {
        // Needs the extra that actionStart sets, because getExtras() returns null for an intent
        // that carries no extras.
        deviceInfoList = (ArrayList<StbDeviceInfo>) getIntent().getExtras().getSerializable("deviceInfoList");
        mPresenter = new SpeechPresenter();
        mXmppPresenter = new XmppPresenter();
        // The XMPP presenter is attached here, but the speech presenter is attached only later, in
        // initViews.
        mXmppPresenter.attachView(this);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        if (mToolbar != null) {
            mToolbar.setTitle("遥控器");
            setSupportActionBar(mToolbar);
        }
        initCenterRing();
        mPresenter.attachView(this);

    }
    private void initCenterRing() {
        // Each ring key sends one sendKey command and stores a lowercase word for it in
        // mTransportData. OK sends Enter under Rc_Navigation, and the four arrows send MoveUp,
        // MoveDown, MoveLeft or MoveRight under Rc_Move.
        com.mivinex.app.mobiletvclient.view.widget.CenterRing.OnKeyListener keyListener = new com.mivinex.app.mobiletvclient.view.widget.CenterRing.OnKeyListener() {
            @Override
            public void onKey(CenterRing.KeyCode keyCode) {
                switch (keyCode) {
                    case KeyOk:
                        mTransportData = "select";
                        DataExchangeManage.getInstance(null).sendKey(targetName, Rc_Navigation, Enter );
                        break;
                    case KeyUp:
                        mTransportData = "up";
                        DataExchangeManage.getInstance(null).sendKey(targetName, Rc_Move, MoveUp);
                        break;
                    case KeyDown:
                        mTransportData = "down";
                        DataExchangeManage.getInstance(null).sendKey(targetName, Rc_Move, MoveDown);
                        break;
                    case KeyLeft:
                        mTransportData = "left";
                        DataExchangeManage.getInstance(null).sendKey(targetName, Rc_Move, MoveLeft);
                        break;
                    case KeyRight:
                        mTransportData = "right";
                        DataExchangeManage.getInstance(null).sendKey(targetName, Rc_Move, MoveRight);
                        break;


                }

            }
        };
        // Needs dpadFragmentButtonCenterCpad to be bound before initViews runs.
        dpadFragmentButtonCenterCpad.setOnKeyListener(keyListener);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_remote_control, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The activity closes only when the presenter reports success through logoutXmppSuccess. A
        // failure leaves it open and shows a toast.
        if (item.getItemId() == R.id.id_item_disconnect) {
            mXmppPresenter.logoutXmpp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @OnClick({R.id.dpad_fragment_button_back, R.id.dpad_fragment_button_dianbo, R.id.dpad_fragment_button_home, R.id.dpad_fragment_button_menu, R.id.dpad_fragment_button_time, R.id.dpad_fragment_button_volume_loder, R.id.dpad_fragment_button_volume_lower, R.id.dpad_fragment_button_volume_plus})
    public void onClick(View view) {

        // Each button sends one command: the volume keys send "-1" or "1" under Rc_VolumeControl,
        // and menu, time and home go under Rc_SendKeyCode. Only the dianbo and loder buttons use a
        // target other than targetName.
        switch (view.getId()) {
            case R.id.dpad_fragment_button_volume_lower:
                DataExchangeManage.getInstance(null).sendKey(targetName, Rc_VolumeControl, volumelower );
                break;
            case R.id.dpad_fragment_button_volume_plus:
                DataExchangeManage.getInstance(null).sendKey(targetName, Rc_VolumeControl, volumeplus);

                break;
            case R.id.dpad_fragment_button_dianbo:
                DataExchangeManage.getInstance(null).sendKey("epg.vurc.action", "Rc_RequestStartUpApp","");
                break;
            case R.id.dpad_fragment_button_menu:
                DataExchangeManage.getInstance(null).sendKey(targetName, Rc_SendKeyCode, menu);
                break;
            case R.id.dpad_fragment_button_time:
                DataExchangeManage.getInstance(null).sendKey(targetName, Rc_SendKeyCode, "201");
                break;
            case R.id.dpad_fragment_button_home:
                DataExchangeManage. getInstance(null).sendKey(targetName, Rc_SendKeyCode, HOME);
                break;
            case R.id.dpad_fragment_button_volume_loder:
                // This button calls sendGetTVPlayInfo instead of sendKey and passes three targets
                // as one comma-separated string.
                DataExchangeManage.getInstance(null).sendGetTVPlayInfo("epg.vurc.action,com.hlj.live.action,epg.vurc.goback.action", "Rc_RequestDragTvVdieoToMobile","");
                break;
            case R.id.dpad_fragment_button_back:
                DataExchangeManage.getInstance(null).sendKey(targetName, Rc_Navigation, Back);
                break;
        }

    }

    /**
     * Press and hold to talk. On DOWN, prepare() runs at once and recording starts 1000 ms later.
     * On UP, recording is stopped and sent for recognition only when mIsSpeeching is true, and
     * only recordVoice sets that flag to true.
     */
    @OnTouch({R.id.id_btn_speech})
    public boolean onTouch(View view, MotionEvent event) {
        // The action is read once, so the switch and the later ACTION_UP check both use the same
        // value.
        mAction = event.getAction();
        getInfo();
        switch (mAction) {
            case MotionEvent.ACTION_DOWN:
                mPresenter.prepare();
                handler.postDelayed(mRecordRunnable, 1000);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The pending start is cancelled first. After a release within 1000 ms,
                // recordVoice never ran and mIsSpeeching is still false, so nothing else happens.
                handler.removeCallbacks(mRecordRunnable);
                LogUtils.d(TAG, "mIsSpeeching = " + mIsSpeeching);
                if (mIsSpeeching) {
                    mIsSpeeching = false;
                    OnlineMediaRecord.getInstance().stopRecordAndFile();
                    // CANCEL stops and saves the recording but skips recognition, so only a normal
                    // release submits audio.
                    if (mAction == MotionEvent.ACTION_UP) {
                        // The file path comes from AudioFileUtils at release time, after
                        // stopRecordAndFile has ended the recording.
                        mPresenter.recognition(mType, AudioFileUtils.getAMRFilePath());
                    }
                }
                break;
        }
        // Returning true consumes the DOWN event, so the button also receives the UP or CANCEL of
        // the same gesture.
        return true;
    }


    private void getInfo() {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onPrepare(SpeechResponse response) {
    }





    @Override
    public void onPrepareError(final String msg) {
        // Posted to the main-thread handler so the toast runs on the UI thread, whatever thread
        // reports the error.
        handler.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.d(TAG, "onPrepareError ---> onPrepareError");
                System.out.println(TAG + " - " + "OnlineMediaRecord = " + mIsSpeeching);
             ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onRecognition(SpeechResponse response) {

    }

    @Override
    public void onRecognitionError(String s) {
        LogUtils.d(TAG, "onRecognitionError ---> onRecognitionError");
        System.out.println(TAG + " - " + "OnlineMediaRecord = " + mIsSpeeching);
        ToastUtils.showShort(s);
    }


    @Override
    public void loginXmppSuccess() {

    }

    @Override
    public void loginXmppFailed() {

    }

    @Override
    public void logoutXmppSuccess() {
        ToastUtils.showShort(R.string.interact_disconnect_success);
        finish();
    }

    @Override
    public void logoutXmppFailed() {
        ToastUtils.showShort(R.string.interact_disconnect_fail);
    }


    /**
     * Each call starts a new thread with a new STBDeviceFind. deviceRefreshed may run on that
     * thread, so it only posts an INIT_FOUCES_VIEW message with the list.
     */
    private void checkdevice(){

        new Thread(new Runnable() {
            @Override
            public void run() {

                STBDeviceFind stbDeviceFind = new STBDeviceFind();
                stbDeviceFind.setOnRefreshedListener(new STBDeviceFind.RefreshedListener() {

                    @Override
                    public void deviceRefreshed(ArrayList<StbDeviceInfo> infoList) {
                        handler.sendMessage(handler.obtainMessage(INIT_FOUCES_VIEW, infoList));
                    }
                });

                stbDeviceFind.start();
            }
        }).start();
    }


    /**
     * Picks one server address. It takes the IP of the first valid device whose MAC equals
     * ConstantsXMPP.XMPP_MAC; otherwise it takes the IP at index 0 if that entry is valid. Valid
     * means non-null with a non-blank IP and MAC. Example: [A valid, B valid with the matching
     * MAC] gives B's IP. [null, C valid] gives an empty address and no connection, because the
     * fallback looks only at index 0.
     */
    private void linkSevice(ArrayList<StbDeviceInfo> infoList ){

        if(infoList != null && infoList.size() >0   ){
            String serveraddress =  "";

            for(int i = 0 ; i < infoList.size() ; i ++){
                StbDeviceInfo deviceInfo = infoList.get(i);
                LogUtils.d(TAG, "" + deviceInfo);
                if (deviceInfo != null && deviceInfo.getIp() != null && deviceInfo.getIp().trim().length()>0
                        && deviceInfo.getMac() != null && deviceInfo.getMac().trim().length()>0){
                    if( deviceInfo.getMac().equals(ConstantsXMPP.XMPP_MAC)){
                        serveraddress = deviceInfo.getIp();
                        break;
                    }else{
                        if(i == 0 ){
                            serveraddress = deviceInfo.getIp();

                        }

                    }
                }

            }

            // An empty address means no usable device, so neither the connection nor the speech
            // button is changed.
            if( serveraddress != null && serveraddress.trim().length() > 0 ){

                // Connects on the fixed port 9098, and the speech button is enabled only after
                // this connect request.
                DataExchangeManage.getInstance(null).addConnect( serveraddress, 9098);
                mBtnSpeech.setEnabled(true);
            }

        }

    }


    private void recordVoice(){
        // Each recording is marked as online before it starts.
        mType = "online";
        int result = OnlineMediaRecord.getInstance().startRecordAndFile();
        LogUtils.d(TAG, "OnlineMediaRecord ---> result=" + result);
        // A start result of 0 counts as success. Any other value leaves mIsSpeeching false, so the
        // later release does nothing, and the recorder is stopped right here.
        mIsSpeeching = (result == 0);
        System.out.println(TAG + " - " + "OnlineMediaRecord = " + mIsSpeeching);
        if (!mIsSpeeching) {
            OnlineMediaRecord.getInstance().stopRecordAndFile();
            ToastUtils.showShort(R.string.speech_init_fail);
        }else{
            ToastUtils.showShort(R.string.speech_init_success);
        }
    }

}
