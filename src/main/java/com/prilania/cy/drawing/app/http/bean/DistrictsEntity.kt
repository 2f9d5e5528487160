/*
 * Wraps a response whose result field holds a list of district records.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.ArrayList

data class DistrictsEntity(
    val result: ArrayList<DistrictsResult>
)
