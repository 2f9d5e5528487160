/*
 * Wraps the records list of recommended listings in a serializable holder.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class SubscribeRecommendList(val records: List<SubscribeRecommendEntity>) : Serializable
