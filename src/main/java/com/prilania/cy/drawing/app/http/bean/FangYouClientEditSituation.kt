/*
 * Immutable set of six Boolean flags, one per input, made Serializable so it can be carried inside
 * Serializable objects such as FangYouClientEntity.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class FangYouClientEditSituation(val inputLevel: Boolean,
                                      val inputUrgency: Boolean,
                                      val inputBuyPrice: Boolean,
                                      val inputSquare: Boolean,
                                      val inputRooms: Boolean,
                                      val inputDemandSource: Boolean)
: Serializable
