package com.prilania.cy.audiovideo.modules.conversation.base;

import java.io.Serializable;

/**
 * One row of a conversation list: the peer's account id (or a group id), its title, the last
 * message and its time in seconds, unread count, pinned and group flags.
 */
public class ConversationInfo implements Serializable, Comparable<ConversationInfo> {

    private String id;
    private String conversationId;
    private String title;
    private String iconUrl;
    private String lastMessage;
    private long lastMessageTime;
    private int unRead;
    private boolean isGroup;
    private boolean top;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /**
     * Pinned rows first, then the newest message first.
     */
    @Override
    public int compareTo(ConversationInfo other) {
        if (top != other.top) {
            return top ? -1 : 1;
        }
        return Long.compare(other.lastMessageTime, lastMessageTime);
    }
}
