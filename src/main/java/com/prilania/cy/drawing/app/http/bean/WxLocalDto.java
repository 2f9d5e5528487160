/*
 * Holds a name plus three integer codes: type, icon_type and bg_src.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class WxLocalDto implements Serializable {

    public String name;
    public int type;
    public int icon_type;
    public int bg_src;
}
