package com.prilania.cy.drawing.app.ar.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R

/**
 * Asks whether to leave the drawing; the unsaved outline is lost on leaving.
 */
class ExitDialog : DialogFragment() {

    private var dialogInterface: ArDialogInterface? = null

    fun setDialogInterface(dialogInterface: ArDialogInterface) {
        this.dialogInterface = dialogInterface
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ar_exit_message)
            .setPositiveButton(R.string.ar_exit_confirm) { _, _ -> dialogInterface?.dialogFinish() }
            .setNegativeButton(R.string.ar_exit_cancel) { _, _ -> dialogInterface?.dialogCommit() }
            .create()
}
