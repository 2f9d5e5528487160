/*
 * An ImCallBack whose error and success callbacks both do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.audiovideo.controller.ImCallBack

class UploadFileSuccessCallback : ImCallBack {
    override fun onError(code: Int, desc: String?) {

    }

    override fun onSuccess(data: Any?) {

    }
}
