/*
 * Cycles a text view through the titles of a building-dynamics list, showing one title per timer
 * tick.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.blankj.utilcode.util.ViewUtils
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.databinding.ItemHomeHouseHeaderBinding
import kotlin.jvm.internal.Ref
import java.util.TimerTask

class HomeDynamicTimerTask(
    private val sum: Ref.IntRef,
    private val binding: ItemHomeHouseHeaderBinding,
    private val dynamicList: List<HouseBuildingDynamic>,
    private val spe: Ref.IntRef
) : TimerTask() {
    override fun run() {
        ViewUtils.runOnUiThread(
            Runnable {
                // Indexes with sum modulo spe, so the titles wrap around: with spe 3, counter
                // values 3 and 4 pick titles 0 and 1; spe must be nonzero and no larger than the
                // list size.
                binding.tsDongTai.setText(dynamicList[sum.element % spe.element].title)
            }
        )
        // Increments the shared IntRef on the timer thread, so the count carries over between
        // ticks and is visible to any holder of the same reference.
        sum.element++
    }
}
