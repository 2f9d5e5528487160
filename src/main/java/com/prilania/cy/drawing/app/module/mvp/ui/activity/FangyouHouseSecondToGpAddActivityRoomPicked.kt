/*
 * Handles a room name picked from a search result by recording the first room with that name on
 * the house entity and the JSON. It then rebinds the entity and asks the presenter to check the
 * room and load its info.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchRoomEntity
import kotlin.jvm.internal.Lambda

internal class FangyouHouseSecondToGpAddActivityRoomPicked(
    private val searchRoomEntity: SearchRoomEntity,
    private val activity: FangyouHouseSecondToGpAddActivity
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
        searchRoomEntity.result.forEachIndexed { index, searchRoomResultEntity ->
            if (searchRoomResultEntity.roomName == it) {
                // Appends with a leading space and is never reset here, so "A" becomes "A 301",
                // and a second pick then gives "A 301 302".
                activity.fangYouHouseAddEntity.dongUnitRoomStr += " ${searchRoomResultEntity.roomName}"
                activity.fangYouHouseAddEntity.roomId = searchRoomResultEntity.id
                activity.jsonAdd("roomId", searchRoomResultEntity.id)
                activity.fangYouHouseAddEntity.roomStr = searchRoomResultEntity.roomName
                // Reassigns the entity so the bound layout picks up the fields changed above.
                activity.mBinding.entity = activity.fangYouHouseAddEntity
                activity.mPresenter?.checkRoom(searchRoomResultEntity.id)
                activity.mPresenter?.getRoomInfo(searchRoomResultEntity.id)
                // Stops at the first match; an unmatched name changes nothing.
                return@invoke

            }
        }
    }
}
