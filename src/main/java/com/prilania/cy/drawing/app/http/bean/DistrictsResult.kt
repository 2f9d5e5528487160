/*
 * Describes one district with its ids, parent id and nested areas, plus a mutable selected flag
 * that defaults to false.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.ArrayList

data class DistrictsResult(
    val firstChar: String,
    val id: String,
    val name: String,
    val parentId: String,
    val updateDate: String,
    val updateUserId: Int,
    var selected :Boolean= false,
    var areaList :ArrayList<AreaResult>

):Serializable
