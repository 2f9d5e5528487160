/*
 * Two card sides, each carrying the string value sent as the upload type.
 */
package com.prilania.cy.uploadcardlibrary.enumer;

public enum IdType {
    FRONT("front"),

    BACK("back");

    public String idType="10";

    IdType(String type) {
        this.idType = type;
    }

    public String value() {
        return idType;
    }
}
