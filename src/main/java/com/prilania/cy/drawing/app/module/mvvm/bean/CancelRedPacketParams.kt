/*
 * A request payload carrying a single hongbao_id string.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

data class CancelRedPacketParams(
        val hongbao_id:String
)
