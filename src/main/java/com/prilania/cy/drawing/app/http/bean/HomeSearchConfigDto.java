/*
 * Bundles many named option lists, split between ConfigStringItem and ConfigIntItem, plus city
 * lists. All fields are public, so most are read directly without accessors.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class HomeSearchConfigDto {
    public List<ConfigStringItem> total_price;
    public List<ConfigStringItem> e_house_type;
    public List<ConfigIntItem> e_status;
    public List<ConfigIntItem> channel;


    public List<ConfigIntItem> xf_property_type;
    public List<ConfigIntItem> xf_layout;
    public List<ConfigIntItem> xf_sell_status;


    public List<ConfigIntItem> xf_other;

    public List<ConfigStringItem> amount;

    public List<ConfigIntItem> house_type;

    public List<ConfigIntItem> rooms;

    public List<EHouseOpenCity> eHouseOpenCities;

    /**
     * Unlike eHouseOpenCities, this list has no accessors and is reached through the public field.
     */
    public List<CityAllBean> xf_city_all;

    /**
     * The getter and setter names keep the lowercase e after get and set, matching the field
     * eHouseOpenCities.
     */
    public List<EHouseOpenCity> geteHouseOpenCities() {
        return eHouseOpenCities;
    }

    public void seteHouseOpenCities(List<EHouseOpenCity> eHouseOpenCities) {
        this.eHouseOpenCities = eHouseOpenCities;
    }

    public List<ConfigStringItem> getTotal_price() {
        return total_price;
    }

    public void setTotal_price(List<ConfigStringItem> total_price) {
        this.total_price = total_price;
    }
}
