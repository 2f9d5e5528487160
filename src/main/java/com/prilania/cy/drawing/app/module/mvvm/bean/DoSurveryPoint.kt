/*
 * Holds one survey point's settings and attached images as a mutable, Java-serializable value
 * object.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import com.prilania.cy.drawing.db.dto.ShikanImage
import java.io.Serializable

data class DoSurveryPoint(
    var required: Boolean,
    var min: Int,
    var max: Int,
    var help: String,
    var label: String,
    var imgList: ArrayList<ShikanImage>,
    var viewPostion: Int,
    var variable: String,
    @Transient
    var remark: String,
) : Serializable
