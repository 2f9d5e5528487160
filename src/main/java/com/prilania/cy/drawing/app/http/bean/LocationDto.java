package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class LocationDto implements Serializable {
    public double lat;
    public double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
