package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class HouseMiniAppQrCode implements Serializable {
    public String url;
    public String qrcode;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
