package com.ralsanex.imlib.core.request;

import com.ralsanex.imlib.model.Message;

/**
 * The end of a message's sending: the sent message (with its version and time), or the error.
 */
public interface OnMessageSendListener {

    void onSendSuccess(Message message);

    void onSendError(int errCode, String errMsg);
}
