package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class PaginationDto implements Serializable {
    public int start_index;
    public int count;
    public int total_count;

    public int getStart_index() {
        return start_index;
    }

    public void setStart_index(int start_index) {
        this.start_index = start_index;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
