/*
 * On success it stores the notice in GroupController, passed as both arguments, then shows a
 * message and closes the view. A null view skips both.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.audiovideo.controller.GroupController

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SetGroupNoticeSubscriber(val notice: String?, val presenter: CirclePresenter, handle: RxErrorHandler) : ErrorHandleSubscriber<String>(handle) {
    override fun onNext(result: String) {
        GroupController.getInstance().setGroupNotification(notice, notice)
        presenter.rootViewOf?.showMessage("修改成功")
        presenter.rootViewOf?.killMyself()
    }

}
