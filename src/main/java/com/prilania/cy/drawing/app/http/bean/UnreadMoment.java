package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class UnreadMoment implements Serializable {
    public int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
