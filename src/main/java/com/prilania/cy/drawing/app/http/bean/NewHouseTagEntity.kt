/*
 * A named, concrete list type holding NewHouseTagEntityItem entries.
 */
package com.prilania.cy.drawing.app.http.bean

class NewHouseTagEntity : ArrayList<NewHouseTagEntityItem>()
