/*
 * Serializable holder of media selection settings, each zero by default, plus an images list.
 */
package com.prilania.cy.drawing.app.module.mvp.pass

import com.prilania.cy.drawing.app.utils.photo.SingleMediaInfo

import java.io.Serializable
import java.util.ArrayList

/**
 * The images reference is val, yet the ArrayList itself stays mutable, and serializing needs
 * SingleMediaInfo to be serializable.
 */
data class SelectMediaPass(
    var from: Int = 0,
    var maxCount: Int = 0,
    var mediaType: Int = 0,
    var minWidth: Int = 0,
    val images: ArrayList<SingleMediaInfo> = arrayListOf()
) : Serializable
