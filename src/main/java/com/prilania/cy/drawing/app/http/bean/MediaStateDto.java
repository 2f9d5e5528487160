package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class MediaStateDto implements Serializable {
    public int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
