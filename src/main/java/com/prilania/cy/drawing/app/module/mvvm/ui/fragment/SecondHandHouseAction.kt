/*
 * Contract whose single method is toEditFindHouseCard, left for implementers.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

interface SecondHandHouseAction {

    fun toEditFindHouseCard()

}
