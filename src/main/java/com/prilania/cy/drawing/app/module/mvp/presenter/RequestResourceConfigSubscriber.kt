/*
 * Caches the fetched detail config on the application instance, then opens the album page when
 * target is 0 and the detail editor for the house detail otherwise.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class RequestResourceConfigSubscriber(
    private val target: Int,
    private val presenter: ResourceInfoPresenter,
    rxErrorHandler: RxErrorHandler
) : ErrorHandleSubscriber<Any>(rxErrorHandler) {

    override fun onNext(t: Any) {
        // The cast throws a ClassCastException for any other response type, before the config is
        // stored or any navigation happens.
        IApplication.getInstance().resourceConfig = t as ResourceDetailConfigEntity
        if (0 == target) {
            presenter.mRootView?.toAlbum(
                presenter.mResourceFullInfoEntity
            )//进入相册页面
        } else {
            if (presenter.mResourceFullInfoEntity.house_detail.hangout_type == 0) {
                presenter.mRootView?.showDetailEditor(presenter.mResourceFullInfoEntity.house_detail)
            } else {
                presenter.mRootView?.showDetailEditor(presenter.mResourceFullInfoEntity.house_detail)
            }
        }
    }

}
