// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
// Receives the call signalling (JSON) that another user sent.
package com.common.imsdk.chatroom.observer;

public interface ReceiveERTCARMsgObserver {
    void notifyReceiveERTC(String msgBody, String fromId);
}
