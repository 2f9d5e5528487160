/*
 * Response holder with a status code, message and house_id, all public fields.
 */
package com.prilania.cy.drawing.app.http.bean;

public class FlashimportHouseDetailDto {
    public int status;
    public String msg;
    public String house_id;
}
