/*
 * Displays a message in a full-width, undimmed dialog at the screen center. It slides in from the
 * top and dismisses itself after 2 seconds. newInstance stores the text under the "msg" argument,
 * and setData copies it into tvErrorMsg. Every show goes through showAllowingStateLoss, which
 * posts the timed dismiss on a main-looper handler. onDismiss and onDestroyView both clear that
 * handler, so no dismiss fires after the dialog is gone.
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

class CenterToastDialog : BaseDialogFragment() {
    companion object {
        private const val AUTO_DISMISS_TIME = 2000L
        /**
         * A null msg is stored as it is and leaves tvErrorMsg empty.
         */
        fun newInstance(msg: String?): CenterToastDialog {
            val dialog = CenterToastDialog()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            dialog.arguments = bundle
            return dialog
        }
    }

    private val handler  = Handler(Looper.getMainLooper())
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_center_toast, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside touches may also close the dialog before the timer runs out.
        dialog?.setCancelable(true)// 设置点击外部可取消
        dialog?.setCanceledOnTouchOutside(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setDialogTransparent(dialog: Dialog?) {
        if (Build.VERSION.SDK_INT >= 21) {
            dialog?.window?.statusBarColor = Color.TRANSPARENT
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else if (Build.VERSION.SDK_INT in 19..20) {
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun widthRatio(): Float {
        return 1f
    }

    override fun setData(arguments: Bundle?) {
        (requireView().findViewById(R.id.tvErrorMsg) as TextView).text =
            arguments?.getString("msg")

    }

    override fun dimEnabled(): Boolean {
        return false
    }

    override fun setListeners() {

    }


    override fun onStart() {
        super.onStart()
        // FLAG_NOT_FOCUSABLE keeps the window from taking key focus, so key events go to the
        // focusable window behind it rather than to this toast.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    override fun show(fragmentManager: FragmentManager) {
        // Routes to showAllowingStateLoss so the dismiss timer is posted.
        showAllowingStateLoss(fragmentManager)
    }

    override fun showAllowingStateLoss(fragmentManager: FragmentManager) {
        super.showAllowingStateLoss(fragmentManager)
        // The timer is posted after the super call. Calling this twice posts two dismisses, and
        // both are cleared on the first dismiss.
        handler.postDelayed({
            dismissAllowingStateLoss()
        }, AUTO_DISMISS_TIME)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        handler.removeCallbacksAndMessages(null)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    override fun windowAnimations(): Int {
       return R.style.SlideInOutTop
    }
}
