/*
 * Customer detail with reports and an optional house card, plus a flag for showing that card.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail
import java.io.Serializable

data class ClientDetailEntity(
        val customer: Customer,
        val customer_report:List<CustomerReport>,
        val fang_card: FindHouseCardDetail?
) : Serializable {
    val displayHouseCardInfo: Boolean
        get() {
            // A null card gives null, and null == true is false.
            return fang_card?.let {
                !it.id.isNullOrEmpty()
            } == true
        }
}
