package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.module.mvp.presenter.HouseSecondResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictFilterEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeMainHomeDistrictEntity

internal class RegionPlateSelectListener(private val entity: HomeDistrictFilterEntity, private val fragment: HomeTianMaoFragment): (HomeMainHomeDistrictEntity, HomeDistrictEntity) -> Unit {
    /**
     * The filter entity and area_info are updated before refresh, so the reload uses the new
     * region and plate.
     */
    override fun invoke(region: HomeMainHomeDistrictEntity, plate: HomeDistrictEntity) {
        entity.selectedRegion = region
        entity.selectedPlate = plate
        (fragment.mPresenter as HouseSecondResourcePresenter?)?.externalHouseResourceFilterEntity?.let {it.area_info = "${region.id}-${plate.id}"}
        fragment.setRegionFilterText(region, plate)
        (fragment.mPresenter as HouseSecondResourcePresenter?)?.refresh()
    }
}
