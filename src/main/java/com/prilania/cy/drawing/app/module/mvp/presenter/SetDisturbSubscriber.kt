/*
 * Passes errors to the given RxErrorHandler and ignores the string returned on success.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SetDisturbSubscriber(handle: RxErrorHandler) : ErrorHandleSubscriber<String>(handle) {
    override fun onNext(result: String) {
    }

}
