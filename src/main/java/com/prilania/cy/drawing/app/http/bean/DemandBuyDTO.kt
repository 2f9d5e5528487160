/*
 * Holds one buyer's demand as mutable, serializable fields that all default to empty strings or
 * empty lists, so an instance can be created without arguments and filled in field by field.
 * Numeric bounds such as price, floor, rooms, area and down payment are kept as text in Min/Max
 * pairs. Two helper methods turn level and urgency into Int values, with 0 standing for an empty
 * value.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class DemandBuyDTO(
    var areaIds: ArrayList<String> = ArrayList(),
    var areaName: String = "",
    var districtIds: ArrayList<String> = ArrayList(),
    var districtName: String = "",

    var buildType: String = "",

    var buildYear: String = "",

    var buyPurpose: String = "",

    //备注
    var remark: String = "",

    //装修要求
    var decoration: String = "",

    var demandDate: String = "",

    var demandSource: String = "",

    var downPaymentMax: String = "",

    var downPaymentMin: String = "",

    //电梯
    var elevator: String = "",

    var schoolEstate: String = "",

    var estates: String = "",

    var estatesFlag: String = "",

    var estatesNames: String = "",

    var face: String = "",

    var floorMax: String = "",

    var floorMin: String = "",

    //意向度
    var level: String? = "",

    //是否需要贷款
    var loan: String = "",

    var lookDate: String = "",

    var payType: String = "",

    var priceMax: String = "",

    var priceMin: String = "",

    var propertyType: String = "",

    var roomsMax: String = "",

    var roomsMin: String = "",

    var subType: String = "",

    var industry: String = "",

    var location: String = "",

    var lot: String = "",
    var airConditioner: String = "",
    var officeLevel: String = "",
    var hasWall: String = "",
    var workerNum: String = "",
    var dormNum: String = "",
    var officeNum: String = "",
    var spaceNum: String = "",
    var elecAmount: String = "",

    var squareMax: String = "",

    //面积
    var squareMin: String = "",

    var subways: String = "",

    var supports: String = "",

    var tags: List<String> = ArrayList(),

    var urgency: String = ""
) : Serializable {
    // A null or empty level gives 0; otherwise the text is parsed, so "3" gives 3, and non-numeric
    // text throws NumberFormatException.
    fun levelCheck(): Int {
        return if (level.isNullOrEmpty()) 0 else level!!.toInt()
    }

    //紧急程度
    fun urgencyCheck(): Int {
        // Urgency is non-null, so only the exact empty string maps to 0; "2" gives 2, while a
        // blank or other non-numeric text throws NumberFormatException.
        return if (urgency == "") 0 else urgency.toInt()
    }
}
