package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class CheckCodeRequest implements Serializable {
    public String mobile;
    public String code;

    public CheckCodeRequest() {
    }

    public CheckCodeRequest(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
