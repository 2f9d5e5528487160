/*
 * Pairs a title string with an int isClick value, both public and set through the constructor.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class StrongTitleDto implements Serializable {
    public int isClick;
    public String title;

    /**
     * Takes title first and isClick second, the reverse of the field declaration order.
     */
    public StrongTitleDto(String title,int isClick) {
        this.isClick = isClick;
        this.title = title;
    }


}
