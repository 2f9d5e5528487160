/*
 * Timer task that cycles the detail screen's dynamic text through the notices list, showing one
 * title per run, with counters shared through references.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.blankj.utilcode.util.ViewUtils
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import java.util.ArrayList
import java.util.TimerTask
import kotlin.jvm.internal.Ref

internal class ShowHouseBuildingDynamicTask(
    private val sum: Ref.IntRef,
    private val activity: StoreNewHouseDetailV5Activity,
    private val notices: ArrayList<HouseBuildingDynamic>,
    private val spe: Ref.IntRef
) : TimerTask() {
    override fun run() {
        // The index is fixed before the increment, so the UI lambda uses it; with spe 3, runs show
        // 0, 1, 2, 0; spe must be nonzero.
        val index = sum.element % spe.element
        sum.element++
        ViewUtils.runOnUiThread {
            activity.mBinding.tsDongTai.setText(notices[index].title)
        }
    }

}
