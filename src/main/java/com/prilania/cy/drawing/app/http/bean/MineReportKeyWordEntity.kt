/*
 * Pairs a keyword with an integer type code, serializable as one value.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class MineReportKeyWordEntity(var keyWord: String, var type: Int) : Serializable {
}
