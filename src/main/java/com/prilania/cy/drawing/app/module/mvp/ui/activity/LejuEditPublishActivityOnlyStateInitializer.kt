/*
 * Reads the only_state int extra from the launching intent and defaults to 0.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class LejuEditPublishActivityOnlyStateInitializer(private val activity: LejuEditPublishActivity) : Function0<Int> {
    override operator fun invoke(): Int {
        return activity.intent.getIntExtra("only_state", 0)
    }
}
