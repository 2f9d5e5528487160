/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.prilania.cy.drawing.app.utils;

public class GzipOutPutStreaml {
}
