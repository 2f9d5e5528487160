/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.prilania.cy.drawing.app.http.bean;

public class YiLouHouseEntity {

}
