/*
 * Shows a confirmation dialog configured by a PopTradeViewActionBean, which cannot be cancelled by
 * back press or by touching outside. Callers chain setConfig, setConfirmListener and
 * setCancelListener before showing. setData binds the config into the layout and hides each button
 * whose title is null or empty. onClick runs the matching callback and then dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.PopTradeViewActionBean
import com.prilania.cy.drawing.databinding.DialogTransactionWebBinding

class TransactionWebDialog : BaseDialogFragment(), View.OnClickListener {

    private var mConfirmListener: (() -> Unit)? = null

    private var mCancelListener: (() -> Unit)? = null

    private var mConfig: PopTradeViewActionBean? = null

    /**
     * Assigned in bindView. Any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogTransactionWebBinding

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // inflater!! throws if the base class passes a null inflater.
        mBinding = DataBindingUtil.inflate(
            inflater!!, R.layout.dialog_transaction_web,
            container, false
        )
        return mBinding.root
    }

    override fun setData(arguments: Bundle?) {
        mBinding.sureTitle.setOnClickListener(this)
        mBinding.cancelTitle.setOnClickListener(this)
        mBinding.icCloseBtn.setOnClickListener(this)
        // mConfig is read here, so setConfig must be called before this runs. A later change to
        // the config is not bound.
        mBinding.entity = mConfig
        // isNullOrEmpty is true on a null receiver, so a null config hides all three buttons.
        if (mConfig?.closetitle.isNullOrEmpty()) {
            mBinding.icCloseBtn.visibility = View.GONE
        } else {
            mBinding.icCloseBtn.visibility = View.VISIBLE
        }
        if (mConfig?.suretitle.isNullOrEmpty()) {
            mBinding.sureTitle.visibility = View.GONE
        } else {
            mBinding.sureTitle.visibility = View.VISIBLE
        }
        if (mConfig?.cancelTitle.isNullOrEmpty()) {
            mBinding.cancelTitle.visibility = View.GONE
        } else {
            mBinding.cancelTitle.visibility = View.VISIBLE
        }
    }

    override fun setListeners() {
    }

    fun setCancelListener(listener: () -> Unit): TransactionWebDialog {
        mCancelListener = listener
        return this
    }

    fun setConfirmListener(listener: () -> Unit): TransactionWebDialog {
        mConfirmListener = listener
        return this
    }


    fun setConfig(config: PopTradeViewActionBean): TransactionWebDialog {
        mConfig = config
        return this
    }

    /**
     * A null listener is skipped, and the dialog still dismisses. The close button never calls a
     * listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sure_title -> {
                mConfirmListener?.invoke()
                dismiss()
            }
            R.id.cancel_title -> {
                mCancelListener?.invoke()
                dismiss()
            }
            R.id.ic_close_btn -> {
                dismiss()
            }
        }
    }

    override fun windowAnimations(): Int {
        return R.style.FadeIn_FadOut
    }

    /**
     * Together with dialogCanceledOnTouchOutside, this leaves the buttons as the only way to close
     * the dialog.
     */
    override fun dialogCancelable(): Boolean {
        return false
    }

    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }


}
