package com.prilania.cy.audiovideo.enumer;

/**
 * The actions offered under "more" on a chat's input bar.
 */
public enum MoreCustomActionEnmumer {
    HOUSING_CALL("housing"),
    IMAGE_CALL("image"),
    BUINESS_CARD_CALL("business_card"),
    CAMERA_VIDEO_CALL("camera_video"),
    AUDIO_CALL("audio"),
    FILE_CALL("file");

    private final String value;

    MoreCustomActionEnmumer(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
