/*
 * Lets a host ask a fragment to scroll to the top and refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

interface RefreshableFragment {

    fun scrollToTopAndRefresh()

}
