package com.prilania.cy.arcoredraw.bean

/**
 * One exported outline point, in centimetres on the room plan (x, y).
 */
data class ArDataBean(var x: Double, var y: Double)
