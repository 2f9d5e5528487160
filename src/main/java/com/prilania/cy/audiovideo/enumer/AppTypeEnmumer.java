package com.prilania.cy.audiovideo.enumer;

import com.prilania.cy.audiovideo.tags.TypeState;

/**
 * The product that signs in to the IM.
 */
public enum AppTypeEnmumer {
    JDJ(TypeState.JDJ),
    JDM(TypeState.JDM);

    private final String value;

    AppTypeEnmumer(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
