/*
 * Handles a save-detail result. With publish true, onNext goes on to presenter.setUploadImage and
 * leaves the loading indicator showing; otherwise it shows the saved message and hides loading. In
 * both modes, onError hides loading after the base handling.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.google.gson.JsonObject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class AnjukeSaveDetailSubscriber(
    private val publish: Boolean, private val presenter: AnjukeEditPublishPresenter,
    handler: RxErrorHandler
) : ErrorHandleSubscriber<JsonObject>(handler) {
    override fun onNext(result: JsonObject) {
        if (publish) {
            presenter.setUploadImage()
        } else {
            presenter.mRootView?.showMessage("保存成功")
            presenter.mRootView?.hideCustomLoading()
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.mRootView?.hideCustomLoading()
    }
}
