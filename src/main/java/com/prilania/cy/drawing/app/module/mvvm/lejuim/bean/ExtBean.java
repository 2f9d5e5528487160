/*
 * Serializable holder of one visit string, which defaults to empty.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import java.io.Serializable;

public class ExtBean implements Serializable {

	public String visit="";

}
