/*
 * Runs one audio/video call screen, either as the caller or as the callee, on top of a doubango
 * NgnAVSession, and reaches all of its views through getView(). getInflateView must run first: it
 * acquires the wake lock, starts the orientation listener, registers the headset and invite
 * receivers, then builds the dialing or ringing layout from the CallState in the intent. Invite
 * broadcasts then drive the call: RINGING plays the ringback tone, CONNECTED swaps in the two-pane
 * video layout, and TERMINATED shows a reason and hangs up. While the call is active,
 * changeConversationMode reports the state to the server and re-reports it on a timer until
 * HangUpCall cancels that timer. release() undoes what initListener set up.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.conversation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.CallStateBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.ConversationModeBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ConversationActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.ConversationViewBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.concurrent.TimeUnit;

import org.doubango.ngn.NgnApplication;
import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.events.NgnEventArgs;
import org.doubango.ngn.events.NgnInviteEventArgs;
import org.doubango.ngn.media.NgnMediaType;
import org.doubango.ngn.sip.NgnAVSession;
import org.doubango.ngn.utils.NgnPredicate;
import org.doubango.utils.CommonMethods;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Presenter for the call page. Several methods cast getView().getContext() to ConversationActivity
 * to request an orientation, so the view's context is expected to be that activity.
 */
public class ConversationPresenter extends ConversationContract.AbstractPresenter {
    private final static String TAG = "ConversationPresenter";
    /************************
     * setting
     *********************/
    private String remotePart; //对方账号
    /**
     * Created and acquired in lockScreen; released only in release().
     */
    private PowerManager.WakeLock mWakeLock;
    /**
     * Holds the most recent bean made by getConversationViewBean. The TV-accept button reads its
     * uuid, which is filled in only after the contact lookup has emitted.
     */
    private ConversationViewBean conversationViewBean;//视图数据实体
    /**
     * Read from the intent in getInflateView. It picks the first layout and decides which side is
     * sent as caller in changeConversationMode.
     */
    private CallState currentCallType;//当前页面属性 --打电话/来电话
    private AudioManager audoManager; //音频管理器
    /**
     * Handle for the pending keep-alive report. Each re-schedule overwrites it, and HangUpCall
     * unsubscribes it before reporting the call as over.
     */
    private Subscription changeConversationModeSubscribe;

    /**
     * Built from the view's context in getInflateView. All three layouts are inflated with it, so
     * no layout can be built before that method runs.
     */
    private LayoutInflater inflater;

    //region inView
    private View inCallLayout;
    private FrameLayout flLocalPreview;
    private FrameLayout flRemotePreview;
    private ImageButton ivHangup;
    private ImageButton ivChangeCamera;
    private ImageButton ivChangeVoice;
    /**
     * These are looked up by the same ids as flLocalPreview and flRemotePreview, so each pair
     * points at the same container.
     */
    private FrameLayout mViewLocalVideoPreview;
    private FrameLayout mViewRemoteVideoPreview;
    //endregion

