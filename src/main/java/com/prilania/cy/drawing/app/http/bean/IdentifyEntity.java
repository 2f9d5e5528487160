package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class IdentifyEntity implements Serializable {
    public int code;
    public String name;

    public IdentifyEntity() {
    }

    public IdentifyEntity(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
