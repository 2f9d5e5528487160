/*
 * Serializable bundle of share text, count bounds, codes and an image string list; every field has
 * a default, so it can be built with no arguments.
 */
package com.prilania.cy.drawing.app.module.mvp.pass

import java.io.Serializable
import java.util.ArrayList

/**
 * tmpId defaults to "0" rather than empty, and only images is nullable, though it starts as an
 * empty list.
 */
data class SelectMediaSharePass(
    var content: String = "",
    var h5Url: String = "",
    var hangoutType: Int = 0,
    var houseId: String = "",
    var maxCount: Int = 0,
    var minCount: Int = 0,
    var qrCode: String = "",
    var requestCode: Int = 0,
    var shareType: String = "",
    var title: String = "",
    var tmpId: String = "0",
    var type: Int = 0,
    val images: ArrayList<String>? = arrayListOf()
) : Serializable
