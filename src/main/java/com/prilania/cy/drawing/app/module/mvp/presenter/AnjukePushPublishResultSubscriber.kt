/*
 * What onNext does depends on the success flag given at construction, not on the result. When the
 * flag is true it shows a message, reports publishSuccess and hides the loading indicator; when
 * false it does nothing. onError hides loading after the base handler runs.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class AnjukePushPublishResultSubscriber(
    private val success: Boolean, private val presenter: AnjukeEditPublishPresenter,
    handler: RxErrorHandler
) : ErrorHandleSubscriber<Any>(handler) {
    override fun onNext(result: Any) {
        if (success) {
            presenter.mRootView?.showMessage("发布成功")
            presenter.mRootView?.publishSuccess()
            presenter.mRootView?.hideCustomLoading()
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.mRootView?.hideCustomLoading()
    }
}
