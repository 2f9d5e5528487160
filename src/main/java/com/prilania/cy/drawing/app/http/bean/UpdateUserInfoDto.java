package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class UpdateUserInfoDto implements Serializable {
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
