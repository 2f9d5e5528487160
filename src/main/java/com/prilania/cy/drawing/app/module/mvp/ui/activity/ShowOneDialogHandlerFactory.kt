/*
 * Creates a new ShowOneDialogHandler on every invocation, and the object itself holds no state.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.ui.widget.ShowOneDialogHandler

object ShowOneDialogHandlerFactory : () -> ShowOneDialogHandler {
    override fun invoke(): ShowOneDialogHandler {
        return ShowOneDialogHandler()
    }
}
