package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class TMOrderNotification implements Serializable {
    public String title;
    public String desciption;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesciption() {
        return desciption;
    }

    public void setDesciption(String desciption) {
        this.desciption = desciption;
    }
}
