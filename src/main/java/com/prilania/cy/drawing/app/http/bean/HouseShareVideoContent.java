package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class HouseShareVideoContent implements Serializable {
    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
