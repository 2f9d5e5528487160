/*
 * Shows a short alert message that closes itself two seconds after it is shown. The message is
 * stored under "text" by newInstance and placed into tvAlert in setData. showAllowingStateLoss
 * starts the timer on a main-looper handler, and onDismiss clears that handler so a dismissal
 * before the timer fires does not leave a second dismissal pending.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R

class ETCBossAlertDialog : BaseDialogFragment() {

    /**
     * Created lazily on first use. The same handler schedules the timer and clears it, so
     * removeCallbacksAndMessages reaches the posted runnable.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * 0.8 is the fraction of width that this dialog hands to the base class.
     */
    override fun widthRatio() = 0.8f

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.dialog_etc_boss_alert, container, false)
    }

    override fun setData(arguments: Bundle?) {
        requireView()
            .findViewById<AppCompatTextView>(R.id.tvAlert)
            .text = arguments?.getString("text")
    }

    override fun setListeners() {
    }

    // Dismisses itself two seconds after being shown
    override fun showAllowingStateLoss(fragmentManager: FragmentManager?) {
        super.showAllowingStateLoss(fragmentManager)
        // The timer is started only through this entry point.
        handler.postDelayed({
            dismissAllowingStateLoss()
        }, 2000)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null token removes every pending callback and message on this handler, including the
        // auto-dismiss.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {

        fun newInstance(
            text: String
        ): ETCBossAlertDialog {
            val dialog = ETCBossAlertDialog()
            val args = Bundle()
            args.putString("text", text)
            dialog.arguments = args
            return dialog
        }
    }

}
