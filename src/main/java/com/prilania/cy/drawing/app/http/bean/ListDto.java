package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class ListDto<T> implements Serializable {
    public List<T> list;
    public int total_count;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
