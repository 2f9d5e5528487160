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

    public static class Record implements Serializable {
        public String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
