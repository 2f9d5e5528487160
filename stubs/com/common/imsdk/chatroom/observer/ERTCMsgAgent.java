// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
// Hands call signalling to the registered observer; deliver(...) is how a signal enters.
package com.common.imsdk.chatroom.observer;

public class ERTCMsgAgent {
    private static final ERTCMsgAgent INSTANCE = new ERTCMsgAgent();
    private ReceiveERTCARMsgObserver observer;

    public static ERTCMsgAgent getInstance() {
        return INSTANCE;
    }

    public void setReceiveERTCARMsgObserver(ReceiveERTCARMsgObserver observer) {
        this.observer = observer;
    }

    public void deliver(String msgBody, String fromId) {
        if (observer != null) observer.notifyReceiveERTC(msgBody, fromId);
    }
}
