/*
 * Holds push registration details. os_type starts as "2", while the other fields start as null.
 */
package com.prilania.cy.drawing.app.http.bean;

public class PushDto {
    public String reg_id;
    public String model;
    public String os_type = "2";
    public String os;

    public String os_version;
    public String app_version;

}
