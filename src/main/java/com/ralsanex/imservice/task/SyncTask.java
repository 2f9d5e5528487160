/*
 * Asks for a message sync. The push device token goes onto the request in the constructor, the
 * Android device OS is added at encode time, and the reply is merged into a MessageSyncRspData
 * builder.
 */
package com.ralsanex.imservice.task;

import com.ralsanex.imservice.task.base.ImBaseTask;
import com.ralsanex.imservice.wrapper.TaskProperty;

import im.IMMessage;
import im.IMPacket;

@TaskProperty(actID = 103, path = "",
        host = "localhost",
        longChannelSupport = true,
        shortChannelSupport = false)
public class SyncTask extends ImBaseTask<IMMessage.MessageSyncReqParam.Builder, IMMessage.MessageSyncRspData.Builder> {

    public SyncTask(String pushToken) {
        super(IMMessage.MessageSyncReqParam.newBuilder().setDeviceToken(pushToken), IMMessage.MessageSyncRspData.newBuilder());
    }

    @Override
    public void onReqEncode(IMMessage.MessageSyncReqParam.Builder req) {
        req.setDeviceOs(IMPacket.DEVICE_OS.ANDROID);
    }

    @Override
    public void onRspDecode(IMMessage.MessageSyncRspData.Builder response) {

    }
}
