package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class CWItemInfo implements Serializable {
    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
