/*
 * Wraps the list of hot report record entities under a single records field.
 */
package com.prilania.cy.drawing.app.http.bean

data class HotReportRecord (
        val records:ArrayList<HotReportRecordEntity>
)
