package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class CommunitSelectDto implements Serializable {
    public List<CommunitDto.RecordsBean> records;

    public List<CommunitDto.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<CommunitDto.RecordsBean> records) {
        this.records = records;
    }
}
