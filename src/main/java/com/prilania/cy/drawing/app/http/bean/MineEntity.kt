/*
 * An ArrayList of MineEntityItem, so a top-level array maps straight onto it.
 */
package com.prilania.cy.drawing.app.http.bean

class MineEntity : ArrayList<MineEntityItem>()
