/*
 * Immutable data holder that pairs a task_no with a design_no string.
 */
package com.prilania.cy.drawing.app.http.bean

data class FutureHouseEntity(val task_no: String, val design_no: String)
