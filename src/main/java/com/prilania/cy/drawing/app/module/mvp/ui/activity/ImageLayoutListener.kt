/*
 * Click handler that flips is_checked on the clicked huxing_images entry, keeps the checked total
 * in an IntRef the caller shares, and refreshes the adapter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import kotlin.jvm.internal.Ref

class ImageLayoutListener(private val detailEntity: AnjukeResourceDetailEntity,
                          private val layoutCount: Ref.IntRef,
                          private val activity: AnjukeEditPublishActivity,
                          private val layoutPlanAdapter: AnjukeEditPublishActivity.ImageAdapter) : ((View, Int) -> Unit) {
    override fun invoke(v: View, position: Int) {
        // Toggles a layout image while keeping between 1 and 3 selected
        if (detailEntity.huxing_images[position].is_checked == 0 && layoutCount.element >= 3) {
            activity.showMessage("最多3张")
        } else if (detailEntity.huxing_images[position].is_checked == 1 && layoutCount.element <= 1) {
            activity.showMessage("最少1张")
        } else {
            // The count is adjusted from the old flag before the flag is flipped below, so
            // swapping these steps would move the count the wrong way.
            if (detailEntity.huxing_images[position].is_checked == 0) layoutCount.element += 1
            else layoutCount.element -= 1
            detailEntity.huxing_images[position].is_checked = if (detailEntity.huxing_images[position].is_checked == 0) 1 else 0
        }
        // Runs whether or not the toggle was refused.
        layoutPlanAdapter.notifyDataSetChanged()
    }
}
