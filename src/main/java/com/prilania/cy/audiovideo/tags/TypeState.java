/*
 * String constants whose values are the same as their own names.
 */
package com.prilania.cy.audiovideo.tags;

public interface TypeState {

    String JDJ = "JDJ";

    String JDM = "JDM";

}
