/*
 * Removes a single-chat conversation. Receiver, version and SINGLE reception are all set on the
 * request builder in the constructor, so the encode hook has nothing to add, and the reply is read
 * as a plain RspPacket builder.
 */
package com.ralsanex.imservice.task;

import com.ralsanex.imservice.task.base.ImBaseTask;
import com.ralsanex.imservice.wrapper.TaskProperty;

import im.IMPacket;
import im.IMUser;

/**
 * 删除会话的参数和返回数据
 */
@TaskProperty(actID = 5, path = "",
        host = "localhost",
        longChannelSupport = true, shortChannelSupport = false)
public class DelConversationTask extends ImBaseTask<IMUser.UserDetachReqParam.Builder,IMPacket.RspPacket.Builder> {

    public DelConversationTask(String receiver ,long version) {
        super(IMUser.UserDetachReqParam.newBuilder().setReceiver(receiver).setVersion(version).setReception(IMPacket.RECEPTION.SINGLE), IMPacket.RspPacket.newBuilder());
    }

    @Override
    public void onReqEncode(IMUser.UserDetachReqParam.Builder req) {

    }

    @Override
    public void onRspDecode(IMPacket.RspPacket.Builder response) {

    }
}
