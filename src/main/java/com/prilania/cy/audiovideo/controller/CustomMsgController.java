package com.prilania.cy.audiovideo.controller;

import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.prilania.cy.audiovideo.dto.CustomContentDto;
import com.prilania.cy.audiovideo.modules.chat.ChatActivity;
import com.prilania.cy.audiovideo.modules.chat.base.ChatInfo;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;

import java.nio.charset.StandardCharsets;

/**
 * Custom messages: an article link, a house and a business card. Their data is JSON: the type,
 * the content shown and the extra data the receiver acts on.
 */
public class CustomMsgController {

    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_HOUSING = "housing";
    public static final String TYPE_BUSINESS_CARD = "business_card";

    private static final CustomMsgController INSTANCE = new CustomMsgController();
    private static final Gson GSON = new Gson();

    public static CustomMsgController getInstance() {
        return INSTANCE;
    }

    public void sendArticle(String id, TIMConversationType type, CustomContentDto content, String linkUrl, ImCallBack callBack) {
        send(id, type, TYPE_ARTICLE, "[文章]", content, linkUrl, callBack);
    }

    /** Sends the house into the chat that is open. */
    public void sendHousing(CustomContentDto content, String json) {
        ChatInfo chat = ChatActivity.currentChat();
        if (chat != null) {
            sendHousing(chat.getId(), chat.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, content, json, null);
        }
    }

    public void sendHousing(String id, TIMConversationType type, CustomContentDto content, String json, ImCallBack callBack) {
        send(id, type, TYPE_HOUSING, "[房源]", content, json, callBack);
    }

    /** Sends the card into the chat that is open. */
    public void sendBusinessCard(CustomContentDto content, String json) {
        ChatInfo chat = ChatActivity.currentChat();
        if (chat != null) {
            send(chat.getId(), chat.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C,
                    TYPE_BUSINESS_CARD, "[名片]", content, json, null);
        }
    }

    private void send(String id, TIMConversationType type, String msgType, String desc, CustomContentDto content,
                      String ext, ImCallBack callBack) {
        JsonObject data = new JsonObject();
        data.addProperty("type", msgType);
        data.add("content", GSON.toJsonTree(content));
        data.addProperty("ext", ext);
        TIMCustomElem elem = new TIMCustomElem();
        elem.setDesc(desc);
        elem.setData(data.toString().getBytes(StandardCharsets.UTF_8));
        MessageSender.send(type, id, elem, callBack);
    }
}
