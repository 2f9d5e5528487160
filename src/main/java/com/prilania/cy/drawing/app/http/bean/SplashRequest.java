/*
 * Request body for a splash call, built with the city id and system code through the constructor,
 * with setters to change them afterwards.
 */
package com.prilania.cy.drawing.app.http.bean;

public class SplashRequest {
    private int city_id; //int 城市id
    private int system; //int	系统：0Android,1iOS,2 wap

    /**
     * There is no no-argument constructor, so both values must be supplied when the request is
     * created.
     */
    public SplashRequest(int city_id, int system) {
        this.city_id = city_id;
        this.system = system;
    }


    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }
}
