/*
 * Declares an empty public class with no fields or methods.
 */
package com.prilania.cy.drawing.app.http.bean;

public class AddPointParams_$$ExternalSynthetic0 {
}
