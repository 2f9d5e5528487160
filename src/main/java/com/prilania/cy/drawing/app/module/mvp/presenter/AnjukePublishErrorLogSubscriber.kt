/*
 * Ignores successful results, leaving any failure to the ErrorHandleSubscriber base and its
 * RxErrorHandler.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class AnjukePublishErrorLogSubscriber(handler: RxErrorHandler) :
    ErrorHandleSubscriber<Any>(handler) {
    override fun onNext(data: Any) {

    }
}
