/*
 * Carries one page of new-house rows plus the total row count.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class StoreNewHouseShareHomeList(val rows: List<StoreNewHouseEntity>, val total_count: Int) : Serializable
