package com.prilania.cy.audiovideo.controller;

import android.content.Context;
import android.net.Uri;

import com.prilania.cy.audiovideo.modules.chat.ChatActivity;
import com.prilania.cy.audiovideo.modules.chat.base.ChatInfo;
import com.prilania.cy.audiovideo.modules.conversation.ConversationManagerKit;
import com.prilania.cy.audiovideo.modules.conversation.base.ConversationInfo;
import com.tencent.imsdk.TIMConversationType;

/**
 * One-to-one chats: opening one, sending an image or a file, pinning the conversation.
 */
public class C2CController {

    private static final C2CController INSTANCE = new C2CController();

    public static C2CController getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the chat with accId (the channel prefix and the user id); title defaults to the id.
     */
    public void openChatActivity(Context context, String accId, String title, String draft) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(accId);
        chatInfo.setChatName(title == null || title.isEmpty() ? accId : title);
        chatInfo.setGroup(false);
        ChatActivity.start(context, chatInfo, draft);
    }

    public void sendImageMessage(Uri uri, String accId, ImCallBack callBack) {
        MessageSender.sendImage(TIMConversationType.C2C, accId, uri, callBack);
    }

    public void sendFileMessage(Uri uri, String accId, ImCallBack callBack) {
        MessageSender.sendFile(TIMConversationType.C2C, accId, uri, callBack);
    }

    public void sendTextMessage(String accId, String text, ImCallBack callBack) {
        MessageSender.sendText(TIMConversationType.C2C, accId, text, callBack);
    }

    public void setConversationTop(String conversationId, boolean top) {
        ConversationManagerKit.getInstance().setConversationTop(conversationId, top);
    }

    /**
     * Answers a ConversationInfo of the conversation whose isTop says whether it is pinned.
     */
    public void isSetTop(String conversationId, ImCallBack callBack) {
        ConversationInfo info = new ConversationInfo();
        info.setId(conversationId);
        info.setTop(ConversationManagerKit.getInstance().isTopConversation(conversationId));
        callBack.onSuccess(info);
    }
}
