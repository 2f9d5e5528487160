/*
 * Pairs a fixed file path with a category that can be reassigned, and implements Serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ImageEntity(

    var category: Int,

    val fpath: String

) : Serializable
