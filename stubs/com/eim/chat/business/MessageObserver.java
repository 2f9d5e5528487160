// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
// The SDK's message store and its observers: messages kept (newest last), their states, and the
// changes (a new message, a send result, a read state) handed to the observers.
package com.eim.chat.business;

import com.eim.chat.bean.MessageEntity;
import com.eim.chat.utils.EIMMsgStatus;
import com.eim.chat.utils.EIMSPData;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MessageObserver extends Observable {

    private static final MessageObserver INSTANCE = new MessageObserver();
    private final List<MessageEntity> messages = new ArrayList<>();

    public static MessageObserver getInstance() {
        return INSTANCE;
    }

    public void addObservers(Observer observer) {
        addObserver(observer);
    }

    public void removeObservers(Observer observer) {
        deleteObserver(observer);
    }

    public synchronized void insertMsg(MessageEntity entity) {
        messages.add(entity);
    }

    /** Marks the peer's messages read. */
    public synchronized void reportMsgRead(String peerId) {
        for (MessageEntity m : messages) {
            if (peerId != null && peerId.equals(m.fromId)) m.status = EIMMsgStatus.Read.ordinal();
        }
    }

    public synchronized void updateMessageStatus(String msgId, EIMMsgStatus status) {
        for (MessageEntity m : messages) {
            if (m.msgId != null && m.msgId.equals(msgId)) m.status = status.ordinal();
        }
    }

    /** Up to limit messages between the signed-in user and peerId older than time (ms), newest first. */
    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> getLimitMessage(Class<T> type, String time, int limit, String peerId) {
        long before = Long.parseLong(time);
        if (before <= 0) before = Long.MAX_VALUE; // 0: the chat has no page yet, start from the newest
        String me = EIMSPData.getUid();
        List<T> result = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && result.size() < limit; i--) {
            MessageEntity m = messages.get(i);
            boolean peer = peerId.equals(m.fromId) && me.equals(m.toId) || peerId.equals(m.toId) && me.equals(m.fromId);
            if (peer && m.createTime < before && type.isInstance(m)) result.add((T) m);
        }
        return result;
    }

    /** Hands a change to the observers. */
    public void deliver(Object change) {
        setChanged();
        notifyObservers(change);
    }
}
