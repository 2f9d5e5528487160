/*
 * Applies a room picked by name from a room search result: extends dongUnitRoomStr, stores the
 * room's id and name on the entity and through jsonAdd, rebinds the entity, then asks the
 * presenter to checkRoom and getRoomInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchRoomEntity

internal class FangyouHouseAddActivityRoomPicked(private val searchEntity: SearchRoomEntity,
                                                                 private val activity: FangyouHouseAddActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Only the first result whose roomName matches is applied, because the return ends the
        // scan; if none matches, nothing changes.
        searchEntity.result.forEachIndexed { _, searchRoomResultEntity ->
            if (searchRoomResultEntity.roomName == it) {
                // Appends with a space, so "A1 U2" with room "301" becomes "A1 U2 301".
                activity.fangYouHouseAddEntity.dongUnitRoomStr = activity.fangYouHouseAddEntity.dongUnitRoomStr + " " + searchRoomResultEntity.roomName
                activity.fangYouHouseAddEntity.roomId = searchRoomResultEntity.id
                activity.jsonAdd("roomId", searchRoomResultEntity.id)
                activity.fangYouHouseAddEntity.roomStr = searchRoomResultEntity.roomName
                // Reassigned after the edits so the binding receives the updated entity.
                activity.mBinding.entity = activity.fangYouHouseAddEntity
                activity.mPresenter?.checkRoom(searchRoomResultEntity.id)
                activity.mPresenter?.getRoomInfo(searchRoomResultEntity.id)
                return
            }
        }
    }

}
