package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

//房源详情Dao
data class TianMaoHouseDetailDao(
    val code: Int,
    val data: TianMaoHouseDetailResponseEntity,
    val message: String
) : Serializable
