/*
 * Wraps the hot material parameters in one object under materials.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

data class SADouyinHotParamsList(
    val materials: List<SADouyinHotParams>
)
