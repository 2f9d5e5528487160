/*
 * Reads the house_id string extra from the launching intent; a missing extra yields an empty
 * string.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class LejuEditPublishActivityHouseIdInitializer(private val activity: LejuEditPublishActivity) : Function0<String> {
    override operator fun invoke(): String {
        return activity.intent.getStringExtra("house_id") ?: ""
    }
}
