/*
 * Shows a full-width, undimmed toast-style dialog at the top of the screen that displays the "msg"
 * argument and dismisses itself after AUTO_DISMISS_TIME. newInstance stores the message in the
 * arguments, and setData copies it into tvErrorMsg. show and showAllowingStateLoss both go through
 * showAllowingStateLoss, which posts a delayed dismiss on a main-thread handler. When the fragment
 * is recreated from saved state, onActivityCreated posts the timer again. onDismiss and
 * onDestroyView clear any pending dismiss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R

class TopToastDialog : BaseDialogFragment() {

    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread. All timers are
     * posted here, which lets one removeCallbacksAndMessages call cancel them.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_top_toast, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A recreated fragment does not pass through showAllowingStateLoss again, so without this
        // post a restored toast would stay on screen with no timer.
        if (savedInstanceState != null) {
            handler.postDelayed({
                dismissAllowingStateLoss()
            }, AUTO_DISMISS_TIME)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both calls use ?. and do nothing when dialog is null at this point.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setDialogTransparent(dialog: Dialog?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog?.window?.statusBarColor = Color.TRANSPARENT
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
    }

    override fun setData(arguments: Bundle?) {
        // A null arguments bundle or a missing "msg" key gives null text.
        requireView().findViewById<TextView>(R.id.tvErrorMsg).text = arguments?.getString("msg")
    }

    override fun setListeners() {
    }

    override fun widthRatio(): Float {
        return 1f
    }

    override fun gravity(): Int {
        return Gravity.TOP
    }

    override fun dimEnabled(): Boolean {
        return false
    }

    override fun windowAnimations(): Int {
        return R.style.SlideInOutTop
    }

    override fun onStart() {
        super.onStart()
        // Let touches outside the toast reach the window behind it
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }

    override fun show(fragmentManager: FragmentManager) {
        // This delegates instead of calling super.show, so the auto-dismiss timer is posted in
        // exactly one place.
        if (fragmentManager.isDestroyed) {
            return
        }
        showAllowingStateLoss(fragmentManager)
    }

    override fun showAllowingStateLoss(fragmentManager: FragmentManager) {
        if (fragmentManager.isDestroyed) {
            return
        }
        super.showAllowingStateLoss(fragmentManager)
        // Posted after super.showAllowingStateLoss returns, so the 3000 ms countdown starts when
        // showing is requested.
        handler.postDelayed({
            dismissAllowingStateLoss()
        }, AUTO_DISMISS_TIME)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null token removes every pending callback, so a toast closed early does not get a
        // second, stale dismissAllowingStateLoss call.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the timer again when the view is torn down without a dismiss, so a pending
        // callback does not act on a destroyed view.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * In milliseconds, so 3000L means 3 seconds. Used by both post sites.
         */
        private const val AUTO_DISMISS_TIME = 3000L

        /**
         * msg may be null. It is stored under the "msg" key that setData reads.
         */
        fun newInstance(msg: String?): TopToastDialog {
            val dialog = TopToastDialog()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            dialog.arguments = bundle
            return dialog
        }
    }
}
