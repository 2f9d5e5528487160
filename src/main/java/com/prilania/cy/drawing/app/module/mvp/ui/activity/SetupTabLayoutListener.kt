/*
 * Implements a tab selection listener whose select and reselect callbacks both do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.flyco.tablayout.listener.OnTabSelectListener

class SetupTabLayoutListener : OnTabSelectListener {

    override fun onTabSelect(position: Int) {
    }

    override fun onTabReselect(position: Int) {

    }
}
