/*
 * Wraps a mutable ArrayList of BusinessHouse entries in a single records field.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.ArrayList

data class BusinessHouseList(
    val records: ArrayList<BusinessHouse>
)
