package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class CheckUserRequest implements Serializable {
    public String mobile;
    public String avatar;
    public int mf_user_id;
    public String name;
    public String mf_token;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getMf_user_id() {
        return mf_user_id;
    }

    public void setMf_user_id(int mf_user_id) {
        this.mf_user_id = mf_user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMf_token() {
        return mf_token;
    }

    public void setMf_token(String mf_token) {
        this.mf_token = mf_token;
    }
}
