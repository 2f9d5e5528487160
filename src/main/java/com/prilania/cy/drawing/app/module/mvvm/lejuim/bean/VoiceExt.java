/*
 * Adds a voice_length string, defaulting to empty, to ExtBean's visit.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import java.io.Serializable;

public class VoiceExt extends ExtBean implements Serializable {
	
	public String voice_length = "";
}
