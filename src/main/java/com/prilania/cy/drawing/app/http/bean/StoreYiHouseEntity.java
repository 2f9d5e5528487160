/*
 * Wraps a page of StoreYiHouseList records as returned by the server.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class StoreYiHouseEntity {

    private List<StoreYiHouseList> records;

    public List<StoreYiHouseList> getRecords() {
        return records;
    }

    public void setRecords(List<StoreYiHouseList> records) {
        this.records = records;
    }
}
