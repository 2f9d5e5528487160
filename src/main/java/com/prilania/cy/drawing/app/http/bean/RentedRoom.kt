/*
 * A mutable, serializable record of three integers; each one defaults to zero, so RentedRoom()
 * needs no arguments.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class RentedRoom(
        var count: Int = 0,
        var type:Int = 0,
        var age: Int = 0
) : Serializable
