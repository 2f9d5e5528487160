package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class UploadHeadImageDto implements Serializable {
    public Record record;

    public Record getRecord() {
        return record;
    }

    public void setRecord(Record record) {
        this.record = record;
    }
}
