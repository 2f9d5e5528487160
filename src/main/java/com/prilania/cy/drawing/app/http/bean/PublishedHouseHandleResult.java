/*
 * Holds one message string; setMsg returns this, so the call can be chained.
 */
package com.prilania.cy.drawing.app.http.bean;

public class PublishedHouseHandleResult {
    public String getMsg() {
        return msg;
    }

    public PublishedHouseHandleResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    private String msg;
}
