/*
 * Handles the release action of HomeNewHouseMenuWindow for one house row. It opens
 * HousePublishActivity for the row's house ID, passing 2 and "shouye" as given, then records a
 * click user action through DataUploadUtils.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.http.bean.HouseHomeRow
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeNewHouseMenuWindow
import com.prilania.cy.drawing.app.utils.DataUploadUtils

internal class HomeHouseMenuCallback(
    private val fragment: HomeHouseDataFragment,
    private val item: HouseHomeRow?
) : HomeNewHouseMenuWindow.OnActionCallback {
    public override fun onRelease() {
        // A null item or contentObj passes a null house ID.
        HousePublishActivity.open(
            fragment.activity,
            item?.contentObj?.getHouseID(),
            2,
            "shouye"
        )
        // The !! throws if the fragment has no activity, while open above accepts a nullable one.
        DataUploadUtils.uploadUserAction(
            fragment.activity!!,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_youfang_tuijian_send.action
        )
    }
}
