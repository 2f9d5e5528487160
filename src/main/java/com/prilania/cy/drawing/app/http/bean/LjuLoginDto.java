package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class LjuLoginDto implements Serializable {
    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
