/*
 * Wraps a single mutable district_id string and is Serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class LabelTagDistrict(var district_id:String): Serializable
