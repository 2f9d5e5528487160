package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class BrokerConsumersListDto implements Serializable {
    public List<Object> records;

    public List<Object> getRecords() {
        return records;
    }

    public void setRecords(List<Object> records) {
        this.records = records;
    }
}
