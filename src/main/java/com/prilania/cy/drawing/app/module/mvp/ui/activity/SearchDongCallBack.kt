/*
 * Applies a building name picked from a search result. The first result whose buildingName matches
 * supplies the name, id and property type for the screen's entity. The entity is then rebound and
 * the presenter searches that building's units. The target is either a FangyouHouseAddActivity or,
 * through the secondary constructor, a FangyouHouseSecondToGpAddActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchDongEntity

class SearchDongCallBack(private val roomEntity: SearchDongEntity, private val activity: FangyouHouseAddActivity?) : (String) -> Unit {
    private var gpOwner: FangyouHouseSecondToGpAddActivity? = null

    /**
     * Passes a null activity to the primary constructor, so only gpOwner is set. In invoke,
     * gpOwner is checked first and wins.
     */
    constructor(roomEntity: SearchDongEntity, owner: FangyouHouseSecondToGpAddActivity) : this(roomEntity, null as FangyouHouseAddActivity?) {
        gpOwner = owner
    }

    override fun invoke(name: String) {
        val owner = gpOwner
        if (owner != null) {
            for (e in roomEntity.result) {
                if (e.buildingName == name) {
                    owner.fangYouHouseAddEntity.dongUnitRoomStr = name
                    owner.fangYouHouseAddEntity.dongStr = name
                    owner.fangYouHouseAddEntity.dongId = e.id
                    owner.fangYouHouseAddEntity.propertyType = e.infraTypeId.toInt()
                    owner.mBinding.entity = owner.fangYouHouseAddEntity
                    owner.mPresenter?.searchUnit(e.id)
                    return
                }
            }
            return
        }
        // With neither target set, nothing happens. If no building name matches, nothing changes
        // and no unit search starts.
        val activity = activity ?: return
        for (e in roomEntity.result) {
            if (e.buildingName == name) {
                activity.fangYouHouseAddEntity.dongUnitRoomStr = name
                activity.fangYouHouseAddEntity.dongStr = name
                activity.fangYouHouseAddEntity.dongId = e.id
                activity.fangYouHouseAddEntity.propertyType = e.infraTypeId.toInt()
                activity.mBinding!!.entity = activity.fangYouHouseAddEntity
                val mPresenter = activity.mPresenter
                mPresenter?.searchUnit(e.id)

                break
            }
        }
    }
}
