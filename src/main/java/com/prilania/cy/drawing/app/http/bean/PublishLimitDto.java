/*
 * Holds a publish limit result as an int status and a message string.
 */
package com.prilania.cy.drawing.app.http.bean;

public class PublishLimitDto {

    public int status;

    public String msg;
}
