package com.prilania.cy.audiovideo.modules.chat.base;

import java.io.Serializable;

/**
 * The chat a screen shows: its id (a group id or an account id), title and whether it is a group.
 */
public class ChatInfo implements Serializable {

    private String id;
    private String chatName;
    private boolean isGroup;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }
}
