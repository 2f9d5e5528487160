/*
 * Serializable rental details: room count, rental type code, term; defaults are zero.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class HouseInfoRentedRoom(
    var count: Int = 0,//可出租间数
    var type: Int = 0,//出租类型，0：整租，1：转租 2：合租
    var age: Int = 0//出租年限
):Serializable
