/*
 * Paged request wrapping the filter query, starting at page 1 with 10 items per page.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

class SecondHandHouseRequest : Serializable {
    var page: Int = 1
    var page_size: Int = 10
    var order: String? = null
    var query: SecondHandHouseParams? = null
}
