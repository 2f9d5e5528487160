/*
 * Wraps a single account id string with a getter and setter that store and return it unchanged.
 */
package com.prilania.cy.drawing.app.http.bean;

public class OfficialCustomIMDto {


    private String official_customer_accid;

    public String getOfficial_customer_accid() {
        return official_customer_accid;
    }

    public void setOfficial_customer_accid(String official_customer_accid) {
        this.official_customer_accid = official_customer_accid;
    }
}
