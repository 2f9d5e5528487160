/*
 * Groups five public String fields with no methods; each stays null until assigned, and the class
 * can be written with Java serialization.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class AjkxsrfDto implements Serializable{
    public String cookie;
    public String message;
    public String name;
    public String status;
    public String value;
}
