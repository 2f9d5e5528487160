package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class EHouseOpenCity implements Serializable {
    public List<EHouseOpenArea> area;

    public List<EHouseOpenArea> getArea() {
        return area;
    }

    public void setArea(List<EHouseOpenArea> area) {
        this.area = area;
    }

    public String city_id;
    public String name;
    public String area_name;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
