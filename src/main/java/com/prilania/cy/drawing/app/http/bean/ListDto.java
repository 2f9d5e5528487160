package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class ListDto<T> implements Serializable {
    public List<T> records;
    public int total_count;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
