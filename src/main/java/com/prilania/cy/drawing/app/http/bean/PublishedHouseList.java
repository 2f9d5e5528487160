/*
 * Holds one page of published house records along with the paging counts total_count, page and
 * total_page.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class PublishedHouseList {

    private int total_count;
    private int page;
    private int total_page;
    private List<PublishedHouseEntity> records;

    public int getTotal_count() {
        return total_count;
    }

    /**
     * Each setter returns this, so a list can be built in one chained expression, e.g. new
     * PublishedHouseList().setPage(1).setTotal_page(3).
     */
    public PublishedHouseList setTotal_count(int total_count) {
        this.total_count = total_count;
        return this;
    }

    public int getPage() {
        return page;
    }

    public PublishedHouseList setPage(int page) {
        this.page = page;
        return this;
    }

    public int getTotal_page() {
        return total_page;
    }

    public PublishedHouseList setTotal_page(int total_page) {
        this.total_page = total_page;
        return this;
    }

    public List<PublishedHouseEntity> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getRecords.
     */
    public PublishedHouseList setRecords(List<PublishedHouseEntity> records) {
        this.records = records;
        return this;
    }
}
