/*
 * An empty class with no fields or methods; instances carry no data.
 */
package com.prilania.cy.drawing.app.http.bean;


public class NewMainPlateSelectView {



}
