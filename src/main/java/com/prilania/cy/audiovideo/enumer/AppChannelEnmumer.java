package com.prilania.cy.audiovideo.enumer;

/**
 * The channel whose prefix goes before a user id to make its IM account id (AppConfig.appChannel).
 */
public enum AppChannelEnmumer {
    JDMF_AND_YILOU("10"),
    JDJ("20");

    private final String value;

    AppChannelEnmumer(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
