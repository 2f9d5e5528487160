/*
 * Shows a centered, undimmed toast-style dialog that closes itself 1.5 seconds after it appears.
 * show posts the delayed dismiss on a main-looper handler. onDismiss clears that handler, so a
 * dismissal by any route leaves no second dismiss queued.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R

class BlueToastDialog : BaseDialogFragment() {
    private val AUTO_DISMISS_TIME =  1500L
    private val handler = Handler(Looper.getMainLooper())

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_blue_toast, container, false)
        return view
    }

    override fun dimEnabled(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The tag is dropped, so both show overloads share the timed path.
        show(manager)
    }

    override fun show(manager: FragmentManager) {
        // If showing throws, the exception is printed and no dismiss timer is posted.
        try {
            showAllowingStateLoss(manager)
            handler.postDelayed({
                dismissAllowingStateLoss()
            }, AUTO_DISMISS_TIME)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        handler.removeCallbacksAndMessages(null)
    }

    override fun setListeners() {
    }

    override fun setData(arguments: Bundle?) {
    }
}
