/*
 * Shows a full-width choice dialog pinned to the bottom of the screen with two buttons, and each
 * button runs its own optional callback before the dialog closes. Callers create it with
 * newInstance, chain setBrokerListener and setResidentListener, then call show, which adds it in a
 * transaction that allows state loss. Window setup happens in two places: the title feature and
 * transparent background are set in onCreateView, and gravity, animation and size are set in
 * onStart.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.prilania.cy.drawing.R

class EHouseIdentityDialog : DialogFragment(), View.OnClickListener {

    /**
     * Both callbacks live only in fields and start as null, so a click on a button with no
     * callback just closes the dialog, and an instance the framework recreates has no callbacks.
     */
    private var mResidentListener: (() -> Unit)? = null
    private var mBrokerListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requesting a window feature is only allowed before the dialog's content is set, and
        // onCreateView runs before the inflated view is attached, so this step cannot move to
        // onStart.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A fully transparent background lets the shape of the inflated layout show without the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        val root = inflater.inflate(R.layout.dialog_e_house_identity, container, false)
        root.findViewById<View>(R.id.broker_btn).setOnClickListener(this)
        root.findViewById<View>(R.id.resident_singing_btn).setOnClickListener(this)
        return root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the manager is already destroyed, the dialog is not shown and no error is reported.
        if (manager.isDestroyed) return
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(this, tag)
        // This commit is allowed after the host has saved its state, which a plain commit would
        // reject with an exception, but a restore can then lose the dialog.
        transaction.commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.broker_btn -> {
                mBrokerListener?.invoke()
            }
            R.id.resident_singing_btn -> {
                mResidentListener?.invoke()
            }
        }
        // Every click runs its callback first and then dismisses, so the callback runs while the
        // dialog is still attached.
        dismiss()
    }

    /**
     * Returning this lets callers chain both setters after newInstance.
     */
    fun setBrokerListener(listener: () -> Unit): EHouseIdentityDialog {
        this.mBrokerListener = listener
        return this
    }

    fun setResidentListener(listener: () -> Unit): EHouseIdentityDialog {
        this.mResidentListener = listener
        return this
    }


    companion object {
        fun newInstance(): EHouseIdentityDialog {
            val dialog = EHouseIdentityDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Writing the attributes back is what applies the full-width, wrap-content size. Editing
        // lp alone does not resize the window.
        window?.attributes = lp
    }
}
