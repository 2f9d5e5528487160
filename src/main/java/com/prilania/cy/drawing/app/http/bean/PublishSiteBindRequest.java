package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class PublishSiteBindRequest implements Serializable {
    public String site_code;
    public String site_username;
    public String site_password;

    public String getSite_code() {
        return site_code;
    }

    public void setSite_code(String site_code) {
        this.site_code = site_code;
    }

    public String getSite_username() {
        return site_username;
    }

    public void setSite_username(String site_username) {
        this.site_username = site_username;
    }

    public String getSite_password() {
        return site_password;
    }

    public void setSite_password(String site_password) {
        this.site_password = site_password;
    }
}
