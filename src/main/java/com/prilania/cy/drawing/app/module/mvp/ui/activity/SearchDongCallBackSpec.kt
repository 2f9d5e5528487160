/*
 * Forwards to the activity's onBackPressedSpec when invoked.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class SearchDongCallBackSpec(private val activity: FangyouHouseAddActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressedSpec()
    }
}
