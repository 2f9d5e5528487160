package com.prilania.cy.audiovideo.enumer;

/**
 * Group types of the IM SDK: private (work), public, meeting and live chat room.
 */
public enum GroupTypeEnmumer {
    PRIVATE("Private"),
    PUBLIC("Public"),
    CHAT_ROOM("ChatRoom"),
    AV_CHAT_ROOM("AVChatRoom");

    private final String value;

    GroupTypeEnmumer(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
