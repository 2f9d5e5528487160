/*
 * Handles the "more" menu for one row of the store search result list: the constructor fixes the
 * row, and each call gets the chosen option index and its text. The text is ignored. The action
 * for an index depends on whether the row's web_url is null or blank, and is read again on every
 * call. Each branch uploads a click event through DataUploadUtils before acting. The actions are
 * opening the web page, showing the off-shelves or delete tip on the activity, or opening
 * ResourceInfoActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.utils.DataUploadUtils

/**
 * list and position pick the row the menu belongs to. id is handed on to the tip dialogs, the
 * editor screen and one upload.
 */
class StoreSearchResourceInitAdapterMore(
    private val list: List<StoreInfoEntity>,
    private val position: Int,
    private val activity: StoreSearchResourceActivity,
    private val id: String
) : (Int, String) -> Unit {

    /**
     * The position parameter shadows the field, so this.position is the list row and plain
     * position is the menu option. An index outside 0..3 does nothing, and a row index outside
     * list throws IndexOutOfBoundsException.
     */
    override fun invoke(position: Int, content: String) {
        // Without a URL, 0 is off-shelves, 1 is edit and 2 is delete. With a URL, 0 opens the
        // page, 1 is off-shelves and 2 is edit, so option 1 on a URL-less row edits but on a row
        // with a URL it shows the off-shelves tip. Index 3 deletes in both cases.
        when (position) {
            0 -> {
                // web_url is read at click time, so it reflects whatever the list entry holds when
                // the option is chosen.
                val weburl = list[this.position].web_url
                if (weburl.isNullOrBlank()) {
                    // mHangoutType == 1 selects the first event name and any other value the
                    // second; this upload sends no id.
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        if (activity.mHangoutType == 1) {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_more_xiajia.action
                        } else {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_more_xiajia.action
                        }
                    )
                    activity.showPutOffShelvesTip(this.position, id)
                } else {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        if (activity.mHangoutType == 0) {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpumore_original.action
                        } else {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpurentmore_original.action
                        },
                        id
                    )
                    // Opens the row's URL in WebActivity under a fixed title string.
                    WebActivity.open(activity, "原网页", list[this.position].web_url)
                }
            }
            1 -> {
                val weburl = list[this.position].web_url
                if (weburl.isNullOrBlank()) {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        if (activity.mHangoutType == 1) {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_more_bianji.action
                        } else {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_more_bianji.action
                        }
                    )
                    // The editor gets its hangout type from the activity intent's "hangout_type"
                    // extra, defaulting to 0, rather than from mHangoutType, together with the
                    // activity's current mState.
                    ResourceInfoActivity.open(activity, id, ResourceInfoActivity.OPEN_BY_ONLINE, activity.intent.getIntExtra("hangout_type", 0), activity.mState)
                } else {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        if (activity.mHangoutType == 1) {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_more_xiajia.action
                        } else {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_more_xiajia.action
                        }
                    )
                    activity.showPutOffShelvesTip(this.position, id)
                }
            }
            2 -> {
                val weburl = list[this.position].web_url
                if (weburl.isNullOrBlank()) {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        if (activity.mHangoutType == 1) {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_more_shanchu.action
                        } else {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_more_shanchu.action
                        }
                    )
                    activity.showDeleteTip(this.position, id)
                } else {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        if (activity.mHangoutType == 1) {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_more_bianji.action
                        } else {
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_more_bianji.action
                        }
                    )
                    ResourceInfoActivity.open(activity, id, ResourceInfoActivity.OPEN_BY_ONLINE, activity.intent.getIntExtra("hangout_type", 0), activity.mState)
                }
            }
            // Option 3 never checks web_url and always goes to the delete tip.
            3 -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    if (activity.mHangoutType == 1) {
                        UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_more_shanchu.action
                    } else {
                        UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_more_shanchu.action
                    }
                )
                activity.showDeleteTip(this.position, id)
            }
        }
    }

}
