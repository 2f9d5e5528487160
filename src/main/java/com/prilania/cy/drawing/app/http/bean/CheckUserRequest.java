package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class CheckUserRequest implements Serializable {
    public String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
