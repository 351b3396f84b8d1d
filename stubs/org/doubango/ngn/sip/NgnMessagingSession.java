// Stand-in for the Doubango android-ngn-stack NgnMessagingSession: a pager-mode SIP MESSAGE to one
// party, handed to the local stack (kept in its outbox; no network).
package org.doubango.ngn.sip;

public class NgnMessagingSession {
    private final NgnSipStack mSipStack;
    private final String mToUri;

    private NgnMessagingSession(NgnSipStack sipStack, String toUri) {
        mSipStack = sipStack;
        mToUri = toUri;
    }

    public static NgnMessagingSession createOutgoingSession(NgnSipStack sipStack, String toUri) {
        return new NgnMessagingSession(sipStack, toUri);
    }

    public static void releaseSession(NgnMessagingSession session) {
    }

    public boolean sendTextMessage(String text) {
        return mSipStack != null && mToUri != null && mSipStack.send(mToUri, text);
    }

    public String getRemotePartyUri() {
        return mToUri;
    }
}
