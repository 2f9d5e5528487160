/*
 * A mutable row of text, numeric id and checked flag, all set by the single constructor; there is
 * no no-argument constructor.
 */
package com.prilania.cy.drawing.app.http.bean;

public class DeviceAdapterBean {

    public String content;
    public int id;
    public boolean isCheck;

    public DeviceAdapterBean(String content, int id, boolean isCheck) {
        this.content = content;
        this.id = id;
        this.isCheck = isCheck;
    }
}
