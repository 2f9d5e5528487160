/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.prilania.cy.drawing.app.ar.math;

public class Segment {
}
