/*
 * Handles a unit name picked from a search result by recording the first matching unit on the
 * house entity. It then rebinds the entity and searches that unit's floors.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchUnitEntity
import kotlin.jvm.internal.Lambda

internal class FangyouHouseSecondToGpAddActivityUnitPicked(
    private val searchUnitEntity: SearchUnitEntity,
    private val activity: FangyouHouseSecondToGpAddActivity
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
        searchUnitEntity.result.forEachIndexed { _, searchUnitResultEntity ->
            if (searchUnitResultEntity.unitName == it) {
                // Appends with a leading space and is never reset here, so repeated picks keep
                // extending the string.
                activity.fangYouHouseAddEntity.dongUnitRoomStr += " ${searchUnitResultEntity.unitName}"
                activity.fangYouHouseAddEntity.unitStr = searchUnitResultEntity.unitName
                // The room chooser's back action later searches floors with this unitId.
                activity.fangYouHouseAddEntity.unitId = searchUnitResultEntity.id
                activity.mBinding.entity = activity.fangYouHouseAddEntity
                activity.mPresenter?.searchFloor(searchUnitResultEntity.id)
                // Stops after the first match; an unmatched name changes nothing.
                return@invoke
            }
        }
    }
}
