package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class UniSellAccount implements Serializable {
    public String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
