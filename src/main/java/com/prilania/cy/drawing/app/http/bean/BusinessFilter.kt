/*
 * Holds three optional ConfigStringItem filter selections; each defaults to null, so
 * BusinessFilter() starts with none set.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class BusinessFilter(
    var propertyType: ConfigStringItem? = null,
    var decoration: ConfigStringItem? = null,
    var propertyRight: ConfigStringItem? = null
) : Serializable
