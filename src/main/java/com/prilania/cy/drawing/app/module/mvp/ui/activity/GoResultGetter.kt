/*
 * Reads the launching intent's go_result integer extra, giving 0 when absent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class GoResultGetter(private val activity: FangyouHouseSecondToGpAddActivity) : () -> Int {
    override fun invoke(): Int {
        return activity.intent.getIntExtra("go_result", 0)
    }
}
