/*
 * Shows a fixed dialog whose copy_btn runs the listener given to setConfirmListener and then
 * dismisses the dialog. Both the cancelable and the outside-touch hooks return false, so the shown
 * way to close it is that button.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogOfficialAccountBinding

class OfficialAccountsDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogOfficialAccountBinding
    private var mConfirmListener: (() -> Unit)? = null

    /**
     * The inflater arrives as nullable, and a null value throws here.
     */
    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.dialog_official_account,
            container,
            false
        )

        return mBinding.root
    }

    override fun setListeners() {
        mBinding.copyBtn.setOnClickListener(this)
    }

    override fun windowAnimations(): Int {
        return R.style.FadeIn_FadOut
    }

    override fun dialogCancelable() = false

    override fun dialogCanceledOnTouchOutside() = false

    override fun setData(arguments: Bundle?) {
    }

    /**
     * Clicks from any other view id are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.copy_btn -> {
                mConfirmListener?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setConfirmListener(listener: () -> Unit): OfficialAccountsDialog {
        this.mConfirmListener = listener

        return this
    }
}
