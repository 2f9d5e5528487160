// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
// Sending in the live-room IM: there is no chat-room server here, so a message is only checked
// (signed in, else 6014) and answered with what was sent.
package com.common.imsdk.presenter;

import com.common.imsdk.SZBLoginIm;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;

public class ChatPresenter {

    public static final int ERR_NOT_LOGGED_IN = 6014;

    public interface SendMsgCallBackImpl {
        void sendSuccess(TIMMessage message);

        void sendFailed(int code, String desc);
    }

    public static void sendCustomMessage(String receiver, String data, TIMConversationType type, SendMsgCallBackImpl callBack) {
        send(receiver, callBack);
    }

    public static void sendTextMessage(String receiver, String text, TIMConversationType type, SendMsgCallBackImpl callBack) {
        send(receiver, callBack);
    }

    private static void send(String receiver, SendMsgCallBackImpl callBack) {
        if (SZBLoginIm.getLoginStatus() != SZBLoginIm.STATUS_LOGINED) {
            if (callBack != null) callBack.sendFailed(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (receiver == null || receiver.isEmpty()) {
            if (callBack != null) callBack.sendFailed(6004, "no receiver");
            return;
        }
        TIMMessage message = new TIMMessage();
        message.setSender(SZBLoginIm.getLoginUser());
        if (callBack != null) callBack.sendSuccess(message);
    }
}
