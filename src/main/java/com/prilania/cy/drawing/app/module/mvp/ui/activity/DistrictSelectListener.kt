/*
 * Function object that takes district ids and a display name, updates the demand and the district
 * label, and clears the area choice when the district name changes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.DemandBuyDTO

private class DistrictSelectListener(private val demandBuy: DemandBuyDTO, private val activity: FangYouClientMoreEditNewActivity) : (ArrayList<String>, String)->Unit{

    override fun invoke(ids: ArrayList<String>, nameStr: String) {
        // This compares with the old name before it is overwritten. For example, a change from A
        // to B clears the areas, while the same name with new ids keeps them.
        val isDifArea: Boolean = nameStr != demandBuy.districtName
        activity.mBinding.dataDistrict.dataValue = nameStr
        demandBuy.districtIds = ids
        demandBuy.districtName = nameStr
        if (isDifArea) {
            // Areas left from the old district are dropped, both in the model and on screen.
            demandBuy.areaIds = arrayListOf()
            demandBuy.areaName = ""
            activity.mBinding.dataArea.dataValue = ""
        }
    }
}
