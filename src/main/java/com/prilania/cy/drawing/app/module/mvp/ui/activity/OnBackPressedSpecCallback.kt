/*
 * Wraps the activity's onBackPressedSpec call as a no-argument function callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class OnBackPressedSpecCallback(private val activity: FangyouHouseSecondToGpAddActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedSpec()
    }
}
