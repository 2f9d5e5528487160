/*
 * Declares an empty class with no fields or methods.
 */
package com.prilania.cy.drawing.app.http.bean;

public class HouseShareLongImageDto {
}
