// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
// The SDK's entry. With no server, a sent message is kept in the store (where the history comes
// from) and reported as sent; a message to the signed-in user is delivered to the observers.
package com.eim.chat;

import com.eim.chat.bean.MessageEntity;
import com.eim.chat.bean.MsgSendResultEntity;
import com.eim.chat.business.MessageObserver;
import com.eim.chat.business.OnResponseListener;
import com.eim.chat.http.ResponseCallback;
import com.eim.chat.utils.EIMMsgStatus;
import com.eim.chat.utils.EIMSPData;

import java.util.List;

public enum EIMManager {
    INST;

    public void send(MessageEntity entity) {
        if (entity == null) return;
        if (EIMSPData.getUid().isEmpty()) {
            MessageObserver.getInstance().deliver(new MsgSendResultEntity(entity.msgId, EIMMsgStatus.sendFail.ordinal()));
            return;
        }
        entity.status = EIMMsgStatus.sendSuccess.ordinal();
        MessageObserver.getInstance().deliver(new MsgSendResultEntity(entity.msgId, EIMMsgStatus.sendSuccess.ordinal()));
        if (EIMSPData.getUid().equals(entity.toId)) {
            MessageObserver.getInstance().deliver(entity);
        }
    }

    public void getHistoryMsg(String time, EIMProtobuf.ChatType chatType, String toId, OnResponseListener<List<MessageEntity>> listener) {
        try {
            listener.success(MessageObserver.getInstance().getLimitMessage(MessageEntity.class, time, 6, toId));
        } catch (NumberFormatException e) {
            listener.failure(-1, "bad time: " + time);
        }
    }

    public void delRelation(String relationId, ResponseCallback callback) {
        callback.onSuccess(200, relationId);
    }
}
