/*
 * Handles a pick from a photo-source choice: index 0 takes a photo through PhotoUtil1, and any
 * other index opens SelectMediaActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.utils.PhotoUtil1

internal class PhotoSelectCallback(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (Int, String) -> Unit {

    override fun invoke(i: Int, name: String) {
        if (i == 0) {
            PhotoUtil1.takePhoto(owner)
        } else {
            // The flag is set before the picker opens.
            owner.isThisActivityChooseImg = true
            SelectMediaActivity.open(owner, 7, 17)
        }
    }
}
