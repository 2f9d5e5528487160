package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class SyncHouseProgress implements Serializable {
    public int progress;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
