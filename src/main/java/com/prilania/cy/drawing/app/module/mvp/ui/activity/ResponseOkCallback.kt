/*
 * Answers a uni mini program JS callback with the fixed string "1" whenever it is invoked.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import io.dcloud.feature.unimp.DCUniMPJSCallback

class ResponseOkCallback(val response: DCUniMPJSCallback) : () -> Unit {
    override fun invoke() {
        response.invoke("1")
    }

}
