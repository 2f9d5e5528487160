/*
 * Abstract Mars service profile holding the server ip, the short-link port and the long-link
 * ports. The profile methods (longLinkHost, longLinkPorts, shortLinkPort) return these fields
 * directly, so setters change what later calls see. Subclasses supply the auth command id and the
 * reconnect step. onLongLinkIdentifyResp reads the server's identify reply and starts a reconnect
 * when the reply code asks for one.
 */
package com.ralsanex.imservice.config;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralsanex.imservice.print.ImLog;
import com.ralsanex.imservice.wrapper.remote.MarsServiceProxy;
import com.ralsanex.imservice.wrapper.service.MarsServiceProfile;

import im.IMPacket;

public abstract class ImServiceHttpConfig implements MarsServiceProfile {

    private String ip;
    private int shortLinkPort;
    /**
     * Setter and getter store and return the same array reference as given.
     */
    private int[] longLinkPorts;

    public ImServiceHttpConfig(String ip, int shortLinkPort, int[] longLinkPorts) {
        this.ip = ip;
        this.shortLinkPort = shortLinkPort;
        this.longLinkPorts = longLinkPorts;
    }

    public abstract int buildAuthCmdID(int odinSid);

    public abstract void reconnect(Context context, Runnable onComplete);

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setShortLinkPort(int shortLinkPort) {
        this.shortLinkPort = shortLinkPort;
    }

    public void setLongLinkPorts(int[] longLinkPorts) {
        this.longLinkPorts = longLinkPorts;
    }

    public String getIp() {
        return ip;
    }

    public int getShortLinkPort() {
        return shortLinkPort;
    }

    public int[] getLongLinkPorts() {
        return longLinkPorts;
    }

    @Override
    public String longLinkHost() {
        return ip;
    }

    @Override
    public int[] longLinkPorts() {
        return longLinkPorts;
    }

    @Override
    public int shortLinkPort() {
        return shortLinkPort;
    }

    @Override
    public int buildAuthCmdID() {
        // The no-argument profile form always delegates with an argument of 1.
        return buildAuthCmdID(1);
    }

    @Override
    public byte[] onLongLinkIdentifyResp(final Context context, byte[] buffer, byte[] hashCodeBuffer) {
        try {
            // The reply buffer is parsed as an RspPacket; the code it carries decides what happens
            // next.
            IMPacket.RspPacket.Builder rspBuilder = IMPacket.RspPacket.newBuilder().mergeFrom(buffer);
            if (rspBuilder != null) {
                ImLog.d("auth", "onLongLinkIdentifyResp Resp code " + rspBuilder.getCode());
                // 认证成功则直接返回
                if (rspBuilder.getCode() == 0) {
                    return buffer;
                } else if (rspBuilder.getCode() == 2000) {
                    // On code 2000 the subclass reconnects and is handed a callback that asks the
                    // proxy to reconnect the account once it is done. Any other non-zero code only
                    // logs.
                    reconnect(context, () -> MarsServiceProxy.doAction(MarsServiceProxy.ACTION_RECONNECT_ACCOUNT));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // On every path, including a parse failure, the original buffer is returned unchanged.
        return buffer;
    }
}
