/*
 * Holds a generated QR code string with the loupan_id and broker_id it belongs to; it is
 * Serializable and has only String and int fields.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class ShareGenerateQrcodelDto implements Serializable {

    /**
     * qrcode :
     * loupan_id : 1
     * broker_id : 1
     */

    private String qrcode;
    /**
     * Unset ids read as 0.
     */
    private int loupan_id;
    private int broker_id;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getLoupan_id() {
        return loupan_id;
    }

    public void setLoupan_id(int loupan_id) {
        this.loupan_id = loupan_id;
    }

    public int getBroker_id() {
        return broker_id;
    }

    public void setBroker_id(int broker_id) {
        this.broker_id = broker_id;
    }
}
