/*
 * Wraps the activity's killMyself call as a no-argument function callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class KillMyselfCallback(private val activity: FangyouHouseSecondToGpAddActivity) : () -> Unit {
    override fun invoke() {
        activity.killMyself()
    }
}
