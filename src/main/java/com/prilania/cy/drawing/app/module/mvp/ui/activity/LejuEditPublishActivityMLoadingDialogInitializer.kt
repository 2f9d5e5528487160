/*
 * A stateless singleton factory: each invocation builds a new NormalLoadingDialog rather than
 * reusing an existing one.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog

internal object LejuEditPublishActivityMLoadingDialogInitializer : Function0<NormalLoadingDialog> {
    override operator fun invoke(): NormalLoadingDialog {
        return NormalLoadingDialog()
    }
}
