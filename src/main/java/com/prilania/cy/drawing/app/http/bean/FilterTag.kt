/*
 * Immutable, serializable tag with a name, an integer tag, an index defaulting to 0 and an
 * optional FilterType.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class FilterTag(
    val name: String,
    val tag: Int,
    val index: Int = 0,
    val relatedType: FilterType? = null
) : Serializable
