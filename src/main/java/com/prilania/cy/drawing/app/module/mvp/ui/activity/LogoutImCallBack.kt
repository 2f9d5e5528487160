/*
 * Receives the result of an IM call and ignores both success and error.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.audiovideo.controller.ImCallBack

class LogoutImCallBack : ImCallBack {
    override fun onError(code: Int, message: String) {

    }

    override fun onSuccess(data: Any) {

    }
}
