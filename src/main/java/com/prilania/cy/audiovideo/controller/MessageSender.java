package com.prilania.cy.audiovideo.controller;

import android.net.Uri;

import com.prilania.cy.audiovideo.utils.FileUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFileElem;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import java.io.File;

/**
 * Sends one-element messages into a one-to-one or group conversation; the callback receives the
 * sent TIMMessage.
 */
class MessageSender {

    static void sendText(TIMConversationType type, String peer, String text, ImCallBack callBack) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        send(type, peer, elem, callBack);
    }

    static void sendImage(TIMConversationType type, String peer, Uri uri, ImCallBack callBack) {
        String path = FileUtil.getPathFromUri(uri);
        if (path == null || !new File(path).exists()) {
            callBack.onError(-1, "image not found: " + uri);
            return;
        }
        TIMImageElem elem = new TIMImageElem();
        elem.setPath(path);
        send(type, peer, elem, callBack);
    }

    static void sendFile(TIMConversationType type, String peer, Uri uri, ImCallBack callBack) {
        String path = FileUtil.getPathFromUri(uri);
        if (path == null || !new File(path).exists()) {
            callBack.onError(-1, "file not found: " + uri);
            return;
        }
        TIMFileElem elem = new TIMFileElem();
        elem.setPath(path);
        elem.setFileName(new File(path).getName());
        send(type, peer, elem, callBack);
    }

    static void send(TIMConversationType type, String peer, TIMElem elem, ImCallBack callBack) {
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        TIMManager.getInstance().getConversation(type, peer).sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                if (callBack != null) callBack.onSuccess(sent);
            }
        });
    }
}
