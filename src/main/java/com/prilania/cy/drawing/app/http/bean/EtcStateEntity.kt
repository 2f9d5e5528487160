package com.prilania.cy.drawing.app.http.bean

/**
 * Unlike the sibling beans, this is not Serializable, so it cannot be passed as a Serializable
 * extra.
 */
data class EtcStateEntity(val enter: Int,
                          val code: String,
                          val msg: String)
