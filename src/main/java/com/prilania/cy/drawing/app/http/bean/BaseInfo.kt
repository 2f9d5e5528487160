package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 户型基本信息
 */
data class BaseInfo(
        var community_name: String = "",
        var finish_score: Int = 0,
        var gross_area: String = "",
        var house_id: String = "",
        var house_type: Int = 0,
        var house_type_display: String = "",
        var layout: String = "",
        var total_price: String = "",
        var renting_type: Int = 0,
        var renting_type_display: String = "",
        var amount: String = ""

) : Serializable
