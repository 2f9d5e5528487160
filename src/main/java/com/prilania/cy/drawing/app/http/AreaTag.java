package com.prilania.cy.drawing.app.http;

/**
 * A picked plate sent with a subscription: the plate's area id and its district id.
 */
public class AreaTag {
    private String area_id;
    private String district_id;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }
}
