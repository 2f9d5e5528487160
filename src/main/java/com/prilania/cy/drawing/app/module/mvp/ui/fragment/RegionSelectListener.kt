/*
 * Applies a region and plate chosen in the region filter. In order, it records them on the filter
 * entity, rewrites the presenter's request body, updates the region caption and reloads the list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanFilterArea
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanFilterResult
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanRegionFilterEntity
import com.google.gson.JsonArray

class RegionSelectListener(private val entity: GongpanRegionFilterEntity, private val homeFragment: HomeGongPanFragment) :
    Function2<GongpanFilterResult, GongpanFilterArea, Unit> {

    override fun invoke(region: GongpanFilterResult, plate: GongpanFilterArea) {
        entity.selectedRegion = region
        entity.selectedPlate = plate

        // If the presenter or its body is null, this block is skipped, but the selection is still
        // stored and the caption updated.
        homeFragment.mPresenter?.fangyouBodyobj?.apply {
            // Old keys are removed first so that picking "不限" clears an earlier choice. For
            // example, region "不限" with plate "不限" leaves neither districtId nor areaId in the
            // body.
            if (has("districtId"))
                remove("districtId")
            if (region.name != "不限") homeFragment.mPresenter?.fangyouBodyobj
                ?.addProperty("districtId", region.id)
            if (has("areaId")) remove("areaId")
            if (plate.name != "不限")
                // areaId is sent as a one-element array, not as a plain value.
                homeFragment.mPresenter?.fangyouBodyobj?.add("areaId", JsonArray().apply { add(plate.id) })
        }
        // 更新filterview的text
        homeFragment.setRegionFilterText(region, plate)
        homeFragment.mPresenter?.refreshFangyou()
    }
}
