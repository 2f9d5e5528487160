/*
 * Holds either a single HomeBannerItem or a list of them; each is null until set, and nothing here
 * keeps the two in sync.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class HomeBanner {


    private HomeBannerItem record;
    private List<HomeBannerItem> records;

    public HomeBannerItem getRecord() {
        return record;
    }

    public void setRecord(HomeBannerItem record) {
        this.record = record;
    }

    public List<HomeBannerItem> getRecords() {
        return records;
    }

    public void setRecords(List<HomeBannerItem> records) {
        this.records = records;
    }
}
