/*
 * Immutable pair of a pd_id and the new clue_name for an update.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

data class UpdateHouseRuleNameParams(
    val pd_id: String,
    val clue_name : String,
)
