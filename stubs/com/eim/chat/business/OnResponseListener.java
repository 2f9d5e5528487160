// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
package com.eim.chat.business;

public interface OnResponseListener<T> {
    void success(T t);

    void failure(int error, String msg);
}
