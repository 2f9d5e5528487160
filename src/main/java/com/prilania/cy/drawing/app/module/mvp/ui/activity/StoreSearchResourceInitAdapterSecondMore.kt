/*
 * Handles a two-option "more" menu for a row in the store search results: option 0 opens the
 * resource editor and option 1 shows the delete tip. Every other index does nothing and the option
 * text is ignored. Each option first uploads a click event, using the first event name when
 * mHangoutType is 0 and the second otherwise, along with id.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.liulishuo.okdownload.OkDownloadProvider

class StoreSearchResourceInitAdapterSecondMore(
    private val activity: StoreSearchResourceActivity,
    private val id: String,
    private val position: Int
) : (Int, String) -> Unit {

    /**
     * The constructor position is the list row passed to showDeleteTip, while this position
     * parameter is the menu option.
     */
    override fun invoke(position: Int, content: String) {
        when (position) {
            0 -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    if (activity.mHangoutType == 0) {
                        UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_ershoufang_more_bianji.action
                    } else {
                        UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_zufang_more_bianji.action
                    },
                    id
                )
                // The adapter is refreshed before the editor opens.
                activity.mAdapter.notifyDataSetChanged()
                // The editor is started from OkDownloadProvider.context, and the !! throws
                // NullPointerException if that context is null. The hangout type here is the
                // activity's mHangoutType field.
                ResourceInfoActivity.open(OkDownloadProvider.context!!, id, ResourceInfoActivity.OPEN_BY_ONLINE, activity.mHangoutType, activity.mState)
            }
            1 -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    if (activity.mHangoutType == 0) {
                        UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_ershoufang_more_shanchu.action
                    } else {
                        UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_zufang_more_shanchu.action
                    },
                    id
                )
                activity.showDeleteTip(this.position, id)
            }
        }
    }

}
