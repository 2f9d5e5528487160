package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class CityIdentifyEntity implements Serializable {
    public int code;
    public String cityName;
    public int cityId;

    public CityIdentifyEntity() {
    }

    public CityIdentifyEntity(int code, String cityName, int cityId) {
        this.code = code;
        this.cityName = cityName;
        this.cityId = cityId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
