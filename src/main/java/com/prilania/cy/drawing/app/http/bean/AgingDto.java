package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class AgingDto implements Serializable {
    public String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
