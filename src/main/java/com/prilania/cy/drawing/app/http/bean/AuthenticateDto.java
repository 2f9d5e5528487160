/*
 * Holds four public int fields, each 0 until assigned, with no methods.
 */
package com.prilania.cy.drawing.app.http.bean;

public class AuthenticateDto {

    public int authenticated;
    public int has_store;
    public int role;
    public int role_type;
}
