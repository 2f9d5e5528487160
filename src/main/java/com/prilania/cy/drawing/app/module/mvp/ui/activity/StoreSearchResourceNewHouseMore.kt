/*
 * Handles the "more" menu of a new-house row by matching the chosen option's text, not its index.
 * The position is ignored, and text other than the two labels checked does nothing. One label
 * uploads a click event and opens HousePublishActivity. The other uploads a click event and then
 * shows a confirmation dialog before asking the presenter to take the listing off.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils

class StoreSearchResourceNewHouseMore(
    private val activity: StoreSearchResourceActivity,
    private val id: String
) : (Int, String) -> Unit {

    override fun invoke(position: Int, content: String) {

        // Matching is exact, so the label in the menu and this literal must stay identical.
        if (content == "转二手房发布") {
            DataUploadUtils.uploadUserAction(
                activity,
                UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_MORE_SEND.action,
                id
            )
            // Opens HousePublishActivity for this id with a fixed mode value of 2.
            HousePublishActivity.open(activity, id, 2)
        } else if (content == "下架") {
            DataUploadUtils.uploadUserAction(
                activity,
                UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.jdmf_app_click_dianpu_search_xinfang_more_xiajia.action,
                id
            )
            // The "cancel" button of this dialog confirms taking the listing off the shelves
            val dialog = CommonDialog()
                .setTitle("提示")
                .setCancel("继续下架")
                .setConfirm("不下架")
                .setContent("是否确认将房源下架？下架后该楼盘不再展示在您的小程序店铺")
                .setCancelListener {
                    // This runs only on the dialog's cancel button. If mPresenter is null, no
                    // request is made.
                    activity.mPresenter?.putNewOffShelves(id)
                }
            dialog.show(activity.supportFragmentManager, "StoreNewHouseFragment")
        }

    }

}
