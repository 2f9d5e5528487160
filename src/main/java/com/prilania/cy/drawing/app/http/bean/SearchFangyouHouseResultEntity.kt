/*
 * Holds one house search result: area, district and estate names, ids and addresses; every field
 * has a default, allowing no-argument construction.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class SearchFangyouHouseResultEntity(
    var areaId: String = "",
    var areaName: String = "",
    var districtId: String = "",
    var districtName: String = "",
    var estateCertificateAddress: String = "",
    var estateExecutionAddress: String = "",
    var estateName: String = "",
    var id: String = "",
    val lejuId: Any = "",
    val lejuName: Any = "",
    val rockId: Int = 0,
    val syncTt: Int = 0,
    val dongStr: String = "",
    val unitStr: String = ""
): Serializable
