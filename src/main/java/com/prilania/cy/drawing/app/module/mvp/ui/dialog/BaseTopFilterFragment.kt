package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * A filter panel that drops down under a filter bar: a dialog laid at the top of the window,
 * "offsetY" pixels down (from the arguments), dimming what lies below it; a tap outside closes it.
 * Subclasses give the layout, fill it in setData and wire it in setListeners; the dismiss callback
 * runs when the panel closes.
 */
abstract class BaseTopFilterFragment : DialogFragment() {

    private var dismissCallback: (() -> Unit)? = null

    abstract fun layoutResId(): Int

    abstract fun setData()

    abstract fun setListeners()

    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        setListeners()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val offsetY = arguments?.getInt("offsetY") ?: 0
            attributes = attributes.apply {
                gravity = Gravity.TOP
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                y = offsetY
                dimAmount = 0.5f
            }
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            decorView.setPadding(0, 0, 0, 0)
            decorView.minimumHeight = 0
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }
}
