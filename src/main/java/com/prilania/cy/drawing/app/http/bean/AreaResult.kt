/*
 * Serializable data class of five read-only strings plus a selected flag that defaults to false.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Selected is the only mutable field, and it still counts in equals and hashCode.
 */
data class AreaResult(val name: String,
                      val id: String,
                      val cityId: String,
                      val districtId: String,
                      val specialFlag: String,
                      var selected: Boolean = false) : Serializable
