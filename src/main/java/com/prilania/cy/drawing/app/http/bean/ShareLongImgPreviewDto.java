/*
 * Serializable holder for a long-image preview: tmp_id, the share_img string and a list of image
 * urls, with plain accessors and no checks.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class ShareLongImgPreviewDto implements Serializable {

    private int tmp_id;
    private String share_img;
    /**
     * Stays null until set; setImages keeps the given list itself, not a copy.
     */
    private List<String> images;

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public int getTmp_id() {
        return tmp_id;
    }

    public void setTmp_id(int tmp_id) {
        this.tmp_id = tmp_id;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
