/*
 * Each successful upload tells the view it finished and reloads the group files. Type 1 first runs
 * onUploadFileSuccess for the group.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.CircleFileDto

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class UploadFilesSubscriber(val type: Int?, val presenter: CirclePresenter, val group_id: String?, handle: RxErrorHandler) : ErrorHandleSubscriber<CircleFileDto>(handle) {
    override fun onNext(results: CircleFileDto) {
        if (type != null && type == 1) {
            // When type is 1, group_id must be non-null, or the !! throws.
            presenter.onUploadFileSuccess(group_id!!)
        }
        presenter.rootViewOf?.onFileUploadFinished()
        presenter.rootViewOf?.getGroupsFile()
    }
}
