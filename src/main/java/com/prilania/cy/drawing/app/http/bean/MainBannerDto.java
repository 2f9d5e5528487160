package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class MainBannerDto implements Serializable {
    public List<HomeBannerItem> records;

    public List<HomeBannerItem> getRecords() {
        return records;
    }

    public void setRecords(List<HomeBannerItem> records) {
        this.records = records;
    }
}
