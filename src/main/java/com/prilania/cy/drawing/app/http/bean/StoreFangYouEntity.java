package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class StoreFangYouEntity implements Serializable {
    public List<FangYouEntity> records;
    public int rows;
    public int total_count;
    public int total_page;

    public List<FangYouEntity> getRecords() {
        return records;
    }

    public void setRecords(List<FangYouEntity> records) {
        this.records = records;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }
}
