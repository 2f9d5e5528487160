/*
 * Sets the block state for one single-chat target. The target id and the reverse flag are stored
 * at construction and written, with SINGLE reception, into the request at encode time; the reply
 * is read as a plain RspPacket builder.
 */
package com.ralsanex.imservice.task;

import com.ralsanex.imservice.task.base.ImBaseTask;
import com.ralsanex.imservice.wrapper.TaskProperty;

import im.IMPacket;
import im.IMUser;

@TaskProperty(actID = 12, path = "",
        host = "localhost",
        longChannelSupport = true, shortChannelSupport = false)
public class SetBlockTask extends ImBaseTask<IMUser.UserBlockReqParam.Builder,IMPacket.RspPacket.Builder>{

    private String targetId;
    private boolean reverse;

    public SetBlockTask(String targetId, boolean reverse) {
        super(IMUser.UserBlockReqParam.newBuilder(), IMPacket.RspPacket.newBuilder());

        this.targetId = targetId;
        this.reverse = reverse;
    }

    @Override
    public void onReqEncode(IMUser.UserBlockReqParam.Builder req) {
        req.setReception(IMPacket.RECEPTION.SINGLE);
        req.setReceiver(targetId);
        req.setReverse(reverse);
    }

    @Override
    public void onRspDecode(IMPacket.RspPacket.Builder response) {

    }
}
