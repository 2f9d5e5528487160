/*
 * Mutable, serializable set of optional new-house query filters; every field starts null so
 * callers set only what they need, and is_culture_tour is the only Int among them.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

class NewHouseRequest : Serializable{
    var decoration: String?=null
    var house_big_price: String?=null
    var area_id: String?=null
    var city_id: String?=null
    var house_big_area: String?=null
    var house_small_price: String?=null
    var house_small_area: String?=null
    var labels: String?=null
    var property_type: String?=null
    var property_right: String?=null
    var is_culture_tour: Int?=null
    var broker_location:String?=null
    var house_ids: String?=null
    var sorted_by: String?=null
}
