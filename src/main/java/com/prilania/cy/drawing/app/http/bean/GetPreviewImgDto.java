package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class GetPreviewImgDto implements Serializable {
    public String record;

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }
}
