/*
 * Wraps one list of HomeBannerItem; despite its singular name, record holds a list.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class HomeRecordList {


    private List<HomeBannerItem> record;

    public List<HomeBannerItem> getRecord() {
        return record;
    }

    public void setRecord(List<HomeBannerItem> record) {
        this.record = record;
    }

}
