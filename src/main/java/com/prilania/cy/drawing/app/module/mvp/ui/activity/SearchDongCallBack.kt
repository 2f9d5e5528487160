package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchDongEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

class SearchDongCallBack(private val roomEntity: SearchDongEntity, private val activity: FangyouHouseAddActivity) : (String) -> Unit {

    override fun invoke(name: String) {
        // Only the first building whose buildingName equals the chosen name is applied. No match
        // leaves the entity unchanged.
        for (e in roomEntity.result) {
            if (e.buildingName == name) {
                // The combined label restarts from the building name alone.
                activity.fangYouHouseAddEntity.dongUnitRoomStr = name
                activity.fangYouHouseAddEntity.dongStr = name
                activity.fangYouHouseAddEntity.dongId = e.id
                activity.fangYouHouseAddEntity.propertyType = e.infraTypeId.toInt()
                activity.mBinding!!.entity = activity.fangYouHouseAddEntity
                val mPresenter = activity.mPresenter as FangYouHousePresenter?
                mPresenter?.searchUnit(e.id)

                break
            }
        }
    }
}
