/*
 * Holds an order number with its status as both an int code and a display string.
 */
package com.prilania.cy.drawing.app.http.bean;

public class OrderStatusDto {

    public String order_no;
    public String order_status_display;

    public int order_status;
}
