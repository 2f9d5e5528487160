package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class IsLoginDto implements Serializable {
    public int is_login;

    public int getIs_login() {
        return is_login;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }
}
