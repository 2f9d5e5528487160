package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class DistrictAreaInfo implements Serializable {
    public String district_id;
    public String area_id;
    public String area_name;

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
