/*
 * Opens the web detail page for the checked room, shortens the selection text, rebinds it and asks
 * the presenter to search rooms on the current floor.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.checkRoomEntity

class FangyouHouseSecondToGpAddActivityCheckedRoomViewRequested(private val activity: FangyouHouseSecondToGpAddActivity, private val entity: checkRoomEntity?) : () -> Unit {
    override fun invoke() {
        // entity must be non-null; its id is appended to the release path after
        // /public/house/sell/.
        FangyouWebDetailActivity.open(activity, FangyouWebActivity.REALEASE_PATH() + "/public/house/sell/" + entity!!.id, false)
        // Drop the last space-separated part of the selection text
        activity.fangYouHouseAddEntity.dongUnitRoomStr = activity.fangYouHouseAddEntity.dongUnitRoomStr.substring(0, activity.fangYouHouseAddEntity.dongUnitRoomStr.lastIndexOf(" "))
        // After the trim, for example "A B C" becoming "A B", the entity is rebound so the layout
        // shows it.
        activity.mBinding.entity = activity.fangYouHouseAddEntity
        activity.mPresenter?.searchRoom(activity.fangYouHouseAddEntity.floorId)
    }
}
