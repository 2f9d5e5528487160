package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class LejuCommunityEntity implements Serializable {
    public String name;
    public String address;
    public String user_companyname;
    public String user_shopname;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUser_companyname() {
        return user_companyname;
    }

    public void setUser_companyname(String user_companyname) {
        this.user_companyname = user_companyname;
    }

    public String getUser_shopname() {
        return user_shopname;
    }

    public void setUser_shopname(String user_shopname) {
        this.user_shopname = user_shopname;
    }
}
