package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.utils.PhotoUtil1
import kotlin.Unit

class FangyouHouseAddActivityShowSelectorCallback(private val activity: FangyouHouseAddActivity) : (Int, String?) -> Unit {
    override fun invoke(index: Int, title: String?) {
        // First entry takes a photo, any other opens the media picker
        if (index == 0) {
            PhotoUtil1.takePhoto(activity)
        } else {
            // The flag is set before the picker opens, so it already holds when the picker's
            // result returns.
            activity.isThisActivityChooseImg = true
            SelectMediaActivity.open(activity, 7, 17)
        }
    }
}
