/*
 * Declares an empty public class with no fields or methods.
 */
package com.prilania.cy.drawing.app.utils;

public class DataUploadHelper {
}
