/*
 * Shows an agreement page in a WebView inside a bottom-anchored dialog, with a checkbox the user
 * can tick. Callers preset the checkbox with setChecked and register a result callback with
 * setConfirmListener, both chainable. onActivityCreated then applies these settings. A click
 * routed through the binding always dismisses the dialog, and only btn_confirm reports the
 * checkbox state first.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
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
import com.prilania.cy.drawing.databinding.DialogImportProtocolBinding

class ImportProtocolDialog : DialogFragment() {
    private lateinit var mBinding: DialogImportProtocolBinding

    private var isChecked: Boolean = false
    private var mConfirmListener: ((Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_import_protocol, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        // JavaScript and DOM storage are enabled before the page loads.
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.loadUrl("https://spa2.agreement.example/agreement/ETC-ysxy20230506.html")
        // The preset is applied only here, so setChecked must be called before the view is created
        // to show.
        mBinding.checkBox.isChecked = this.isChecked
        setClickListener()
    }

    private fun setClickListener() {
        // Every click passed to this handler closes the dialog. For btn_confirm, the listener
        // first receives the checkbox's live state, which may differ from the preset isChecked.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.btn_confirm -> {
                    mConfirmListener?.invoke(mBinding.checkBox.isChecked)
                }
            }
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        super.show(manager, tag)
    }

    /**
     * With no listener set, confirming just dismisses the dialog.
     */
    fun setConfirmListener(listener: (Boolean) -> Unit): ImportProtocolDialog {
        this.mConfirmListener = listener
        return this
    }

    fun setChecked(check: Boolean):ImportProtocolDialog {
        this.isChecked = check
        return this
    }
}
