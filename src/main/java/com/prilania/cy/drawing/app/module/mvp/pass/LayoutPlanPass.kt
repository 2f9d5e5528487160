/*
 * Serializable holder of layout plan strings and a clone flag, each defaulting to empty or false.
 */
package com.prilania.cy.drawing.app.module.mvp.pass

import java.io.Serializable

data class LayoutPlanPass(
    var arData: String = "",
    var communityName: String = "",
    var data: String = "",
    var layoutDes: String = "",
    var needClone: Boolean = false,
    var no: String = ""
) : Serializable
