/*
 * Shows a rules dialog whose title and body come from a ShowRules config stored by setCityConfig.
 * bindView, setData and setListeners are overrides of BaseDialogFragment hooks. setData reads both
 * mBinding and mConfig, so the config must be set before it runs. The close button only dismisses.
 * The read button dismisses and then runs the optional confirm listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.databinding.DialogShowRulesBinding

/**
 * 弹框 功能单点介绍
 */
class ShowRulesDialog : BaseDialogFragment(), View.OnClickListener {
    //配置
    private lateinit var mConfig: ShowRules
    /**
     * Null means the read button only dismisses.
     */
    private var mConfirmListener: (() -> Unit)? = null
    private lateinit var mBinding: DialogShowRulesBinding

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        mBinding = DataBindingUtil.inflate<DialogShowRulesBinding>(
            inflater!!, R.layout.dialog_show_rules, container, false
        ).apply { mBinding = this }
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

    /**
     * Returns this so it can be chained with setCityConfig before showing.
     */
    fun setConfirmListener(listener: () -> Unit): ShowRulesDialog {
        this.mConfirmListener = listener
        return this
    }

    /**
     * mConfig is lateinit, so reading it here throws unless setCityConfig was called first; the
     * arguments Bundle is not used.
     */
    override fun setData(arguments: Bundle?) {
        // A flag of 1 hides the read button, leaving only close; any other flag keeps it visible.
        if (mConfig.flag == 1) {
            mBinding.readClick.visibility = View.GONE
        }
        mBinding.ruleTitle.text = mConfig.title
        mBinding.ruleBody.text = mConfig.body
    }

    override fun setListeners() {
        // Passes this dialog to the binding's click listener variable, and onClick then tells the
        // views apart by id.
        mBinding.setOnClickListener(this)
    }

    /**
     * Stores the config that setData renders and returns this for chaining.
     */
    fun setCityConfig(banner: ShowRules): ShowRulesDialog {
        this.mConfig = banner
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_banner_btn -> {
                dismiss()
            }
            // Dismisses first, then runs the listener if one was set.
            R.id.read_click -> {
                dismiss()
                mConfirmListener?.invoke()
            }
            else -> {
            }
        }
    }
}
