/*
 * Wraps the list of SubscribeHouseResourceDto records returned by the server, typed as ArrayList.
 */
package com.prilania.cy.drawing.app.http.bean;

import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto;

import java.util.ArrayList;

public class SubscribeHouseResourceList {
    private ArrayList<SubscribeHouseResourceDto> records;

    public ArrayList<SubscribeHouseResourceDto> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<SubscribeHouseResourceDto> records) {
        this.records = records;
    }
}
