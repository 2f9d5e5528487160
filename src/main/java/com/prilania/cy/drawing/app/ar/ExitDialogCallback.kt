package com.prilania.cy.drawing.app.ar

import com.prilania.cy.drawing.app.ar.dialog.ArDialogInterface
import com.prilania.cy.drawing.app.ar.dialog.ExitDialog

import kotlin.jvm.internal.Ref

class ExitDialogCallback(private val dialog: Ref.ObjectRef<ExitDialog>, private val activity: ArDrawActivity) : ArDialogInterface {
    override fun dialogFinish(msg: String) {
    }

    override fun dialogCommit() {
        dialog.element!!.dismiss()
    }

    /**
     * Dismisses before finishing the activity; dialog.element must be set before any callback
     * fires, or !! throws.
     */
    override fun dialogFinish() {
        dialog.element!!.dismiss()
        activity.finish()
    }
}
