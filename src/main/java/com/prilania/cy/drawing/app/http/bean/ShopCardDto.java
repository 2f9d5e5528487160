/*
 * Holds an int lacalPath and an isCheck flag as public fields with no accessors.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class ShopCardDto implements Serializable {
    public int lacalPath;
    public boolean isCheck;
}
