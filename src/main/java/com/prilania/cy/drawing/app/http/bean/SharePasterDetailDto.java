/*
 * Carries the editable text and the image URL for a share poster's detail, as plain accessors over
 * two strings.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class SharePasterDetailDto implements Serializable {


    private String edit_text;
    private String share_img_url;

    public String getEdit_text() {
        return edit_text;
    }

    public void setEdit_text(String edit_text) {
        this.edit_text = edit_text;
    }

    public String getShare_img_url() {
        return share_img_url;
    }

    public void setShare_img_url(String share_img_url) {
        this.share_img_url = share_img_url;
    }
}
