/*
 * Mutable, Java-serializable page of StoreDetailList items with page number and count.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Not a data class, so equals compares identity, not fields.
 */
class StoreDetailDto (
        var currentPage : Int,
        var dataCount:Int,
        var singleData:String,
        var data: ArrayList<StoreDetailList>
): Serializable
