package com.ralsanex.szb.push.impl;

/**
 * The states of a live push, as the push view reports them.
 */
public interface ISZBPushStatusChange {
    void preparing();

    void openCameraSucc();

    void streaming();

    void pushNetStatus(String netStatus);

    void pushWarningNetBusy();

    void disconnected();

    void serverDisconnectFail();

    void ioError();

    void closeLivingRoom();

    void livingError(int code, String msg);

    void unknown(int i);
}
