/*
 * Holds menu column entries together in one records list.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * records is a var, so callers can replace the whole list.
 */
data class HomeDynamicList(
    var records: List<HomeDynamicEntity>
)
