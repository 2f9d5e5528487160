/*
 * Forwards each string it receives, unchanged, to a uni mini program JS callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import io.dcloud.feature.unimp.DCUniMPJSCallback

class ResponseStringCallback(val response: DCUniMPJSCallback) : (String) -> Unit {
    override fun invoke(value: String) {
        response.invoke(value)
    }
}
