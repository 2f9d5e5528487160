/*
 * Applies a unit picked by name from a unit search result: appends the unit name to
 * dongUnitRoomStr, stores its name and id on the entity, rebinds the entity, then starts a floor
 * search for that unit.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchUnitEntity

internal class FangyouHouseAddActivityUnitPicked(private val searchEntity: SearchUnitEntity,

                                                                 private val activity: FangyouHouseAddActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Only the first result whose unitName matches is applied, because the return ends the
        // scan; if none matches, nothing changes.
        searchEntity.result.forEachIndexed { _, searchRoomResultEntity ->
            if (searchRoomResultEntity.unitName == it) {
                // Appends with a space, so "A1" with unit "U2" becomes "A1 U2".
                activity.fangYouHouseAddEntity.dongUnitRoomStr = activity.fangYouHouseAddEntity.dongUnitRoomStr + " " + searchRoomResultEntity.unitName
                activity.fangYouHouseAddEntity.unitStr = searchRoomResultEntity.unitName
                activity.fangYouHouseAddEntity.unitId = searchRoomResultEntity.id

                activity.mBinding.entity = activity.fangYouHouseAddEntity
                // Uses the new unit id, which is also the unitId that the room chooser's back
                // action searches with later.
                activity.mPresenter?.searchFloor(searchRoomResultEntity.id)
                return
            }
        }
    }

}
