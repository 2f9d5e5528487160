/*
 * A tab select listener whose select and reselect callbacks both ignore the position and do
 * nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.flyco.tablayout.listener.OnTabSelectListener

internal class StoreNewHouseDetailActivityEmptyTabSelectListener : OnTabSelectListener {

    override fun onTabSelect(position: Int) {}

    override fun onTabReselect(position: Int) {}
}
