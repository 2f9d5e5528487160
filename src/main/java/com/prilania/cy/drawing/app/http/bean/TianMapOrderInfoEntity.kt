/*
 * Holds one mutable order record: broker, order and clue ids plus time, title and hour text.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Serializable works here because every property is an Int or a String.
 */
data class TianMapOrderInfoEntity(
        var id: Int,
        /**
         * broker_id : 经纪人id
         */
        var broker_id: Int,
        /**
         * order_id : 订单id
         */
        var order_id: Int,
        /**
         * clue_id : 线索id
         */
        var clue_id: Int,
        var time: String,
        var title: String,
        var hour: String,
        var show_type: Int,
        var clue_order_id: Int
) : Serializable
