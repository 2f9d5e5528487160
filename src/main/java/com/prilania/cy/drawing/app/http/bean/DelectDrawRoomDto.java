package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class DelectDrawRoomDto implements Serializable {
    public String no;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
