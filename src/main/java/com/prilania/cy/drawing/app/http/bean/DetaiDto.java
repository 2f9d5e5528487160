package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class DetaiDto implements Serializable {
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
