/*
 * Shows a centered, see-through loading dialog with a spinner and a status label, which can later
 * switch to an icon with result text. The label set by setText is written to the view only in
 * onActivityCreated, so setText must be called before show. setUpload, setSuccess and setFailure
 * change views that already exist. isInitialized turns true once onCreateView assigns the binding.
 * setUpload and dismiss check it, so they skip the views when called before creation.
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
import com.prilania.cy.drawing.databinding.DialogCommonLoadingBinding

class CommonLoadingDialog : DialogFragment() {
    /**
     * Read only in onActivityCreated, so a setText call after the dialog appears does not change
     * the shown label.
     */
    private var mText: String = ""
    /**
     * Guards the lateinit mBinding: it stays false until onCreateView has assigned the binding.
     */
    private var isInitialized = false
    private lateinit var mBinding: DialogCommonLoadingBinding;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_loading, container, false)
        isInitialized = true
        return mBinding.root;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // This must run before super.onActivityCreated, which puts the view into the dialog,
        // because requesting a window feature after content is set throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        

        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.bottomSheet_animation)

        mBinding.apply {
            // Resets to the spinner state each time the view is set up, whatever state an earlier
            // call left.
            avLoading.smoothToShow()
            avLoading.visibility = View.VISIBLE
            ivSuccess.visibility = View.GONE
            tvState.text = mText
        }
    }

    fun setText(text: String): CommonLoadingDialog {
        mText = text
        return this
    }

    fun setUpload(): CommonLoadingDialog {
        // Before the view exists this returns without effect, and onActivityCreated applies the
        // spinner state later anyway.
        if (isInitialized) {
            mBinding.apply {
                avLoading.smoothToShow()
                avLoading.visibility = View.VISIBLE
                ivSuccess.visibility = View.GONE
                tvState.text = "上传中"
            }
        }

        return this
    }

    fun setSuccess() {
        setSuccess("上传成功")
    }

    /**
     * Reads mBinding without the isInitialized check, so callers must wait until the view has been
     * created.
     */
    fun setSuccess(text: String) {
        mBinding.apply {
            avLoading.hide()
            avLoading.visibility = View.GONE
            ivSuccess.visibility = View.VISIBLE
            tvState.text = text
        }
    }

    fun setFailure() {
        setFailure("上传失败")
    }

    fun setFailure(text: String): CommonLoadingDialog {
        mBinding.apply {
            avLoading.hide()
            avLoading.visibility = View.GONE
            ivSuccess.visibility = View.VISIBLE
            tvState.text = text
        }

        return this
    }

    /**
     * Stops the spinner, if the view has been created, before dismissing.
     */
    override fun dismiss() {
        if (isInitialized) {
            mBinding.avLoading.hide()
        }
        super.dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Once the manager is destroyed the request is silently dropped and no transaction is
        // committed.
        if (manager.isDestroyed) {
            return
        }

        super.show(manager, tag)
    }
}
