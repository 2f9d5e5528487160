/*
 * Modal confirmation dialog built on the BaseDialogFragment hooks. Back and outside touches cannot
 * close it. The sign button runs the confirm callback and then closes; every other click just
 * closes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogToSignBinding

class ToSignDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogToSignBinding
    /**
     * Optional; when null, the sign button only closes the dialog.
     */
    private var mConfirmListener: (() -> Unit)? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_to_sign, container, false)
        return mBinding.root
    }

    override fun dialogCancelable(): Boolean {
        return false
    }

    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun windowAnimations(): Int {
        return R.style.FadeIn_FadOut
    }

    override fun setData(arguments: Bundle?) {
        // Unused
    }

    fun setConfirmListener(listener: (() -> Unit)): ToSignDialog {
        mConfirmListener = listener
        return this
    }

    override fun setListeners() {
        mBinding.setOnClickListener(this)
    }

    /**
     * Unknown ids also dismiss, so any view wired to this handler acts as a close button.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.dismiss_btn -> dismiss()
            R.id.to_sign_btn -> {
                mConfirmListener?.invoke()
                dismiss()
            }
            else -> dismiss()
        }
    }

    /**
     * Redirects show to showAllowingStateLoss with the same manager; the tag is dropped.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        showAllowingStateLoss(manager)
    }

}
