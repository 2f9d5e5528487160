package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class IMConfigDto implements Serializable {
    public String sdk_app_id;

    public String getSdk_app_id() {
        return sdk_app_id;
    }

    public void setSdk_app_id(String sdk_app_id) {
        this.sdk_app_id = sdk_app_id;
    }
}
