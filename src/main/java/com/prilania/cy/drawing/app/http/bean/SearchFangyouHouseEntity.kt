/*
 * Holds a mutable java.util.ArrayList, so holders can add or remove results in place.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.ArrayList

data class SearchFangyouHouseEntity(val result: ArrayList<SearchFangyouHouseResultEntity>)
