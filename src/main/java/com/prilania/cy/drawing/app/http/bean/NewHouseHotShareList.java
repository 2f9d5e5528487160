/*
 * Carries a list of NewHouseHotShareItem records together with a list of strings and an lp_id. All
 * three sit behind getters and setters that store and return the given references.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class NewHouseHotShareList {

    private List<NewHouseHotShareItem> records;
    /**
     * wa_list holds plain strings, and lp_id is kept as a String rather than a number.
     */
    private List<String> wa_list;

    private String lp_id;

    public List<String> getWa_list() {
        return wa_list;
    }

    public void setWa_list(List<String> wa_list) {
        this.wa_list = wa_list;
    }

    public List<NewHouseHotShareItem> getRecords() {
        return records;
    }

    public void setRecords(List<NewHouseHotShareItem> records) {
        this.records = records;
    }


    public String getLp_id() {
        return lp_id;
    }

    public void setLp_id(String lp_id) {
        this.lp_id = lp_id;
    }
}
