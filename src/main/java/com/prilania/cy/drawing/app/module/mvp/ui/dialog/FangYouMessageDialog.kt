/*
 * Shows a message dialog that cannot be cancelled by an outside touch, by the cancelable flag or
 * by the back key. Its title, subtitle, icon and up to two button labels come from a config
 * entity. Callers chain setConfig, setConfirmListener and setCancelListener, each returning the
 * same instance. setData reads mBinding, so it depends on bindView having run first, and it fills
 * the views from whatever config is stored at that moment. Button clicks go through onClick to the
 * stored lambdas.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouMessageDialogEntity
import com.prilania.cy.drawing.databinding.DialogMessageFangYouBinding

class FangYouMessageDialog : BaseDialogFragment() , View.OnClickListener{

    private lateinit var mBinding : DialogMessageFangYouBinding
    private var mConfirmListener : (()->Unit) ?= null
    private var mCancelListener : (()->Unit) ?= null

    private var mConfig : FangYouMessageDialogEntity ?= null

    override fun windowAnimations(): Int {
       return R.style.FadeIn_FadOut
    }

    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dialogCancelable(): Boolean {
        return false
    }

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // The !! throws if the inflater is null; the binding is kept for setData and setListeners.
        mBinding = DataBindingUtil.inflate(inflater!!, R.layout.dialog_message_fang_you,container,false)
        return mBinding.root
    }

    override fun setData(arguments: Bundle?) {
        // If setConfig was never called, mConfig is null, so both titles get null text and Glide
        // is given a null source.
        mBinding.dialogFirstTitle.text = mConfig?.title
        mBinding.dialogSecondTitle.text = mConfig?.subTitle

        Glide.with(mBinding.messageTitleIcon.context)
                .load(mConfig?.image)
                .into(mBinding.messageTitleIcon)

        // A null or empty label hides that button. For example, sureBtn "" with cancelBtn "Back"
        // leaves only the cancel button.
        if(!TextUtils.isEmpty(mConfig?.sureBtn)) {
            mBinding.dialogOneBtn.text = mConfig?.sureBtn
        } else {
            mBinding.dialogOneBtn.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mConfig?.cancelBtn)) {
            mBinding.dialogBackMain.text = mConfig?.cancelBtn
        } else {
            mBinding.dialogBackMain.visibility = View.GONE
        }
    }

    override fun setListeners() {
        mBinding.dialogOneBtn.setOnClickListener(this)
        mBinding.dialogBackMain.setOnClickListener(this)
        // Consume the back key so the dialog cannot be dismissed with it
        dialog?.setOnKeyListener { _, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the back key; any other key returns false and is handled
                // normally.
                true
            } else {
                false
            }
        }
    }

    fun setConfig(entity : FangYouMessageDialogEntity) : FangYouMessageDialog {
        mConfig = entity
        return this
    }

    fun setCancelListener(listener : () -> Unit) : FangYouMessageDialog {
        mCancelListener = listener
        return this
    }

    fun setConfirmListener(listener : () -> Unit) : FangYouMessageDialog {
        mConfirmListener = listener
        return this
    }

    override fun onClick(v: View?) {
        // Nothing here dismisses the dialog, and an unset listener makes the click do nothing.
        when (v?.id) {
            R.id.dialog_one_btn -> {
                mConfirmListener?.invoke()
            }
            R.id.dialog_back_main -> {
                mCancelListener?.invoke()
            }
        }
    }
}
