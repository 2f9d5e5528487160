/*
 * Groups message rows with a token object that holds the next value.
 */
package com.prilania.cy.drawing.app.http.bean

data class HomeSsfMessageEntity(
    val nextToken: HomeSsfMessageNextToken,
    val rows: ArrayList<HomeSsfMessageRow>
)
