// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
package com.eim.chat.http;

public abstract class ResponseCallback {
    public abstract void onSuccess(int status, String data);

    public void onFailure(int status, String msg) {
    }
}
