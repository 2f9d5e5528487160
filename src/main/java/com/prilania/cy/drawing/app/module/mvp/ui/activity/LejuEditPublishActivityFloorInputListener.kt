/*
 * Applies a floor-picker result by storing the floor and total floor on the detail entity as
 * integers, showing both in itvFloor as one label and rechecking status; the last three selections
 * are ignored.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectedItem

internal class LejuEditPublishActivityFloorInputListener(private val activity: LejuEditPublishActivity) : Function5<SelectedItem, SelectedItem, SelectedItem, SelectedItem, SelectedItem, Unit> {
    override operator fun invoke(floor: SelectedItem, allFloor: SelectedItem, unused1: SelectedItem, unused2: SelectedItem, unused3: SelectedItem) {
        // "第5层" strips to "5", and "共20层" likewise gives 20, so itvFloor reads "第5层/共20层"; toInt
        // needs only digits to remain.
        activity.mPresenter?.detailEntity?.floor = floor.str.replace("第", "").replace("层", "").toInt()
        activity.mPresenter?.detailEntity?.total_floor = allFloor.str.replace("共", "").replace("层", "").toInt()
        activity.mBinding.itvFloor.setText(floor.str + "/" + allFloor.str)
        activity.checkStatus()

    }
}
