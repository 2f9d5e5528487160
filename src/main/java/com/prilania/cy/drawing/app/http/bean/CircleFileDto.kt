/*
 * Groups a mutable ArrayList of Row with Next and NextToken values.
 */
package com.prilania.cy.drawing.app.http.bean

data class CircleFileDto(
    val next: Next,
    val nextToken: NextToken,
    val rows: ArrayList<Row>
)
