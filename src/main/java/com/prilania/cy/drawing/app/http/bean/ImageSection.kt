/*
 * Groups ImageEntity items under a category, name and startIndex; it can be serialized because
 * ArrayList and ImageEntity both are.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ImageSection(

    val category: Int,
    val categoryName: String,
    val startIndex: Int,
    val images: ArrayList<ImageEntity>

) : Serializable
