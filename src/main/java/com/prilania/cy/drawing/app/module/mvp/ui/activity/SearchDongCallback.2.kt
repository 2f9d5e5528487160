package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchDongEntity
import com.prilania.cy.drawing.app.http.bean.SearchDongResultEntity

/**
 * Applies the first building whose name equals the picked name. With no match, nothing changes and
 * no unit search runs.
 */
class SearchDongCallback(private val entity: SearchDongEntity, private val activity: FangyouHouseSecondToGpAddActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        var it: SearchDongResultEntity
        for (it_ in entity.result) {
            it = it_
            if (it.buildingName == name) {
                // The combined text restarts from the building name, dropping any earlier unit or
                // room.
                activity.fangYouHouseAddEntity.dongUnitRoomStr = name
                activity.fangYouHouseAddEntity.dongStr = name
                activity.fangYouHouseAddEntity.dongId = it.id
                activity.fangYouHouseAddEntity.propertyType = it.infraTypeId.toInt()
                // The entity is rebound before the unit search, so the chosen building shows at
                // once.
                activity.mBinding.entity = activity.fangYouHouseAddEntity
                activity.mPresenter?.searchUnit(it.id)
                return
            }
        }
    }
}
