/*
 * Holds twelve non-null integer counts and has no logic. Nothing here derives totalWrongCount from
 * the other counts.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Every field is a constructor property, so equals, hashCode and copy compare all twelve counts.
 */
data class FangYouWrongCount(
        //跟进超过当前日期
        val currentFollowCount: Int,
        //在租房源跟进过期
        val currentFollowRentCount: Int,
            //在售房源跟进过期
        val currentFollowSellCount: Int,
        val delegationCount: Int,
        val leaseCount: Int,
        val sellCount: Int,
        val totalRelationCount: Int,
        //房源错误总数
        val totalWrongCount: Int,
        //一周忘记跟进在租房源
        val weekFollowRentCount: Int,
        //一周忘记跟进在售房源
        val weekFollowSellCount: Int,
        //人脉查看过期
        val weekLookCount: Int,
        //人脉跟进过期
        val weeksFollowCount: Int
)
