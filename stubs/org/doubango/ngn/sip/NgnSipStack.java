// Stand-in for the Doubango android-ngn-stack NgnSipStack: one registered identity. It stands for
// the network too: messages sent are kept in an outbox, and receiveCall/receiveMessage/setReachable
// are the calls by which the far end (a test, or the local start command) reaches this phone.
package org.doubango.ngn.sip;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.doubango.ngn.NgnApplication;
import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.events.NgnEventArgs;
import org.doubango.ngn.events.NgnMessagingEventArgs;
import org.doubango.ngn.media.NgnMediaType;
import org.doubango.ngn.model.NgnHistoryEvent;
import org.doubango.ngn.model.NgnHistorySMSEvent;
import org.doubango.ngn.services.INgnHistoryService;
import org.doubango.ngn.services.INgnSoundService;
import org.doubango.ngn.utils.NgnDateTimeUtils;
import org.doubango.ngn.utils.NgnUriUtils;
import org.doubango.utils.CommonMethods;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NgnSipStack {
    /** Far ends that answer an INVITE by ringing; every other party is "Not found". */
    private static final Set<String> sReachable = new HashSet<>();
    private static final List<String[]> sOutbox = new ArrayList<>();

    private final String mImpi;
    private final String mImpu;
    private final INgnHistoryService mHistoryService;
    private final INgnSoundService mSoundService;
    private volatile boolean mRegistered;

    public NgnSipStack(String impi, String impu, INgnHistoryService historyService, INgnSoundService soundService) {
        mImpi = impi;
        mImpu = impu;
        mHistoryService = historyService;
        mSoundService = soundService;
    }

    public String getImpi() {
        return mImpi;
    }

    public String getImpu() {
        return mImpu;
    }

    public boolean isValid() {
        return mRegistered;
    }

    public void setRegistered(boolean registered) {
        mRegistered = registered;
    }

    INgnHistoryService getHistoryService() {
        return mHistoryService;
    }

    INgnSoundService getSoundService() {
        return mSoundService;
    }

    static void post(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    /** Marks a far end (number or SIP uri) as online, so calls to it ring. */
    public static synchronized void setReachable(String party, boolean reachable) {
        String name = NgnUriUtils.getDisplayName(NgnUriUtils.makeValidSipUri(party));
        if (reachable) {
            sReachable.add(name);
        } else {
            sReachable.remove(name);
        }
    }

    static synchronized boolean isReachable(String uri) {
        return sReachable.contains(NgnUriUtils.getDisplayName(uri));
    }

    /** Messages sent through this phone, each {to uri, content}. */
    public static synchronized List<String[]> getOutbox() {
        return new ArrayList<>(sOutbox);
    }

    synchronized boolean send(String toUri, String content) {
        if (!mRegistered) {
            return false;
        }
        synchronized (NgnSipStack.class) {
            sOutbox.add(new String[]{toUri, content});
        }
        NgnHistorySMSEvent event = new NgnHistorySMSEvent(toUri, NgnHistoryEvent.StatusType.Outgoing);
        event.setContent(content);
        mHistoryService.addEvent(event);
        return true;
    }

    /** An INVITE from fromUri reaches this phone; returns the new session id, -1 when offline. */
    public long receiveCall(String fromUri, NgnMediaType mediaType) {
        if (!mRegistered) {
            return -1;
        }
        NgnAVSession session = NgnAVSession.createIncomingSession(this, mediaType, NgnUriUtils.makeValidSipUri(fromUri));
        return session.getId();
    }

    /** A SIP MESSAGE from fromUri reaches this phone; it is broadcast as ACTION_MESSAGING_EVENT. */
    public boolean receiveMessage(String fromUri, String content) {
        if (!mRegistered) {
            return false;
        }
        String remote = NgnUriUtils.makeValidSipUri(fromUri);
        NgnHistorySMSEvent event = new NgnHistorySMSEvent(remote, NgnHistoryEvent.StatusType.Incoming);
        event.setContent(content);
        mHistoryService.addEvent(event);
        NgnMessagingEventArgs args = new NgnMessagingEventArgs(-1,
                NgnMessagingEventArgs.NgnMessagingEventTypes.INCOMING, "MESSAGE", content.getBytes(), "text/plain");
        Intent intent = new Intent(NgnMessagingEventArgs.ACTION_MESSAGING_EVENT);
        intent.putExtra(NgnEventArgs.EXTRA_EMBEDDED, CommonMethods.marshall(args));
        intent.putExtra(NgnMessagingEventArgs.EXTRA_DATE, NgnDateTimeUtils.now());
        intent.putExtra(NgnMessagingEventArgs.EXTRA_REMOTE_PARTY, remote);
        NgnApplication.getContext().sendBroadcast(intent);
        return true;
    }

    public static NgnSipStack current() {
        return NgnEngine.getInstance().getSipService().getSipStack();
    }

    static long now() {
        return new Date().getTime();
    }
}
