/*
 * Share data for a card; imageBitmap is a body property, so equals, copy and hashCode ignore it.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.graphics.Bitmap

data class FindHouseCardShareInfo(
    val title: String,
    val description: String,
    val image: String,
    val shareUrl: String,
    val miniAppId: String,
    val page: String
) {
    var imageBitmap: Bitmap? = null
}
