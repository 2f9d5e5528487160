/*
 * Singleton function object that builds a fresh EmptyHeaderExtraView on every call.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

object EmptyHeaderExtraViewFactory : () -> EmptyHeaderExtraView {
    override fun invoke(): EmptyHeaderExtraView {
        return EmptyHeaderExtraView()

    }
}
