/*
 * Holds two lists of share text strings, one read from house_share_text and one from
 * rent_house_share_text.
 */
package com.prilania.cy.drawing.app.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareCopyWenanDto {

    /**
     * Gson's SerializedName ties each field to its JSON key, so the X-suffixed Java names can
     * change without affecting parsing; a missing key leaves that list null.
     */
    @SerializedName("house_share_text")
    private List<String> house_share_textX;
    @SerializedName("rent_house_share_text")
    private List<String> rent_house_share_textX;

    public List<String> getHouse_share_textX() {
        return house_share_textX;
    }

    public void setHouse_share_textX(List<String> house_share_textX) {
        this.house_share_textX = house_share_textX;
    }

    public List<String> getRent_house_share_textX() {
        return rent_house_share_textX;
    }

    public void setRent_house_share_textX(List<String> rent_house_share_textX) {
        this.rent_house_share_textX = rent_house_share_textX;
    }
}
