package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class HouseShareCopyWhiteDto implements Serializable {
    public String id;
    public String title;
    public boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
