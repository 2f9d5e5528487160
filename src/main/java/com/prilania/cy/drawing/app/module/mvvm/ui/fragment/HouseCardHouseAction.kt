/*
 * Callbacks a house card view implements to show counts, layout, loading state and house IDs.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

interface HouseCardHouseAction {
    fun showHouseCount(count:Int)
    fun showChangeHouseLayout(show:Boolean)
    fun toEditFindHouseCard()
    fun onStartLoad()
    fun onLoadFinish()
    fun toUpdateHouseIds(houseIds:String)
}
