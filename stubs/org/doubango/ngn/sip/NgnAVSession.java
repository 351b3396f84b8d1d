// Stand-in for the Doubango android-ngn-stack NgnAVSession: an audio/video call with its states
// (in progress, ringing, connected, terminated) broadcast as ACTION_INVITE_EVENT and logged to the
// history service. No media: the preview views are plain views.
package org.doubango.ngn.sip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import org.doubango.ngn.NgnApplication;
import org.doubango.ngn.events.NgnEventArgs;
import org.doubango.ngn.events.NgnInviteEventArgs;
import org.doubango.ngn.events.NgnInviteEventArgs.NgnInviteEventTypes;
import org.doubango.ngn.media.NgnMediaType;
import org.doubango.ngn.model.NgnHistoryAVCallEvent;
import org.doubango.ngn.model.NgnHistoryEvent;
import org.doubango.ngn.utils.NgnPredicate;
import org.doubango.utils.CommonMethods;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Calls here carry no media and send no signalling, unlike the library's session: nothing reaches
 * a far end, and remoteAccept and remoteHangUp let a caller act as the other party.
 */
public class NgnAVSession {
    public enum InviteState {NONE, INCOMING, INPROGRESS, REMOTE_RINGING, INCALL, TERMINATING, TERMINATED}

    private static final Map<Long, NgnAVSession> sSessions = new LinkedHashMap<>();
    private static long sLastId;

    private final long mId;
    private final NgnSipStack mSipStack;
    private final NgnMediaType mMediaType;
    private final boolean mOutgoing;
    private String mRemotePartyUri;
    private InviteState mState = InviteState.NONE;
    private Context mContext;
    private int mRefCount = 1;
    private boolean mLocalHeld, mRemoteHeld, mMute, mSpeakerOn, mSendingVideo, mFrontCamera = true;
    private int mRotation;
    private long mStartTime, mConnectedTime;

    private NgnAVSession(NgnSipStack sipStack, NgnMediaType mediaType, boolean outgoing) {
        synchronized (sSessions) {
            mId = ++sLastId;
            sSessions.put(mId, this);
        }
        mSipStack = sipStack;
        mMediaType = mediaType;
        mOutgoing = outgoing;
        mStartTime = NgnSipStack.now();
    }

    public static NgnAVSession createOutgoingSession(NgnSipStack sipStack, NgnMediaType mediaType) {
        return new NgnAVSession(sipStack, mediaType, true);
    }

    static NgnAVSession createIncomingSession(NgnSipStack sipStack, NgnMediaType mediaType, String fromUri) {
        NgnAVSession session = new NgnAVSession(sipStack, mediaType, false);
        session.mRemotePartyUri = fromUri;
        session.mState = InviteState.INCOMING;
        sipStack.getSoundService().startRingTone();
        session.broadcast(NgnInviteEventTypes.INCOMING, "Ringing");
        return session;
    }

    public static NgnAVSession getSession(long id) {
        synchronized (sSessions) {
            return sSessions.get(id);
        }
    }

    public static NgnAVSession getSession(NgnPredicate<NgnAVSession> predicate) {
        synchronized (sSessions) {
            for (NgnAVSession session : sSessions.values()) {
                if (predicate.apply(session)) {
                    return session;
                }
            }
        }
        return null;
    }

    public static Map<Long, NgnAVSession> getSessions() {
        synchronized (sSessions) {
            return new LinkedHashMap<>(sSessions);
        }
    }

    public static NgnAVSession getFirstActiveCallAndNot(long id) {
        synchronized (sSessions) {
            for (NgnAVSession session : sSessions.values()) {
                if (session.getId() != id && session.isActive() && !session.isLocalHeld() && !session.isRemoteHeld()) {
                    return session;
                }
            }
        }
        return null;
    }

    public long getId() {
        return mId;
    }

    public NgnMediaType getMediaType() {
        return mMediaType;
    }

    public InviteState getState() {
        return mState;
    }

    public String getRemotePartyUri() {
        return mRemotePartyUri;
    }

    public void setRemotePartyUri(String uri) {
        mRemotePartyUri = uri;
    }

    public boolean isOutgoing() {
        return mOutgoing;
    }

    public boolean isActive() {
        return mState != InviteState.NONE && mState != InviteState.TERMINATING && mState != InviteState.TERMINATED;
    }

    public boolean isConnected() {
        return mState == InviteState.INCALL;
    }

    /** Starts the INVITE; false when the stack is not registered. */
    public boolean makeCall(String remoteUri) {
        if (mSipStack == null || !mSipStack.isValid()) {
            release();
            return false;
        }
        mRemotePartyUri = remoteUri;
        mState = InviteState.INPROGRESS;
        broadcast(NgnInviteEventTypes.INPROGRESS, "Trying");
        NgnSipStack.post(new Runnable() {
            @Override
            public void run() {
                if (mState != InviteState.INPROGRESS) {
                    return;
                }
                // The library learns of ringing from the far end's reply. Here, 500 ms after
                // makeCall, only a party marked with NgnSipStack.setReachable rings, and any other
                // party ends as Not found.
                if (NgnSipStack.isReachable(mRemotePartyUri)) {
                    mState = InviteState.REMOTE_RINGING;
                    broadcast(NgnInviteEventTypes.RINGING, "Ringing");
                } else {
                    terminate("Not found");
                }
            }
        }, 500);
        return true;
    }

