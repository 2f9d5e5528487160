/*
 * Serializable request parameters with mutable defaults: start_index 0, count 10, online 0 and
 * keywords null.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

class StoreFangYouRequestEntity(
        var start_index: Int = 0,
        var count: Int = 10,
        var online:Int=0,
        var keywords: String? = null):Serializable{

}
