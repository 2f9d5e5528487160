/*
 * Reads the launching intent's only_state integer extra, giving 0 when absent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class OnlyStateGetter(private val activity: FangyouHouseSecondToGpAddActivity) : () -> Int {
    override fun invoke(): Int {
        return activity.intent.getIntExtra("only_state", 0)
    }
}
