/*
 * Sends one message to a single-chat receiver; the target id, payload and type are kept in final
 * fields and copied into the request when it is encoded.
 */
package com.ralsanex.imservice.task;

import com.ralsanex.imservice.task.base.ImBaseTask;
import com.ralsanex.imservice.wrapper.TaskProperty;

import im.IMMessage;
import im.IMPacket;

@TaskProperty(actID = 101, path = "",
        host = "localhost",
        longChannelSupport = true, shortChannelSupport = false)
public class SendMessageTask extends ImBaseTask<IMMessage.MessageSendReqParam.Builder, IMMessage.MessageSendRspData.Builder> {

    private final String targetId;//对方的id
    private final String payload;
    private final String type;

    public SendMessageTask(String targetId, String payload, String type) {
        super(IMMessage.MessageSendReqParam.newBuilder(), IMMessage.MessageSendRspData.newBuilder());
        this.targetId = targetId;
        this.payload = payload;
        this.type = type;
    }

    @Override
    public void onReqEncode(IMMessage.MessageSendReqParam.Builder req) {
        // Protobuf setters throw NullPointerException on null, so a null targetId, payload or type
        // fails here at encode time rather than in the constructor.
        req.setReception(IMPacket.RECEPTION.SINGLE);
        req.setReceiver(targetId);
        req.setPayload(payload);
        req.setType(type);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
    }

    @Override
    public void onRspDecode(IMMessage.MessageSendRspData.Builder response) {

    }
}
