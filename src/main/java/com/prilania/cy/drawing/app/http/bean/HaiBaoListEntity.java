/*
 * Three public strings, two color values and an image URL, with no logic.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class HaiBaoListEntity implements Serializable {

    public String hb_color;
    public String hb_dt_color;
    public String img_url;
}
