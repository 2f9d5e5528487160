package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class GetPreviewImgDto implements Serializable {
    public Record record;

    public Record getRecord() {
        return record;
    }

    public void setRecord(Record record) {
        this.record = record;
    }

    public static class Record implements Serializable {
        public String preview_url;

        public String getPreview_url() {
            return preview_url;
        }

        public void setPreview_url(String preview_url) {
            this.preview_url = preview_url;
        }
    }
}
