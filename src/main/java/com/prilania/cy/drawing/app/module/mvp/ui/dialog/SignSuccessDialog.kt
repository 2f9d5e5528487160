/*
 * Shows a sign-in success dialog that has no data to bind, so setData does nothing. Clicks reach
 * onClick through the binding's listener variable, and each of them dismisses the dialog. A tap on
 * to_user_info first runs the optional confirm listener and then dismisses. show is overridden to
 * go through showAllowingStateLoss with only the manager, so the tag argument is dropped.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogSignBinding

/**
 * 签到成功弹框
 */
class SignSuccessDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * Null means to_user_info only dismisses.
     */
    private var mConfirmListener: (() -> Unit)? = null
    private lateinit var mBinding: DialogSignBinding

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = DataBindingUtil.inflate<DialogSignBinding>(
            inflater, R.layout.dialog_sign, container, false
        ).apply { mBinding = this }
        return mBinding.root
    }

    override fun dialogCancelable(): Boolean {
        return false
    }

    /**
     * Returns this so the call can be chained before show.
     */
    fun setConfirmListener(listener: () -> Unit): SignSuccessDialog {
        this.mConfirmListener = listener
        return this
    }

    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun windowAnimations(): Int {
        return R.style.FadeIn_FadOut
    }

    override fun setData(arguments: Bundle?) {
    }

    override fun setListeners() {
        mBinding.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which falls to the else branch.
        when (v?.id) {
            R.id.to_user_info -> {
                mConfirmListener?.invoke()
                dismiss()
            }
            else -> {
                dismiss()
            }
        }
    }

    /**
     * The tag is ignored because showAllowingStateLoss takes only the manager.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        showAllowingStateLoss(manager)
    }
}
