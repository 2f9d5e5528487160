/*
 * Handles cmd 10001 by parsing the buffer as an RspPacket and switching on its act. Each known
 * notification is parsed from the packet's data and forwarded to a matching ImProviderManager
 * service call: kicked offline, new-message sync, delivery, detach and block. A return of true
 * means the message was consumed.
 */
package com.ralsanex.imservice.handler;

import com.ralsanex.imbase.ImProviderManager;
import com.ralsanex.imservice.print.ImLog;
import com.ralsanex.imservice.wrapper.PushMessage;

import im.IMMessage;
import im.IMPacket;
import im.IMUser;

public class MarsMessageHandler extends BusinessHandler {
    public static String TAG = "MarsMessageHandler";

    @Override
    public int[] receiveCmdIds() {
        return new int[]{
                10001
        };
    }


    @Override
    public boolean handleReceiveMessage(PushMessage pushMessage) {
        try {
            IMPacket.RspPacket rsp = IMPacket.RspPacket.parseFrom(pushMessage.buffer);
            switch (rsp.getAct()) {
                case USER_OFFLINE_NTF: {
                    //被踢下线
                    ImProviderManager.getService().offline();
                    return true;
                }
                case MESSAGE_SYNC_NTF: {
                    //收到新消息的通知
                    IMMessage.MessageSyncNtfData bodyBuilder = IMMessage.MessageSyncNtfData.parseFrom(rsp.getData());
                    // A version of 0 or less breaks out of the switch, so the method returns false
                    // and HandlerCore can offer the message to a later handler.
                    if (bodyBuilder.getVersion() > 0) {
                        ImProviderManager.getService().messageSync(bodyBuilder.getVersion());
                        return true;
                    }
                    break;
                }
                case USER_DELIVERY_NTF: {
                    //收到对方已读通知
                    IMUser.UserDeliverNtfData bodyBuilder = IMUser.UserDeliverNtfData.parseFrom(rsp.getData());
                    ImProviderManager.getService().userDelivery(bodyBuilder.getReceiver(), bodyBuilder.getVersion());
                    return true;
                }
                case USER_DETACH_NTF: {
                    // 删除本地会话
                    IMUser.UserDetachNtfData data = IMUser.UserDetachNtfData.parseFrom(rsp.getData());
                    if (data != null) {
                        ImProviderManager.getService().
                                deleteLocalConversation(data.getReceiver(), data.getVersion());
                        return true;
                    }
                }
                case USER_BLOCK_NTF: {
                    // 黑名单处理
                    IMUser.UserBlockNtfData data = IMUser.UserBlockNtfData.parseFrom(rsp.getData());
                    // The result depends on the service: whatever updateBlack returns becomes this
                    // handler's result.
                    if (ImProviderManager.getService().updateBlack(data.getReceiver())) {
                        return true;
                    }
                    return false;
                }
            }
        } catch (Exception exception) {
            // Any parse or service error is logged with the cmd id and ends in false, the same
            // result as an act with no case.
            ImLog.e(TAG, "cmdId %s," + exception.toString(), pushMessage.cmdId);
        }
        return false;
    }
}
