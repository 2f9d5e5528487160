/*
 * Wraps one string of mobile numbers, which this class neither splits nor validates.
 */
package com.prilania.cy.drawing.app.http.bean;

public class ContactsRequestDto {

    private String mobiles;

    public void setMobiles(String mobiles) {
        this.mobiles = mobiles;
    }

    public String getMobiles() {
        return mobiles;
    }
}
