/*
 * Reports a read position for one single-chat receiver. Receiver, SINGLE reception and version are
 * fixed when the task is built, so the encode hook is empty, and the reply is merged into a plain
 * RspPacket builder.
 */
package com.ralsanex.imservice.task;

import com.ralsanex.imservice.task.base.ImBaseTask;
import com.ralsanex.imservice.wrapper.TaskProperty;

import im.IMPacket;
import im.IMUser;

@TaskProperty(actID = 8, path = "",
        host = "localhost",
        longChannelSupport = true, shortChannelSupport = false)
public class NotifyReadStateTask extends ImBaseTask<IMUser.UserDeliveryReqParam.Builder, IMPacket.RspPacket.Builder> {


    public NotifyReadStateTask(String receiver ,long version) {
        super(IMUser.UserDeliveryReqParam.newBuilder().setReceiver(receiver).setReception(IMPacket.RECEPTION.SINGLE).setVersion(version), IMPacket.RspPacket.newBuilder());
    }

    @Override
    public void onReqEncode(IMUser.UserDeliveryReqParam.Builder req) {

    }

    @Override
    public void onRspDecode(IMPacket.RspPacket.Builder response) {

    }

}
