/*
 * Reads the fromMyPublish boolean extra from the launching intent and defaults to false.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class LejuEditPublishActivityFromMyPublishInitializer(private val activity: LejuEditPublishActivity) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return activity.intent.getBooleanExtra("fromMyPublish", false)
    }

}
