package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class UploadImageDto implements Serializable {
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
