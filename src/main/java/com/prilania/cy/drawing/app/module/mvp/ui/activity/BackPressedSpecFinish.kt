/*
 * Closes the house-add activity through its killMyself method when invoked.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class BackPressedSpecFinish(private val activity: FangyouHouseAddActivity) : () -> Unit {

    override fun invoke() {
        activity.killMyself()
    }
}
