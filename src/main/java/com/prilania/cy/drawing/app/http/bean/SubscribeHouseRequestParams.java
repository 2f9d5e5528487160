/*
 * Request parameters for a house subscription, in two parallel groups of house type, id and user
 * id: one with the inclus_ prefix and one with exclus_. Only inclus_id has a non-default start
 * value. Every other string starts null and both house types start 0, so a caller sets the fields
 * it needs before the object is sent.
 */
package com.prilania.cy.drawing.app.http.bean;

public class SubscribeHouseRequestParams {
    private int inclus_house_type;
    /**
     * Starts with a fixed literal, not null, so a request that never calls setInclus_id still
     * carries this value.
     */
    private String inclus_id = "999999999999999999";
    private String inclus_user_id;


    /**
     * These mirror the inclus_ fields but have no initial values: 0 for the type and null for both
     * strings.
     */
    private int exclus_house_type;
    private String exclus_id;
    private String exclus_user_id;

    public int getInclus_house_type() {
        return inclus_house_type;
    }

    public void setInclus_house_type(int inclus_house_type) {
        this.inclus_house_type = inclus_house_type;
    }

    public String getInclus_id() {
        return inclus_id;
    }

    public void setInclus_id(String inclus_id) {
        this.inclus_id = inclus_id;
    }

    public String getInclus_user_id() {
        return inclus_user_id;
    }

    public void setInclus_user_id(String inclus_user_id) {
        this.inclus_user_id = inclus_user_id;
    }

    public int getExclus_house_type() {
        return exclus_house_type;
    }

    public void setExclus_house_type(int exclus_house_type) {
        this.exclus_house_type = exclus_house_type;
    }

    public String getExclus_id() {
        return exclus_id;
    }

    public void setExclus_id(String exclus_id) {
        this.exclus_id = exclus_id;
    }

    public String getExclus_user_id() {
        return exclus_user_id;
    }

    public void setExclus_user_id(String exclus_user_id) {
        this.exclus_user_id = exclus_user_id;
    }
}
