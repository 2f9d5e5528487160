package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class HomeBannerItem implements Serializable {
    public String img_size;

    public String getImg_size() {
        return img_size;
    }

    public void setImg_size(String img_size) {
        this.img_size = img_size;
    }

    public String ads_info_id;
    public String img_url;
    public String link_url;
    public String title;
    public int position_type;
    public float imageSizeRatio;
    /** 1 网页, 2 原生页面, 3 小程序 (see PageRouterParser.handleBannerItemClick) */
    public int link_type;

    public String getAds_info_id() {
        return ads_info_id;
    }

    public void setAds_info_id(String ads_info_id) {
        this.ads_info_id = ads_info_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPosition_type() {
        return position_type;
    }

    public void setPosition_type(int position_type) {
        this.position_type = position_type;
    }

    public float getImageSizeRatio() {
        return imageSizeRatio;
    }

    public void setImageSizeRatio(float imageSizeRatio) {
        this.imageSizeRatio = imageSizeRatio;
    }
}
