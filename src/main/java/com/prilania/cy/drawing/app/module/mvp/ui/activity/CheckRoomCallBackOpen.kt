/*
 * Opens the web detail page for the checked room's id. It then cuts the last space-separated part
 * from the address text, rebinds the entity and searches rooms on the current floor.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.checkRoomEntity

class CheckRoomCallBackOpen(private val activity: FangyouHouseAddActivity, private val roomEntity: checkRoomEntity) : () -> Unit {

    override fun invoke() {
        FangyouWebDetailActivity.open(activity, FangyouWebActivity.REALEASE_PATH() + "/public/house/sell/" + roomEntity.id, false)
        // Keeps the text before the last space, so "A 1 101" becomes "A 1".
        activity.fangYouHouseAddEntity.dongUnitRoomStr = activity.fangYouHouseAddEntity.dongUnitRoomStr.substring(0, activity.fangYouHouseAddEntity.dongUnitRoomStr.lastIndexOf(" "))
        activity.mBinding?.entity = activity.fangYouHouseAddEntity
        val mPresenter = activity.mPresenter
        mPresenter?.searchRoom(activity.fangYouHouseAddEntity.floorId)
    }
}
