// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
// The live room's chat hands what arrives to the registered observers; deliver(...) is how an
// arriving chat item enters (there is no chat-room server here).
package com.common.imsdk.chatroom.observer;

import com.common.imsdk.chatroom.model.ChatRoomMsgPojo;
import com.common.imsdk.chatroom.model.DanMuMsg;
import com.common.imsdk.chatroom.model.LivingAnchorViolationPojo;
import com.common.imsdk.chatroom.model.LivingMemberAndThumbsUpMsg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SZBLiveAgent {
    private static final SZBLiveAgent INSTANCE = new SZBLiveAgent();
    private final List<ReceiveLivingRoomChatMsgObserver> observers = new CopyOnWriteArrayList<>();

    public static SZBLiveAgent getInstance() {
        return INSTANCE;
    }

    public void setReceiveLivingRoomChatMsgObserver(ReceiveLivingRoomChatMsgObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeReceiveLivingRoomChatMsgObserver(ReceiveLivingRoomChatMsgObserver observer) {
        observers.remove(observer);
    }

    public void deliver(Object item) {
        for (ReceiveLivingRoomChatMsgObserver o : observers) {
            if (item instanceof ChatRoomMsgPojo) o.notifyReceiveMsg((ChatRoomMsgPojo) item);
            else if (item instanceof DanMuMsg) o.notifyDanMuMsg((DanMuMsg) item);
            else if (item instanceof LivingMemberAndThumbsUpMsg) o.notifyLivingMemberAndThumbsUp((LivingMemberAndThumbsUpMsg) item);
            else if (item instanceof LivingAnchorViolationPojo) o.notifyAnchorViolation((LivingAnchorViolationPojo) item);
        }
    }
}
