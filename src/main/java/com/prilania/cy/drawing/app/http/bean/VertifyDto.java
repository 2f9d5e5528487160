/*
 * Exposes three public string fields, status, message and url, with no behavior.
 */
package com.prilania.cy.drawing.app.http.bean;

public class VertifyDto {

    public String status;
    public String message;
    public String url;
}
