package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class VersionDto implements Serializable {
    public String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
