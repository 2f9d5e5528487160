/*
 * Singleton factory that builds a new HomeEmptyHeaderView on every call.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

object HomeEmptyHeaderViewFactory : () -> HomeEmptyHeaderView {
    override fun invoke() = HomeEmptyHeaderView()
}
