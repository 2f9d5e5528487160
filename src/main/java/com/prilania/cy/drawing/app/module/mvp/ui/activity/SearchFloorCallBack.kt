/*
 * Applies a floor number picked from a search result. The first entry whose floorNo matches
 * supplies the floor id, which is stored in the entity and under the "floorId" key through
 * jsonAdd. Its floor number is stored too, then the entity is rebound and the presenter searches
 * that floor's rooms.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchFloorEntity

class SearchFloorCallBack(private val roomEntity: SearchFloorEntity, private val activity: FangyouHouseAddActivity?) : (String) -> Unit {
    private var gpOwner: FangyouHouseSecondToGpAddActivity? = null

    /**
     * Passes a null activity, so only gpOwner is set; invoke serves gpOwner first.
     */
    constructor(roomEntity: SearchFloorEntity, owner: FangyouHouseSecondToGpAddActivity) : this(roomEntity, null as FangyouHouseAddActivity?) {
        gpOwner = owner
    }

    override fun invoke(name: String) {
        val owner = gpOwner
        if (owner != null) {
            for (e in roomEntity.result) {
                if (e.floorNo == name) {
                    owner.fangYouHouseAddEntity.floorId = e.id
                    owner.jsonAdd("floorId", e.id)
                    owner.fangYouHouseAddEntity.floorStr = e.floorNo
                    owner.mBinding.entity = owner.fangYouHouseAddEntity
                    owner.mPresenter?.searchRoom(e.id)
                    return
                }
            }
            return
        }
        val activity = activity ?: return
        // return@breaking leaves only the run block, which stops the forEach at the first match.
        run breaking@{
            roomEntity.result.forEach {
                if (it.floorNo == name) {
                    activity.fangYouHouseAddEntity.floorId = it.id
                    activity.jsonAdd("floorId", it.id)
                    activity.fangYouHouseAddEntity.floorStr = it.floorNo
                    activity.mBinding!!.entity = activity.fangYouHouseAddEntity
                    val mPresenter = activity.mPresenter
                    mPresenter?.searchRoom(it.id)
                    return@breaking
                }
            }
        }
    }
}
