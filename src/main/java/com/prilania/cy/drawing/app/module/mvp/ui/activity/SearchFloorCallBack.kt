package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchFloorEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

class SearchFloorCallBack(private val roomEntity: SearchFloorEntity, private val activity: FangyouHouseAddActivity) : (String) -> Unit {

    override fun invoke(name: String) {
        // The labelled run lets return@breaking stop at the first floorNo match. No match changes
        // nothing.
        run breaking@{
            roomEntity.result.forEach {
                if (it.floorNo == name) {
                    activity.fangYouHouseAddEntity.floorId = it.id
                    // floorId is recorded through jsonAdd as well as on the entity.
                    activity.jsonAdd("floorId", it.id)
                    activity.fangYouHouseAddEntity.floorStr = it.floorNo
                    activity.mBinding!!.entity = activity.fangYouHouseAddEntity
                    val mPresenter = activity.mPresenter as FangYouHousePresenter?
                    mPresenter?.searchRoom(it.id)
                    return@breaking
                }
            }
        }
    }
}
