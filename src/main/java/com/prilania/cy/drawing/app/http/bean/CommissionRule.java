package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class CommissionRule implements Serializable {
    public String title;
    public String price;
    public String plan;
    public String category;
    public String fpath;
    public String huxing_sample_url;
    public String future_url;
    public String overlook_url;
    public String mobile;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFpath() {
        return fpath;
    }

    public void setFpath(String fpath) {
        this.fpath = fpath;
    }

    public String getHuxing_sample_url() {
        return huxing_sample_url;
    }

    public void setHuxing_sample_url(String huxing_sample_url) {
        this.huxing_sample_url = huxing_sample_url;
    }

    public String getFuture_url() {
        return future_url;
    }

    public void setFuture_url(String future_url) {
        this.future_url = future_url;
    }

    public String getOverlook_url() {
        return overlook_url;
    }

    public void setOverlook_url(String overlook_url) {
        this.overlook_url = overlook_url;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
