/*
 * Passes errors to the given RxErrorHandler and ignores any successful result.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class UploadGroupInfoSubscriber(handle: RxErrorHandler) : ErrorHandleSubscriber<Any>(handle) {
    override fun onNext(result: Any) {
    }
}
