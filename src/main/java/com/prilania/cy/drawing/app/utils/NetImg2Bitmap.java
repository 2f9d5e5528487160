/*
 * Declares an empty class with no fields or methods.
 */
package com.prilania.cy.drawing.app.utils;

public class NetImg2Bitmap {
}
