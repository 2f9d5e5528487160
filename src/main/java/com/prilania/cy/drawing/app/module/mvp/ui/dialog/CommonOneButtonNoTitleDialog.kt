/*
 * Shows a one-button, untitled message dialog. Its builder setters store content, button text,
 * listeners and the cancelable flag in fields. onActivityCreated then applies these fields through
 * setData and setClickListener, so every setter must be called before show. Later calls never
 * reach the views. Any click routed through the binding's listener runs the callback that matches
 * the view id, then dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogOneBtnNoTitleBinding

class CommonOneButtonNoTitleDialog : DialogFragment() {

    private var mContent: String? = null
    private var mCancel: String? = null
    private var mCancelListener: (() -> Unit)? = null
    private var mConfirmListener: (() -> Unit)? = null

    private lateinit var mBinding: DialogOneBtnNoTitleBinding
    /**
     * Defaults to true. setBackPressedEnable(false) passes false to setCancelable, so back no
     * longer closes the dialog.
     */
    private var mCancelable: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_one_btn_no_title, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        // Outside taps never close the dialog; only mCancelable decides whether back does.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(mCancelable)

        setData()
        setClickListener()
    }

    private fun setData() {
        // Hidden first so a null content leaves no empty text line; setContent("x") makes it
        // visible with that text.
        mBinding.tvContent.visibility = View.GONE

        mContent?.let {
            mBinding.tvContent.text = it
            mBinding.tvContent.visibility = View.VISIBLE
        }
        
        // When setCancel was never called, the button falls back to this built-in label.
        mBinding.tvCancel.text = mCancel ?: "我知道了"
    }

    private fun setClickListener() {
        // The lambda is handed to the layout's binding variable; the layout decides which views
        // use it, and this code dispatches on their id.
        mBinding.setOnClickListener() {
            when (it.id) {
                R.id.tvCancel -> mCancelListener?.invoke()
                R.id.tvConfirm -> mConfirmListener?.invoke()
            }

            // Runs after the callback for every clicked id, including ids that match neither
            // branch.
            dismiss()
        }
    }

    fun setContent(content: String): CommonOneButtonNoTitleDialog {
        mContent = content
        return this
    }

    fun setCancel(cancel: String): CommonOneButtonNoTitleDialog {
        mCancel = cancel
        return this
    }

    fun setCancelListener(listener: () -> Unit): CommonOneButtonNoTitleDialog {
        mCancelListener = listener
        return this
    }

    fun setConfirmListener(listener: () -> Unit): CommonOneButtonNoTitleDialog {
        mConfirmListener = listener
        return this
    }

    fun setBackPressedEnable(flag: Boolean): CommonOneButtonNoTitleDialog {
        mCancelable = flag
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) {
            return
        }

        super.show(manager, tag)
    }
}
