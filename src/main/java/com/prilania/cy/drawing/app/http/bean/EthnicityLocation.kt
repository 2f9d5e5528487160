/*
 * Holds an axis-aligned box as integer left and top offsets plus width and height.
 */
package com.prilania.cy.drawing.app.http.bean

data class EthnicityLocation(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
