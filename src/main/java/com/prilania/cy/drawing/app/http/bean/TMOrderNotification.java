package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class TMOrderNotification implements Serializable {
    public String title;
    public String desciption;
    /** The appointment's clue id, broker id and order id that taking the order sends back. */
    public Integer id;
    public Integer brokerId;
    public Integer orderId;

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
