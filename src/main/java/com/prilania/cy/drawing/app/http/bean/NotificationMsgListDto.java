package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class NotificationMsgListDto implements Serializable {
    public List<NotificationMsgDto> records;

    public List<NotificationMsgDto> getRecords() {
        return records;
    }

    public void setRecords(List<NotificationMsgDto> records) {
        this.records = records;
    }
}
