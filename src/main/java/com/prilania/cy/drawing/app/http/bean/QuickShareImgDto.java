/*
 * Wraps a single share image URL string with a getter and setter that store it unchanged.
 */
package com.prilania.cy.drawing.app.http.bean;

public class QuickShareImgDto {

    private String share_img_url;

    public String getShare_img_url() {
        return share_img_url;
    }

    public void setShare_img_url(String share_img_url) {
        this.share_img_url = share_img_url;
    }
}
