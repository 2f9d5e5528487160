/*
 * Handles exit dialog actions: commit only closes the dialog, while the no-argument finish closes
 * it and also ends the activity.
 */
package com.prilania.cy.drawing.app.ar

import com.prilania.cy.drawing.app.ar.dialog.ArDialogInterface
import com.prilania.cy.drawing.app.ar.dialog.ExitDialog

class ExitDialogCallback(private val dialog: ExitDialog, private val activity: ArDrawActivity) : ArDialogInterface {
    /**
     * The message variant does nothing.
     */
    override fun dialogFinish(msg: String) {
    }

    override fun dialogCommit() {
        dialog.dismiss()
    }

    override fun dialogFinish() {
        dialog.dismiss()
        activity.finish()
    }
}
