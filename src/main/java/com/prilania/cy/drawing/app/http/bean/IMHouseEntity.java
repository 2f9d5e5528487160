package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class IMHouseEntity implements Serializable {
    public String house_id;

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }
}
