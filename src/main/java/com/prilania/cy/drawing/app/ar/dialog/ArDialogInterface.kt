package com.prilania.cy.drawing.app.ar.dialog

/**
 * What the AR drawing dialogs report: going on ([dialogCommit]) or leaving ([dialogFinish]).
 */
interface ArDialogInterface {
    fun dialogFinish(msg: String)

    fun dialogCommit()

    fun dialogFinish()
}
