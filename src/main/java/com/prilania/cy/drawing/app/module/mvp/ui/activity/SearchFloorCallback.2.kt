package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchFloorEntity
import com.prilania.cy.drawing.app.http.bean.SearchFloorResultEntity

/**
 * Applies the first floor whose floorNo equals the picked name. With no match, nothing changes.
 */
class SearchFloorCallback(private val entity: SearchFloorEntity, private val activity: FangyouHouseSecondToGpAddActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        var it: SearchFloorResultEntity
        for (it_ in entity.result) {
            it = it_
            if (it.floorNo == name) {
                activity.fangYouHouseAddEntity.floorId = it.id
                // The floor id is stored on the entity and also added to the JSON.
                activity.jsonAdd("floorId", it.id)
                activity.fangYouHouseAddEntity.floorStr = it.floorNo
                activity.mBinding.entity = activity.fangYouHouseAddEntity
                // Room search runs for the chosen floor.
                activity.mPresenter?.searchRoom(it.id)
                return
            }
        }
    }
}