    /** The far end picks up an outgoing call. */
    public boolean remoteAccept() {
        if (!mOutgoing || (mState != InviteState.REMOTE_RINGING && mState != InviteState.INPROGRESS)) {
            return false;
        }
        connect();
        return true;
    }

    /** The far end ends the call with the given reason phrase (e.g. "Busy Here", "Decline"). */
    public boolean remoteHangUp(String phrase) {
        if (!isActive()) {
            return false;
        }
        terminate(phrase);
        return true;
    }

    public boolean acceptCall() {
        if (mOutgoing || mState != InviteState.INCOMING) {
            return false;
        }
        mSipStack.getSoundService().stopRingTone();
        connect();
        return true;
    }

    public boolean hangUpCall() {
        if (!isActive()) {
            return false;
        }
        mState = InviteState.TERMINATING;
        broadcast(NgnInviteEventTypes.TERMWAIT, "Call Terminated");
        terminate("Call Terminated");
        return true;
    }

    /**
     * The library sends a re-INVITE and reports LOCAL_HOLD_OK only once the far end answers. Here
     * the event is broadcast at once and nothing is sent.
     */
    public boolean holdCall() {
        if (!isConnected()) {
            return false;
        }
        mLocalHeld = true;
        broadcast(NgnInviteEventTypes.LOCAL_HOLD_OK, "OK");
        return true;
    }

    public boolean resumeCall() {
        if (!mLocalHeld) {
            return false;
        }
        mLocalHeld = false;
        broadcast(NgnInviteEventTypes.LOCAL_RESUME_OK, "OK");
        return true;
    }

    private void connect() {
        mState = InviteState.INCALL;
        mConnectedTime = NgnSipStack.now();
        broadcast(NgnInviteEventTypes.CONNECTED, "OK");
    }

    private void terminate(String phrase) {
        boolean connected = mConnectedTime != 0;
        mState = InviteState.TERMINATED;
        mSipStack.getSoundService().stopRingTone();
        NgnHistoryAVCallEvent event = new NgnHistoryAVCallEvent(NgnMediaType.isAudioVideoType(mMediaType), mRemotePartyUri);
        event.setStartTime(connected ? mConnectedTime : mStartTime);
        event.setEndTime(NgnSipStack.now());
        if (mOutgoing) {
            event.setStatus(connected ? NgnHistoryEvent.StatusType.Outgoing : NgnHistoryEvent.StatusType.Failed);
        } else {
            event.setStatus(connected ? NgnHistoryEvent.StatusType.Incoming : NgnHistoryEvent.StatusType.Missed);
        }
        mSipStack.getHistoryService().addEvent(event);
        release();
        broadcast(NgnInviteEventTypes.TERMINATED, phrase);
    }

    private void release() {
        synchronized (sSessions) {
            sSessions.remove(mId);
        }
    }

    private void broadcast(NgnInviteEventTypes type, String phrase) {
        NgnInviteEventArgs args = new NgnInviteEventArgs(mId, type, mMediaType, phrase);
        Intent intent = new Intent(NgnInviteEventArgs.ACTION_INVITE_EVENT);
        intent.putExtra(NgnEventArgs.EXTRA_EMBEDDED, CommonMethods.marshall(args));
        // The library puts the real SIP status code here, but this stub always sends 0.
        intent.putExtra(NgnInviteEventArgs.EXTRA_SIPCODE, (short) 0);
        NgnApplication.getContext().sendBroadcast(intent);
    }

    public boolean isLocalHeld() {
        return mLocalHeld;
    }

    public boolean isRemoteHeld() {
        return mRemoteHeld;
    }

    public boolean isOnMute() {
        return mMute;
    }

    /**
     * Only the flag changes here, while the library's session also mutes the outgoing audio.
     */
    public boolean setMicrophoneMute(boolean mute) {
        mMute = mute;
        return true;
    }

    public boolean isSpeakerOn() {
        return mSpeakerOn;
    }

    public void setSpeakerphoneOn(boolean speakerOn) {
        mSpeakerOn = speakerOn;
    }

    public boolean isSendingVideo() {
        return mSendingVideo;
    }

    public void setSendingVideo(boolean sendingVideo) {
        mSendingVideo = sendingVideo;
    }

    public void toggleCamera() {
        mFrontCamera = !mFrontCamera;
    }

    public boolean isFrontCamera() {
        return mFrontCamera;
    }

    /** Rotation the camera needs for the current display; always 0 with no camera. */
    public int compensCamRotation(boolean preview) {
        return 0;
    }

    public boolean setRotation(int rotation) {
        mRotation = rotation;
        return true;
    }

    public int getRotation() {
        return mRotation;
    }

    /** The far end's video (no media here: a dark view). */
    public View startVideoConsumerPreview() {
        return previewView(Color.DKGRAY);
    }

    /** The local camera preview (no media here: a grey view). */
    public View startVideoProducerPreview() {
        return previewView(Color.GRAY);
    }

    private View previewView(int color) {
        Context context = mContext != null ? mContext : NgnApplication.getContext();
        View view = new View(context);
        view.setBackgroundColor(color);
        return view;
    }

    /**
     * No SIP INFO is sent, unlike in the library. This only reports whether the call is still
     * active.
     */
    public boolean sendInfo(String content, String contentType) {
        return isActive();
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public synchronized int incRef() {
        return ++mRefCount;
    }

    public synchronized int decRef() {
        return --mRefCount;
    }
}
