/*
 * Handles a region-and-plate choice. It records both in the shared district filter entity and
 * writes their ids to the presenter's filter. It then updates the fragment's region label and
 * refreshes the list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictFilterEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeMainHomeDistrictEntity
import kotlin.Unit

internal class RegionPlateSelectListener(
    private val entity: HomeDistrictFilterEntity,
    private val fragment: HomeSecondFragment,
) : (HomeMainHomeDistrictEntity, HomeDistrictEntity) -> Unit {
    override fun invoke(region: HomeMainHomeDistrictEntity, plate: HomeDistrictEntity) {
        entity.selectedRegion = region
        entity.selectedPlate = plate

        // Encoded as regionId-plateId, so region 3 with plate 12 gives "3-12". A null presenter or
        // filter skips the write.
        fragment.mPresenter?.externalHouseResourceFilterEntity?.area_info =
            "${region.id}-${plate.id}"

        fragment.setRegionFilterText(region, plate)
        fragment.mPresenter?.refresh()
    }
}
