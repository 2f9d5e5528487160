/*
 * Handles auth replies on cmd 20006 and reports the result through ImProviderManager's service. An
 * empty buffer counts as failure. Otherwise the packet and its data are parsed as UserAuthRspData,
 * and success is reported with the sync interval and version.
 */
package com.ralsanex.imservice.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralsanex.imbase.ImProviderManager;
import com.ralsanex.imservice.wrapper.PushMessage;

import im.IMPacket;
import im.IMUser;

public class AuthHandler extends BusinessHandler {

    @Override
    public int[] receiveCmdIds() {
        return new int[] {
                20006
        };
    }

    @Override
    public boolean handleReceiveMessage(PushMessage pushMessage) {
        try {
            // A null buffer throws here and ends in the generic catch, which returns false without
            // reporting failure.
            if (pushMessage.buffer.length == 0) {
                ImProviderManager.getService().onAuthSuccess(false, 0, 0L);
            } else {
                IMPacket.RspPacket.Builder rspBuilder = IMPacket.RspPacket.newBuilder().mergeFrom(pushMessage.buffer);
                IMUser.UserAuthRspData.Builder bodyBuilder = IMUser.UserAuthRspData.newBuilder().mergeFrom(rspBuilder.getData());

                ImProviderManager.getService().onAuthSuccess(true,
                        bodyBuilder.getSyncInterval(), bodyBuilder.getVersion());
            }
            // Returning true stops HandlerCore from offering this message to later handlers.
            return true;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // The failure report is wrapped so that an error while reporting still lets the method
            // return false.
            try {
                ImProviderManager.getService().onAuthSuccess(false, 0, 0L);
            } catch (Exception reportError) {
                reportError.printStackTrace();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
