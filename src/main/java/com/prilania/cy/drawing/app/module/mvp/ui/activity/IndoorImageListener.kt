/*
 * Click handler for the images list: it flips is_checked on the clicked entry, keeps the running
 * checked total in a caller-shared IntRef, and redraws the adapter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import kotlin.jvm.internal.Ref

class IndoorImageListener(private val detailEntity: AnjukeResourceDetailEntity,
                          private val indoorCount: Ref.IntRef,
                          private val activity: AnjukeEditPublishActivity,
                          private val indoorAdapter: AnjukeEditPublishActivity.ImageAdapter) : ((View, Int) -> Unit) {
    override fun invoke(v: View, position: Int) {
        // Toggles an indoor image while keeping between 3 and 14 selected
        if (detailEntity.images[position].is_checked == 0 && indoorCount.element >= 14) {
            activity.showMessage("最多14张")
        } else if (detailEntity.images[position].is_checked == 1 && indoorCount.element <= 3) {
            activity.showMessage("最少3张")
        } else {
            // Reads the old flag first: an unchecked entry adds one, so 5 becomes 6 before the
            // flag turns to 1.
            if (detailEntity.images[position].is_checked == 0) indoorCount.element += 1
            else indoorCount.element -= 1
            detailEntity.images[position].is_checked = if (detailEntity.images[position].is_checked == 0) 1 else 0
        }
        // Refreshes every row even after a refusal.
        indoorAdapter.notifyDataSetChanged()
    }
}
