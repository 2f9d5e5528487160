/*
 * Parses the first two of five selected items into the presenter's floor and total floor, shows
 * both in the floor field, then rechecks form status.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectedItem

class FloorSelectListener(private val activity: AnjukeEditPublishActivity) : ((SelectedItem, SelectedItem, SelectedItem, SelectedItem, SelectedItem) -> Unit) {
    override fun invoke(selected0: SelectedItem, selected1: SelectedItem, item2: SelectedItem, item3: SelectedItem, item4: SelectedItem) {
        // Strips 第 and 层 before parsing, so 第5层 gives 5; any other leftover text makes toInt
        // throw.
        activity.mPresenter?.detailEntity?.floor = selected0.str.replace("第", "").replace("层", "").toInt()
        activity.mPresenter?.detailEntity?.total_floor = selected1.str.replace("共", "").replace("层", "").toInt()
        activity.mBinding.itvFloor.text = "${selected0.str}/${selected1.str}"
        activity.checkStatus()
    }
}
