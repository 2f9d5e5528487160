/*
 * Groups plan records with count, start_index and total_count integers.
 */
package com.prilania.cy.drawing.app.http.bean

data class LayoutPlanList(val count: Int, val records: List<LayoutPlanEntity>, val start_index: Int, val total_count: Int)