    //region outView
    private View inComingLayout;
    private ImageButton btnHang;
    private ImageButton btnTvAccept;
    private ImageButton btnPick;
    private TextView tvState;//接听状态
    private TextView tvIncomeName;
    private TextView tvOutgoingName;
    private ImageView outGoingHead;
    private ImageView commingHead;
    //endregion

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves the buttons of all three layouts, and the view id chooses the
            // action.
            int id = v.getId();
            // The three ids are the hang-up controls of the dialing, in-call and incoming layouts.
            if (id == R.id.id_iv_hangup || id == R.id.iv_hangup || id == R.id.ibtn_hang) {//点击了挂断
                HangUpCall();
            } else if (id == R.id.fl_local_preview) {//点击了本地预览
                // Tapping either preview flips each of the three in-call controls on its own. They
                // start in the same state, so they stay in step as long as nothing else changes
                // one of them.
                ivHangup.setVisibility(ivHangup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ivChangeCamera.setVisibility(ivChangeCamera.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
                ivChangeVoice.setVisibility(ivChangeVoice.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
            } else if (id == R.id.fl_remote_preview) {//点击远端预览
                ivHangup.setVisibility(ivHangup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ivChangeCamera.setVisibility(ivChangeCamera.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
                ivChangeVoice.setVisibility(ivChangeVoice.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
            } else if (id == R.id.ibtn_pick) {//接听语音通话
                // Accepting does not switch layouts here. The video layout appears when the
                // CONNECTED invite event reaches callReceiver.
                if (mAVSession != null) {
                    mAVSession.acceptCall();//接听
                }
            } else if (id == R.id.iv_change_camera) {//切换摄像头
                if (mAVSession != null) {
                    mAVSession.toggleCamera();
                }
            } else if (id == R.id.iv_change_voice) {//切换Voice
                // Reads the session's current mute state and flips it. The icon is set to match
                // the new state: ic_unmute when the microphone is turned back on, ic_mute when it
                // is muted.
                if (mAVSession.isOnMute()) {
                    ivChangeVoice.setBackgroundResource(R.drawable.ic_unmute);
                    mAVSession.setMicrophoneMute(false);
                } else {
                    ivChangeVoice.setBackgroundResource(R.drawable.ic_mute);
                    mAVSession.setMicrophoneMute(true);
                }
            } else if (id == R.id.ibtn_tv_accept) {//电视接听
                if (mAVSession != null) {
                    // TV answer: asks the set-top box, through ngnHelper, to call using the
                    // account CA number and the caller uuid held in conversationViewBean, then
                    // ends the call on this phone. The uuid stays unset if the contact lookup
                    // neither found a stored contact nor got user info.
                    ngnHelper.boxMakeCall(accountHelper.getAccountCANumber(),
                            conversationViewBean.getUuid());
                    HangUpCall();
                }
            }
        }
    };

    /**********************
     * 屏幕状态码
     ***************************/
    private final int ON_RESUME = 1;
    private final int ON_PAUSE = 2;
    private int screenState = ON_RESUME;

    /**
     * currentState stays WAIT_CALL until the CONNECTED event sets ACCEPT_CALL. loadInCallVideoView
     * and onResume do nothing outside ACCEPT_CALL.
     */
    private final int ACCEPT_CALL = 3; //接受电话
    private final int WAIT_CALL = 4;  //等待接听
    private int currentState = WAIT_CALL;


    /******************
     * 屏幕旋转
     *******************/
    private OrientationEventListener orientationListener;
    /**
     * mLastRotation is the last rotation pushed to the session. mLastOrientation is the last
     * Configuration orientation sent to the peer. It starts at 0, the value of
     * Configuration.ORIENTATION_UNDEFINED, so the first portrait or landscape reading always
     * differs from it.
     */
    private int mLastRotation;
    private int mLastOrientation;

    /*******************
     ** 耳机插拔广播
     ******************/
    private BroadcastReceiver headReceiver;
    private BroadcastReceiver callReceiver;
    private NgnAVSession mAVSession;
    /**
     * Time of the last back press that showed the hint. Starting at -1 makes the first press
     * always fall outside the 2000 ms window.
     */
    private long endTime = -1;
    /**
     * Error code from the call-state query. The second stage of the outgoing chain writes it and
     * the third stage reads it; 0 means the callee can be called.
     */
    int mCallState;
    //region Helper
    private final NgnHelper callHelper = NgnHelper.getInstance();
    /**
     * May be null. initListener then skips the wake lock, and release() copes because mWakeLock
     * stays null.
     */
    private final PowerManager powerManager = NgnApplication.getPowerManager();//获取电源管理
    private final DBHelper dbHelper = DBHelper.getInstance();
    private final AccountHelper accountHelper = AccountHelper.getInstance();
    private final Api api = Api.getInstance();
    private final NgnEngine ngnEngine = NgnEngine.getInstance();
    private final NgnHelper ngnHelper = NgnHelper.getInstance();
    //endregion

    /********************
     * 屏幕状态
     **************************/
    private int SCREEN_STAT_NEON = 256;//未锁定
    private int SCREEN_STAT_LANDSCAPE = 257;//锁定为横屏
    private int SCREEN_STAT_PORTRAIT = 258;//锁定为竖屏
    private int CURRENT_SCREEN_STAT = SCREEN_STAT_NEON;


    /**
     * Does no setup, because setup needs both the view and the launching intent; getInflateView
     * does it.
     */
    public ConversationPresenter() {

    }

    @Override
    public void getInflateView(Intent intent) {
        // Listeners are registered before the intent is read, so broadcasts can arrive before any
        // layout exists. The guards inside make a repeated call register nothing twice.
        initListener();
        inflater = LayoutInflater.from(getView().getContext());
        remotePart = intent.getStringExtra("remotePart");
        // The "INFALTEVIEW" extra must hold a CallState. A switch on a null enum throws
        // NullPointerException.
        currentCallType = (CallState) intent.getSerializableExtra("INFALTEVIEW");
        switch (currentCallType) {
            case INCALLING:
                initINCALLINTView();
                break;
            case INCOMING:
                initINCOMINGView();
                break;
        }
    }

    private void initListener() {
        // Each resource is created only if it is absent, which keeps this method idempotent.
        if (powerManager != null && mWakeLock == null)
            lockScreen();
        if (orientationListener == null)
            initOrientationListener();
        if (headReceiver == null)
            registerHeadSetReceiver();
        if (callReceiver == null)
            registerCallReceiver();
    }

    /**************************************************************************************
     * InCalling打电话
     ***********************************************************************************/
    private void initINCALLINTView() {
        // Outgoing chain: check against self, query whether the callee is busy, place the call or
        // send a busy signal, then show the dialing layout. A call to one's own account is stopped
        // before any network request.
        Observable.just(remotePart.equals(accountHelper.getAccountImpi()))
                .flatMap(new Func1<Boolean, Observable<CallStateBean>>() {
                    @Override
                    public Observable<CallStateBean> call(Boolean is) {
                        if (is) {
                            ToastUtils.showShort("请不要呼叫自己！");
                            // An error skips every later stage and goes to the error handler
                            // below, which closes the page.
                            return Observable.error(new Throwable());
                        }
                        // Asks the server for the callee's call state. Its errcode feeds
                        // mCallState.
                        return api.getCallState(remotePart);
                    }
                })
                .flatMap(new Func1<CallStateBean, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(CallStateBean callState) {
                        mCallState = callState.getErrcode();
                        // With errcode 0 this places an audio-video call and passes on its session
                        // id. Any other code passes 0, which the next stage ignores.
                        return Observable.just(
                                mCallState == 0 ? callHelper.makeCall(remotePart, NgnMediaType.AudioVideo) : (long) 0);
                    }
                })
                .flatMap(new Func1<Long, Observable<String>>() {
                    @Override
                    public Observable<String> call(Long sessionId) {
                        if (mCallState == 0) {
                            // initNgnAVSession treats -1 as a failed call and closes the page.
                            initNgnAVSession(sessionId);
                        } else {
                            // Busy callee: signals the busy line to the remote with this account's
                            // uuid, shows a toast and hangs up 2 seconds later. The chain still
                            // emits, so the dialing layout appears in the meantime.
                            ngnHelper.sendLineBusyCall(remotePart,
                                    accountHelper.getAccountUUID());
                            ToastUtils.showShort("您所呼叫的用户正在通话中，请稍后再拨...");
                            if (getView() != null){
                                Observable.just("").delay(2, TimeUnit.SECONDS)
                                        .subscribe(new Action1<String>() {
                                            @Override
                                            public void call(String s) {
                                                HangUpCall();
                                            }
                                        });
                            }
                        }
                        return Observable.just("");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String aVoid) {
                        // Dialing layout. Only its hang-up control gets the listener; tvState is
                        // kept so the RINGING event can update it.
                        View v = inflater.inflate(R.layout.activity_callcontacts_incalling, null);//加载打电话布局
                        outGoingHead = ButterKnife.findById(v, R.id.iv_head);//获取打电话头像
                        tvState = ButterKnife.findById(v, R.id.tv_state);//获取打电话状态
                        ImageView hangupView = ButterKnife.findById(v, R.id.id_iv_hangup);//打电话挂断
                        tvOutgoingName = ButterKnife.findById(v, R.id.tv_outgoing_name);//电话名称
                        hangupView.setOnClickListener(clickListener);//打电话挂断设置监听事件
                        getView().fillContent(v);
                        // The name and avatar are filled in asynchronously after the layout is
                        // already shown. A stored contact is used first, with the network as the
                        // fallback.
                        getConversationViewBean()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<ConversationViewBean>() {
                                    @Override
                                    public void call(ConversationViewBean model) {
                                        ImageLoadUtil.loadCircleHeadImage(getView().getContext(),
                                                model.getHeadImg(),
                                                outGoingHead);
                                        tvOutgoingName.setText(model.getName());
                                    }
                                });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any failure in the chain ends the page, including the self-call check
                        // and a failed busy query.
                        getView().thisActivityFinish();
                        Log.i(TAG, "find init INCALLINTView error ");
                    }
                });
    }

    /**************************************************************************************
     * InCome来电话
     ***********************************************************************************/
    private void initINCOMINGView() {
        //先找未被保持的活动会话，没有再找任意活动会话
        Observable.just(NgnAVSession.getSession(new NgnPredicate<NgnAVSession>() {
            @Override
            public boolean apply(NgnAVSession session) {
                // Prefers an active session held by neither side. Observable.just evaluates
                // getSession right away on the calling thread, because this chain has no
                // subscribeOn.
                return (session != null) && session.isActive() && !session.isLocalHeld()
                        && !session.isRemoteHeld();
            }
        })).
                flatMap(new Func1<NgnAVSession, Observable<NgnAVSession>>() {
                    @Override
                    public Observable<NgnAVSession> call(NgnAVSession session) {
                        // Falls back to any active session when no unheld one exists.
                        if (session == null)
                            session = NgnAVSession.getSession(new NgnPredicate<NgnAVSession>() {
                                @Override
                                public boolean apply(NgnAVSession session) {
                                    return session != null && session.isActive();
                                }
                            });
                        return Observable.just(session);
                    }
                })
                .flatMap(new Func1<NgnAVSession, Observable<String>>() {
                    @Override
                    public Observable<String> call(NgnAVSession session) {
                        // If both lookups returned null, getId throws inside flatMap; RxJava turns
                        // that into onError, and the error handler closes the page.
                        initNgnAVSession(session.getId());
                        return Observable.just("");
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // mAVSession is null here only after the -1 branch of initNgnAVSession,
                        // which has already closed the page.
                        if (mAVSession != null) {
                            // Incoming layout with three buttons: hang up, answer on the TV and
                            // answer here.
                            inComingLayout = inflater.inflate(R.layout.activity_callcontacts_incoming, null);
                            btnHang = ButterKnife.findById(inComingLayout, R.id.ibtn_hang);
                            btnTvAccept = ButterKnife.findById(inComingLayout, R.id.ibtn_tv_accept);
                            btnPick = ButterKnife.findById(inComingLayout, R.id.ibtn_pick);
                            tvIncomeName = ButterKnife.findById(inComingLayout, R.id.tv_income_name);
                            commingHead = ButterKnife.findById(inComingLayout, R.id.id_iv_head);

                            btnHang.setOnClickListener(clickListener);
                            btnTvAccept.setOnClickListener(clickListener);
                            btnPick.setOnClickListener(clickListener);
                            getView().fillContent(inComingLayout);
                        }
                        getConversationViewBean()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<ConversationViewBean>() {
                                    @Override
                                    public void call(ConversationViewBean model) {
                                        tvIncomeName.setText(model.getName());
                                        ImageLoadUtil.loadCircleHeadImage(getView().getContext(),
                                                model.getHeadImg(),
                                                commingHead);
                                    }
                                });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().thisActivityFinish();
                        Log.i(TAG, "find error --> initINCOMINGView");
                    }
                });

    }

    /**************************************************************************************
     * 结束通话
     ***********************************************************************************/
    private void HangUpCall() {
        //挂断的时候，发送当前通话结束状态
        if (changeConversationModeSubscribe != null) {
            // Cancels the pending keep-alive first, so a delayed IN_THE_CALL report cannot reach
            // the server after OVER.
            changeConversationModeSubscribe.unsubscribe();
        }
        // OVER is reported on every hang-up path, including the busy-line and terminated-call
        // paths.
        changeConversationMode(Contants.CALL_STATE_OVER);
        if (mAVSession != null) {
            // Hangs up, detaches the context and calls decRef to balance the incRef in
            // initNgnAVSession. Clearing the field makes a second HangUpCall skip this block; that
            // can happen, for example, when a double back press overlaps a delayed hang-up.
            mAVSession.hangUpCall();
            mAVSession.setContext(null);
            mAVSession.decRef();
            mAVSession = null;
        }
        if (getView() != null)
            getView().thisActivityFinish();
    }

    @Override
    public void release() {
        //释放唤醒锁

        if (mWakeLock != null) {
            // Releasing a WakeLock that is not held throws a RuntimeException, so its state is
            // checked first.
            if (mWakeLock.isHeld())
                mWakeLock.release();
        }
        if (orientationListener != null)
            orientationListener.disable();
        // Both receivers were registered on getView().getContext(), so they are unregistered from
        // that same context.
        if (headReceiver != null)
            getView().getContext().unregisterReceiver(headReceiver);
        if (callReceiver != null)
            getView().getContext().unregisterReceiver(callReceiver);
    }


    /**************************************************************************************
     * 视频页面-处理通话
     ***********************************************************************************/
    public void loadInCallVideoView() {
        // Builds or rebuilds the two-pane video layout. It runs only after the CONNECTED event,
        // and again from onResume after a pause.
        if (mAVSession != null && currentState == ACCEPT_CALL) {
            View remoteView;
            View localView;
            // Only the headset state at load time is read here. Later plug and unplug events are
            // handled by headReceiver.
            audoManager = (AudioManager) MyApp.getContext().getSystemService(Context.AUDIO_SERVICE);
            Log.i(TAG, "loadInCallVideoView: " + mAVSession);
            // Applies and remembers the camera rotation, so that checkShouldChangeRotation later
            // reacts only to changes.
            applyCamRotation(mAVSession.compensCamRotation(true));
            // Sound goes to the loudspeaker when no wired headset is plugged in, and to the
            // headset otherwise.
            mAVSession.setSpeakerphoneOn(!audoManager.isWiredHeadsetOn()); // 更新声音播放模式
            mAVSession.setSendingVideo(true);
            // The consumer preview shows the remote video and the producer preview shows the local
            // camera.
            remoteView = mAVSession.startVideoConsumerPreview();
            localView = mAVSession.startVideoProducerPreview();
            Log.i(TAG, "loadInCallVideoView: " + remoteView + "  " + localView);
            // If either preview is not ready, the method waits 800 ms once and asks both again. A
            // view that is still null is left out of its container.
            if (remoteView == null || localView == null) {
                //预览视图尚未就绪时等待0.8秒后重试
                try {
                    Thread.sleep(800);
                    remoteView = mAVSession.startVideoConsumerPreview();
                    localView = mAVSession.startVideoProducerPreview();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (remoteView != null) {
                // Android's addView throws IllegalStateException for a child that already has a
                // parent. When the page is rebuilt on resume, the same views may still sit in the
                // old containers, so they are detached first.
                ViewParent parent = remoteView.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(remoteView);
                }
            }
            if (localView != null) {
                ViewParent parent = localView.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(localView);
                }
                // setZOrderOnTop puts the local surface above the window, and so above the remote
                // video surface, which keeps the small self-view visible.
                if (localView instanceof SurfaceView) {
                    ((SurfaceView) localView).setZOrderOnTop(true);
                }
            }
            // The in-call layout is inflated and wired only once, then reused on later loads.
            if (inCallLayout == null) {
                inCallLayout = inflater.inflate(R.layout.activity_callcontacts_incall, null);
                flLocalPreview = ButterKnife.findById(inCallLayout, R.id.fl_local_preview);//本地
                flRemotePreview = ButterKnife.findById(inCallLayout, R.id.fl_remote_preview);//远端

                ivHangup = ButterKnife.findById(inCallLayout, R.id.iv_hangup);//挂断
                ivChangeCamera = ButterKnife.findById(inCallLayout, R.id.iv_change_camera);//切换摄像头
                ivChangeVoice = ButterKnife.findById(inCallLayout, R.id.iv_change_voice);//静音切换

                ivChangeVoice.setOnClickListener(clickListener);//设置事件监听对象
                ivChangeCamera.setOnClickListener(clickListener);//设置事件监听
                flLocalPreview.setOnClickListener(clickListener);//设置事件监听
                flRemotePreview.setOnClickListener(clickListener);//设置事件监听
                ivHangup.setOnClickListener(clickListener);//设置事件监听

                mViewLocalVideoPreview = ButterKnife.findById(inCallLayout, R.id.fl_local_preview);//本地预览容器
                mViewRemoteVideoPreview = ButterKnife.findById(inCallLayout, R.id.fl_remote_preview);//远端预览容器
            }
            // Each container is emptied before the new preview is added, so repeated loads never
            // stack previews.
            mViewRemoteVideoPreview.removeAllViews();
            if (remoteView != null) {
                mViewRemoteVideoPreview.addView(remoteView);
            }
            mViewLocalVideoPreview.removeAllViews();
            if (localView != null) {
                mViewLocalVideoPreview.addView(localView);
            }

            mViewLocalVideoPreview.bringChildToFront(localView);
            mViewLocalVideoPreview.bringToFront();
            // The in-call layout replaces whatever content the view was showing before.
            getView().fillContent(inCallLayout);
        }
    }

    /**************************************************************************************
     * 生命周期管理
     ***********************************************************************************/
    @Override
    public void onResume() {
        // Rebuilds video only when the pause happened during an accepted call. screenState returns
        // to ON_RESUME only on this path.
        if (screenState == ON_PAUSE && currentState == ACCEPT_CALL) {
            screenState = ON_RESUME;
            loadInCallVideoView();
        }

    }

    @Override
    public void onPause() {
        screenState = ON_PAUSE;
    }

    /**************************************************************************************
     * 点击两次退出页面
     * 双击退出通话
     ***********************************************************************************/
    @Override
    public void onBackPressed() {
        // Observable.just runs the action at once on the calling thread.
        Observable.just("").subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // Example: a press at 10000 ms sets endTime and shows the hint. A press at 11500
                // ms is 1500 ms later, within 2000, so the call ends. A press at 12500 ms instead
                // (2500 ms later) shows the hint again and restarts the window.
                if (System.currentTimeMillis() - endTime > 2000) {
                    endTime = System.currentTimeMillis();
                    ToastUtils.showShort("再按一次关闭通话");
                } else {
                    HangUpCall();
                }
            }
        });

    }

    /**************************************************************************************
     * 获取AVSession会话创建NgnAVSession对象
     ***********************************************************************************/
    private void initNgnAVSession(Long sessionId) {
        // -1 marks a failed call. Any other id is looked up, and incRef keeps the session
        // referenced until HangUpCall calls decRef.
        if (sessionId != -1) {
            mAVSession = NgnAVSession.getSession(sessionId);
            mAVSession.incRef();
            mAVSession.setContext(getView().getContext());
        } else {//会话id是-1，代表异常啥的，把挂断，把自己关闭
            // If an earlier session is still held it is hung up, and the page is closed either
            // way.
            if (mAVSession != null) {
                mAVSession.hangUpCall();
            }
            getView().thisActivityFinish();
        }
    }

    /**************************************************************************************
     * 设置屏幕旋转
     ***********************************************************************************/
    private void applyCamRotation(int rot) {
        if (mAVSession != null) {
            // Remembers the rotation so checkShouldChangeRotation can skip values that are already
            // applied.
            mLastRotation = rot;
            mAVSession.setRotation(rot);
        }
    }

    /**************************************************************************************
     * 监听屏幕旋转
     ***********************************************************************************/
    private void initOrientationListener() {
        // Sensor readings arrive in degrees from 0 to 359, or -1 when the device lies flat.
        orientationListener = new OrientationEventListener(getView().getContext(),
                SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int rotation) {
                // Examples: 270 is inside 15–345 and inside 255–285, so it counts as landscape.
                // 100 is inside 15–345 but not in the landscape band, so it changes nothing. 5,
                // 350 and -1 fall outside 15–345 and count as portrait.
                if (rotation <= 345 && rotation >= 15) {
                    if ((rotation > 255) && (rotation < 285)) {//横屏
                        // The orientation is requested and the preview resized only on a switch
                        // into landscape. The rotation check runs on every reading in the
                        // landscape band.
                        if ((CURRENT_SCREEN_STAT == SCREEN_STAT_NEON) || (CURRENT_SCREEN_STAT == SCREEN_STAT_PORTRAIT)) {
                            CURRENT_SCREEN_STAT = SCREEN_STAT_LANDSCAPE;
                            ((ConversationActivity) (getView().getContext())).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            changeLocalPreviewSize();
                        }
                        checkShouldChangeRotation();
                    }
                } else {//竖屏显示
                    // The same rule applies for portrait: it locks once per change, then checks
                    // the rotation on every portrait reading.
                    if ((CURRENT_SCREEN_STAT == SCREEN_STAT_NEON) || (CURRENT_SCREEN_STAT == SCREEN_STAT_LANDSCAPE)) {
                        CURRENT_SCREEN_STAT = SCREEN_STAT_PORTRAIT;
                        ((ConversationActivity) (getView().getContext())).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        changeLocalPreviewSize();
                    }
                    checkShouldChangeRotation();
                }
            }
        };
        orientationListener.enable();
    }

    /**************************************************************************************
     * 监听耳机插拔，耳机的插入拔出状态
     ***********************************************************************************/
    private void registerHeadSetReceiver() {
        headReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The "state" extra is 0 when a headset is unplugged and 1 when one is plugged in.
                // The default 2 matches neither, and the code acts only while a session exists.
                if (intent.hasExtra("state")) {//耳机状态
                    if ((mAVSession != null)) {
                        if (intent.getIntExtra("state", 2) == 0) { //为0，耳机拔出
                            mAVSession.setSpeakerphoneOn(true);
                        } else if (intent.getIntExtra("state", 2) == 1) { //1耳机插入
                            mAVSession.setSpeakerphoneOn(false);
                        }
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);    //监听耳机
        // Registered on the view's context; release() unregisters it there.
        getView().getContext().registerReceiver(headReceiver, filter);
    }

    /**************************************************************************************
     * 来电广播注册
     ***********************************************************************************/
    private void registerCallReceiver() {
        callReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Only invite events are handled. Their arguments come from a marshalled string
                // extra, and an unreadable one is logged and dropped.
                if (NgnInviteEventArgs.ACTION_INVITE_EVENT.equals(action)) {
                    // Parse event arguments
                    NgnInviteEventArgs args = CommonMethods.unmarshall(
                            intent.getStringExtra(NgnEventArgs.EXTRA_EMBEDDED),
                            NgnInviteEventArgs.CREATOR);
                    if (args == null) {
                        Log.e(TAG, "ACTION_INVITE_EVENT:Invalid event args");
                        return;
                    }
                    NgnMediaType mediaType = args.getMediaType();
                    // Local reason codes used only to map the SIP reason phrase to a message
                    // below.
                    final int HANGUP_CALL_REASON_LINE_BUSY = 0;
                    final int HANGUP_CALL_REASON_RINGING = 1;
                    final int HANGUP_CALL_REASON_WAITING = 2;
                    final int HANGUP_CALL_REASON_REJECT = 3;
                    final int HANGUP_CALL_REASON_TV_LINE_BUSY = 4;
                    final int HANGUP_CALL_REASON_SERVER_BUSY = 5;
                    final int HANGUP_CALL_REASON_DOWN_LINE = 6;
                    //邀请事件，电话状态
                    switch (args.getEventType()) {
                        case TERMWAIT://等待挂断
                        case TERMINATED: {
                            Log.i(TAG, "onReceive: 结束通话" + args.getEventType() + "----mediaType:" + mediaType);
                            // Ring and ringback tones stop on any termination, whatever the media
                            // type.
                            ngnEngine.getSoundService().stopRingTone(); //来电响铃的停止
                            ngnEngine.getSoundService().stop();//播放音乐音频停止
                            // 只有音视频通话且已没有剩余会话时才执行这段逻辑
                            if (!NgnMediaType.isAudioVideoType(mediaType)
                                    || NgnAVSession.getSessions().size() > 0) {
                                break;
                            }
                            //承载此响应的“原因”短语。
                            String phrase = args.getPhrase();
                            Log.w(TAG, "onReceive: phrase:" + phrase);
                            //呼叫失败：对方忙
                            //呼叫失败：用户未接
                            //呼叫失败：未找到用户
                            //对方拒绝接听
                            //好友没有上线，已发送短信提醒
                            //呼叫失败：内部异常
                            int phraseChar = -1;
                            //对方人正忙/不带分机的bad extension视为不在线
                            switch (phrase) {
                                // The SIP reason phrase is matched exactly, including case. A
                                // phrase not listed leaves phraseChar at -1, which shows no toast,
                                // but the delayed hang-up below still runs.
                                case "Busy Here":
                                    phraseChar = HANGUP_CALL_REASON_LINE_BUSY;
                                    break;
                                case "Temporarily Unavailable":
                                    phraseChar = HANGUP_CALL_REASON_RINGING;
                                    break;
                                case "Request Timeout":
                                    phraseChar = HANGUP_CALL_REASON_WAITING;
                                    break;
                                case "Decline":
                                    phraseChar = HANGUP_CALL_REASON_REJECT;
                                    break;
                                case "Not found":
                                    phraseChar = HANGUP_CALL_REASON_DOWN_LINE;
                                    break;
                                case "Internal Error":
                                    phraseChar = HANGUP_CALL_REASON_SERVER_BUSY;
                                    break;
                                case "Bad Extension":
                                    phraseChar = HANGUP_CALL_REASON_TV_LINE_BUSY;
                                    break;
                            }
                            // Maps the reason to user feedback. Some reasons show a toast; two of
                            // them try an SMS invitation instead.
                            switch (phraseChar) {
                                case HANGUP_CALL_REASON_LINE_BUSY:  //对方人正忙
                                    ToastUtils.showLong("对方正在通话！");
                                    break;
                                case HANGUP_CALL_REASON_RINGING: //对方未接听
                                    // "Temporarily Unavailable" and "Not found" both lead to
                                    // sendMissedCallMessage, which shows its own toast.
                                    sendMissedCallMessage();
                                    break;
                                case HANGUP_CALL_REASON_WAITING: //连接超时
                                    ToastUtils.showLong("无人接听！");
                                    break;
                                case HANGUP_CALL_REASON_REJECT: //对方拒绝
                                case HANGUP_CALL_REASON_SERVER_BUSY: //服务器繁忙
                                    // A rejection ("Decline") and "Internal Error" show the same
                                    // rejection toast.
                                    ToastUtils.showLong("对方已拒绝您的邀请！");
                                    break;
                                case HANGUP_CALL_REASON_DOWN_LINE: //对方未上线
                                    sendMissedCallMessage();
                                    break;
                                case HANGUP_CALL_REASON_TV_LINE_BUSY: //电视端繁忙
                                    ToastUtils.showLong("好友没有上线，已发送短信提醒！");
                                    break;
                            }
                            if (getView() != null){
                                // The page stays open for 3 seconds after the end event, showing
                                // the toast, before HangUpCall closes it.
                                Observable.just("").delay(3,TimeUnit.SECONDS)
                                        .subscribe(new Action1<String>() {
                                            @Override
                                            public void call(String s) {
                                                HangUpCall();
                                            }
                                        });
                            }
                            break;
                        }
                        case RINGING: {
                            // RINGING reports the dial state, plays the ringback tone and updates
                            // tvState, which exists only in the dialing layout.
                            changeConversationMode(Contants.CALL_STATE_DIAL);
                            ngnEngine.getSoundService().startRingBackTone();//播放音乐音频
                            tvState.setText("等待对方接听...");//对方接听
                            break;
                        }
                        case CONNECTED: {
                            ngnEngine.getSoundService().stopRingTone(); //来电响铃的停止
                            ngnEngine.getSoundService().stop();//播放音乐音频停止
                            // currentState has to be ACCEPT_CALL before loadInCallVideoView runs,
                            // because that method does nothing in any other state.
                            currentState = ACCEPT_CALL;
                            changeConversationMode(Contants.CALL_STATE_CONNECT);
                            // CONNECT is reported first, then IN_THE_CALL. The IN_THE_CALL report
                            // starts the keep-alive loop in changeConversationMode.
                            changeConversationMode(Contants.CALL_STATE_IN_THE_CALL);
                            loadInCallVideoView();
                            break;
                        }
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();//添加事件
        // Only invite events are received by this receiver.
        filter.addAction(NgnInviteEventArgs.ACTION_INVITE_EVENT);
        getView().getContext().registerReceiver(callReceiver, filter);

    }

    /**
     * 发送未接来电
     */
    private void sendMissedCallMessage() {
        // Always signals the offline state to the remote. An SMS invitation is requested only when
        // remotePart is an exact mobile number; otherwise only the offline toast is shown.
        ngnHelper.sendDownLineCall(remotePart, accountHelper.getAccountUUID());
        if (RegexUtils.isMobileExact(remotePart)) {
            String sendMessageText = accountHelper.getAccountNickName() + "正在使用亲情通话向您发出邀请，一同体验视频通话，号码为：" + accountHelper.getAccountImpi() + "，请进入广电云视界-亲情通话中与好友视频聊天。如不需要";
            // Asks the server to send the invitation text to remotePart. The result is handled on
            // the main thread and the subscription is passed to addCall.
            addCall(api.creatMessage(remotePart, sendMessageText)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<BaseResult>() {
                        @Override
                        public void call(BaseResult baseResult) {
                            // Only a result code of exactly "success" counts as sent. A null
                            // result, another code or a request error all show the plain offline
                            // toast.
                            if (baseResult != null && baseResult.getResultCode().equals("success")) {
                                ToastUtils.showLong("好友没有上线，已发送短信提醒！");
                            } else {
                                ToastUtils.showLong("好友没有上线！");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtils.showLong("好友没有上线！");
                            throwable.printStackTrace();
                        }
                    }));
        } else {
            ToastUtils.showLong("好友没有上线！");
        }
    }

    /**
     * 唤醒并保持屏幕常亮
     */
    private void lockScreen() {
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen bright, ACQUIRE_CAUSES_WAKEUP turns it on when
        // the lock is acquired, and ON_AFTER_RELEASE keeps it on briefly after release.
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "ConversationPresenter");
        // Acquired with no timeout, so the lock lasts until release() lets it go.
        if (mWakeLock != null)
            mWakeLock.acquire();
    }


    /**
     * 初始View中的数据-- 电话名称，头像
     */
    private Observable<ConversationViewBean> getConversationViewBean() {
        // The bean is created when this method is called, on the caller's thread. The contact
        // lookup and the network fallback run on subscription.
        final ConversationViewBean conversationViewBean = new ConversationViewBean();
        // The field points at the new bean at once, before any of its values are filled in.
        this.conversationViewBean = conversationViewBean;
        return Observable.create(new Observable.OnSubscribe<ConversationViewBean>() {
            @Override
            public void call(final Subscriber<? super ConversationViewBean> subscriber) {
                // The contact lookup runs on the subscribing thread, which is the io scheduler in
                // both callers.
                Contacts contacts = dbHelper.getContactsFromRemotePart(remotePart);
                if (contacts != null) {
                    conversationViewBean.setHeadImg(contacts.getHeadImg());
                    // A stored contact shows its remark as the name.
                    conversationViewBean.setName(contacts.getRemark());
                    conversationViewBean.setUuid(contacts.getUuid());
                    subscriber.onNext(conversationViewBean);
                    subscriber.onCompleted();
                } else {
                    // Fallback: resolve a uuid, then fetch the user info. onErrorReturn turns any
                    // failure into null, so exactly one bean is emitted either way.
                    api.getUUID(remotePart)
                            .flatMap(new Func1<String, Observable<UserInfoBean>>() {
                                @Override
                                public Observable<UserInfoBean> call(String s) {
                                    return api.getUserInfo(s);
                                }
                            })
                            .onErrorReturn(new Func1<Throwable, UserInfoBean>() {
                                @Override
                                public UserInfoBean call(Throwable throwable) {
                                    return null;
                                }
                            })
                            .subscribe(new Action1<UserInfoBean>() {
                                @Override
                                public void call(UserInfoBean model) {
                                    if (model != null && NetUtil.isSuccess(model.getErrcode())) {
                                        // The avatar is converted with StringUtil.ConvertHeadUrl,
                                        // and the name is the raw remotePart because no remark
                                        // exists.
                                        conversationViewBean.setHeadImg(StringUtil.ConvertHeadUrl(model.getResult().getAvatar()));
                                        conversationViewBean.setName(remotePart);
                                        conversationViewBean.setUuid(model.getResult().getUuid());
                                    } else {
                                        // When the info cannot be fetched, the bean gets
                                        // remotePart as the name, an empty avatar and no uuid.
                                        conversationViewBean.setName(remotePart);
                                        conversationViewBean.setHeadImg("");
                                    }
                                    subscriber.onNext(conversationViewBean);
                                    subscriber.onCompleted();
                                }
                            });
                }
            }
        });
    }

    /**************************************************************************************
     * 通知服务器当前的状态
     ***********************************************************************************/
    private void changeConversationMode(final String state) {
        Log.i("wlx-->", "changeConversationMode: ");
        // The call type decides argument order: the caller account is sent first and the callee
        // second, followed by the state and the call type. Other values report nothing.
        switch (currentCallType) {
            case INCALLING:
                // Outgoing call: this account is the caller and remotePart is the callee.
                api.changeConversationMode(accountHelper.getAccountImpi(),
                        remotePart, state, Contants.CALL_TYPE_CALLING)
                        .onErrorReturn(new Func1<Throwable, ConversationModeBean>() {
                            @Override
                            public ConversationModeBean call(Throwable throwable) {
                                return null;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ConversationModeBean>() {
                            @Override
                            public void call(ConversationModeBean conversationModeBean) {
                                // Only IN_THE_CALL responses are inspected; DIAL, CONNECT and OVER
                                // reports are sent and their replies ignored.
                                if (state.equals(Contants.CALL_STATE_IN_THE_CALL)) {
                                    if (conversationModeBean != null) {
                                        if (NetUtil.isSuccess(conversationModeBean.getErrcode())) {
                                            String time_out = conversationModeBean.getResult().getTime_out();
                                            if (!StringUtils.isEmpty(time_out)) {
                                                // time_out is multiplied by 500 ms, which is half of
                                                // it in seconds. For example, "60" gives 30000 ms,
                                                // so the next report goes out after 30 s.
                                                int time = Integer.valueOf(time_out) * 500;
                                                // Each successful report schedules the next one,
                                                // which keeps a loop running until HangUpCall
                                                // unsubscribes the latest handle.
                                                changeConversationModeSubscribe = Observable.just("")
                                                        .delay(time, TimeUnit.MILLISECONDS)
                                                        .subscribe(new Action1<String>() {
                                                            @Override
                                                            public void call(String s) {
                                                                changeConversationMode(Contants.CALL_STATE_IN_THE_CALL);
                                                            }
                                                        });
                                            }
                                        } else if (conversationModeBean.getErrcode() ==
                                                42015) {//后台逻辑删除了
                                            ToastUtils.showShort(conversationModeBean.getErrmsg());
                                            HangUpCall();
                                        }
                                    }

                                }

                            }
                        });
                break;
            case INCOMING:
                // Incoming call: remotePart is the caller and this account is the callee. The
                // reply is handled the same way as the outgoing branch.
                api.changeConversationMode(remotePart,
                        accountHelper.getAccountImpi(), state, Contants.CALL_TYPE_INCOMING)
                        .onErrorReturn(new Func1<Throwable, ConversationModeBean>() {
                            @Override
                            public ConversationModeBean call(Throwable throwable) {
                                return null;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ConversationModeBean>() {
                            @Override
                            public void call(ConversationModeBean conversationModeBean) {

                                if (state.equals(Contants.CALL_STATE_IN_THE_CALL)) {//且电话状态是通话中
                                    if (conversationModeBean != null) {
                                        if (NetUtil.isSuccess(conversationModeBean.getErrcode())) {
                                            String time_out = conversationModeBean.getResult().getTime_out();
                                            if (!StringUtils.isEmpty(time_out)) {//如果超时字段不为空
                                                int time = Integer.valueOf(time_out) * 500;
                                                //在超时时间的一半后再次上报通话中状态
                                                changeConversationModeSubscribe = Observable.just("")
                                                        .delay(time, TimeUnit.MILLISECONDS)
                                                        .subscribe(new Action1<String>() {
                                                            @Override
                                                            public void call(String s) {
                                                                changeConversationMode(Contants.CALL_STATE_IN_THE_CALL);
                                                            }
                                                        });
                                            }
                                        } else if (conversationModeBean.getErrcode() ==
                                                42015) {
                                            ToastUtils.showShort(conversationModeBean.getErrmsg());
                                            HangUpCall();
                                        }
                                    }

                                }

                            }
                        });
        }

    }

    /**************************************************************************************
     * 改变本地预览尺寸
     ***********************************************************************************/
    private void changeLocalPreviewSize() {
        // Reads the orientation the listener has just requested. flLocalPreview stays null until
        // the in-call layout exists, and in that case nothing is resized.
        int orientation = ((ConversationActivity) getView().getContext()).getRequestedOrientation();
        if (flLocalPreview != null) {
            ViewGroup.LayoutParams params = flLocalPreview.getLayoutParams();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//竖屏
                // Portrait gives 94 by 124 dp and landscape swaps the two, converted to pixels for
                // the screen density. The layout params object is changed in place.
                params.width = (ConvertUtils.dp2px(94));
                params.height = (ConvertUtils.dp2px(124));
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//横屏
                params.width = (ConvertUtils.dp2px(124));
                params.height = (ConvertUtils.dp2px(94));
            }
        }
    }

    /**************************************************************************************
     * 摄像头旋转变化时更新旋转并向对方发送方向信息
     ***********************************************************************************/
    private void checkShouldChangeRotation() {
        if (mAVSession == null) {
            return;
        }
        // The compensated rotation is applied only when it differs from the last one applied.
        int rot = mAVSession.compensCamRotation(true);
        if (rot != mLastRotation) {
            applyCamRotation(rot);

            // The peer is told the orientation only when the Configuration orientation has
            // changed, through a session INFO message with the shown body and content type. An
            // orientation other than portrait or landscape sends nothing.
            Configuration config = getView().getContext().getResources().getConfiguration();
            if (config.orientation != mLastOrientation) {
                mLastOrientation = config.orientation;
                switch (mLastOrientation) {
                    case Configuration.ORIENTATION_PORTRAIT: {
                        mAVSession.sendInfo("orientation:portrait\r\nlang:fr-FR\r\n", "org/doubango/device-info");
                        break;
                    }
                    case Configuration.ORIENTATION_LANDSCAPE: {
                        mAVSession.sendInfo("orientation:landscape\r\nlang:fr-FR\r\n", "org/doubango/device-info");
                        break;
                    }
                }
            }
        }
    }
    /**
     * Passed in the "INFALTEVIEW" intent extra to choose between the dialing page and the
     * incoming-call page.
     */
    public enum CallState {
        //拨打电话状态
        INCALLING,
        //来电状态
        INCOMING;
    }

}
