/*
 * Acts as an (index, action) callback for the mine screen. Only index 0 does anything, and the
 * action text is not read.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.utils.DataUploadUtils

/**
 * 客户电话
 * **/
class CustomServiceCallAction(private val fragment: MineFragment) : (Int, String) -> Unit {

    override fun invoke(index: Int, action: String) {
        when (index) {
            0 -> {
                // The click event is uploaded before the hotline is started, so it is logged even
                // if the fragment's hotline call fails to open anything.
                DataUploadUtils.uploadUserAction(fragment.activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_WODE_CALLCENTER.action)
                fragment.customServiceHotLine()
            }
        }
    }

}
