/*
 * Groups video rows with a token object, in the same shape as the message entity.
 */
package com.prilania.cy.drawing.app.http.bean

data class HomeSsfVideoEntity(
    val nextToken: SsfVideoNextToken,
    val rows: ArrayList<SsfVideoRow>
)
