/*
 * Returns the "houseId" string extra from the launching intent, or null when it is absent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class HouseIdLookup(private val activity: FangyouHouseAddActivity) : () -> String? {

    override fun invoke(): String? {
        return activity.intent.getStringExtra("houseId")
    }
}
