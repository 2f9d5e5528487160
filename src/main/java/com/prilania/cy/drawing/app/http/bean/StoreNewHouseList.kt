/*
 * Serializable wrapper around an ArrayList of StoreNewHouseEntity records.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class StoreNewHouseList(val records: ArrayList<StoreNewHouseEntity>) : Serializable
