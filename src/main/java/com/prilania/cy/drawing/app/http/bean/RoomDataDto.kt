/*
 * Mutable holder pairing a method string with a data string.
 */
package com.prilania.cy.drawing.app.http.bean

class RoomDataDto {
    var method: String = ""
    var data: String = ""
}
