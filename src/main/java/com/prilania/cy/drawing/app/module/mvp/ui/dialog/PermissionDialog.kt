/*
 * Shows the agreement consent dialog: a message with two tappable titles that open the user
 * agreement and the privacy policy in WebActivity, plus agree and not-agree buttons that call
 * their listeners and then dismiss. setData builds the spans and the click handling, so the
 * binding must already exist when it runs. Every show goes through showAllowingStateLoss, and the
 * cancel and outside-touch hooks are off, so one of the buttons ends the dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.databinding.DialogPermissionBinding

class PermissionDialog : BaseDialogFragment() {
    private lateinit var mBinding: DialogPermissionBinding
    private var mCancelListener: (() -> Unit)? = null
    private var mConfirmListener: (() -> Unit)? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_permission,
            container,
            false
        )

        return mBinding.root
    }



    override fun setData(arguments: Bundle?) {
        initWidget()
    }

    private fun initWidget() {
        // Example: "《用户协议》" starts at index 8 and "《隐私政策》" at index 15. Each title is 6 characters
        // including its brackets, so the spans cover 8 to 14 and 15 to 21, end exclusive.
        val string = "请充分阅读并理解《用户协议》及《隐私政策》"
        val startUp = string.indexOf("《用户协议》")
        val agreementBuilder = SpannableString(string)
        // The spans are only built while an activity is attached, since the link colour needs a
        // context. Otherwise tvTitle2 is left unchanged.
        activity?.let {
            agreementBuilder.setSpan(
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ClickableSpan(
                    ContextCompat.getColor(
                        it,
                        R.color.color3d71ef
                    )
                ) {
                    toUserAgreementPage()
                }
                    .attachToTextView(
                        mBinding.tvTitle2
                    ), startUp, startUp + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val startPriv = string.indexOf("《隐私政策》")
            agreementBuilder.setSpan(
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ClickableSpan(
                    ContextCompat.getColor(
                        it,
                        R.color.color3d71ef
                    )
                ) {
                    toSecretAgreementPage()
                }
                    .attachToTextView(
                        mBinding.tvTitle2
                    ), startPriv, startPriv + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            mBinding.tvTitle2.text = agreementBuilder
        }

        // Called even without an activity, so the buttons respond either way.
        setClickListener()
    }

    fun setClickListener() {
        // One listener serves the whole binding. Agree and not-agree each call their own callback,
        // and every click delivered here dismisses the dialog after that.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.agree_btn -> {
                    mConfirmListener?.invoke()
                }
                R.id.not_agree_btn -> {
                    mCancelListener?.invoke()
                }
            }

            dismiss()
        }
    }

    /**
     * Passes the page title and address as extras to WebActivity.
     */
    private fun toUserAgreementPage() {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("title", "用户协议")
        intent.putExtra("web_url", "https://agreements.example/user-agreement.html")
        launchActivity(intent)
    }

    private fun toSecretAgreementPage() {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("title", "隐私政策")
        intent.putExtra("web_url", "https://agreements.example/privacy-policy.html")
        launchActivity(intent)
    }

    /**
     * The listener is kept until a button click. Both setters return this for chaining.
     */
    fun setCancelListener(listener: () -> Unit): PermissionDialog {
        this.mCancelListener = listener
        return this
    }

    fun setConfirmListener(listener: () -> Unit): PermissionDialog {
        this.mConfirmListener = listener

        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any show call, whatever its tag, is routed to showAllowingStateLoss, and the tag
        // argument is not used.
        showAllowingStateLoss(manager)
    }

    override fun windowAnimations(): Int {
        return R.style.FadeIn_FadOut
    }

    override fun dialogCancelable() = false

    override fun dialogCanceledOnTouchOutside() = false

    override fun setListeners() {
    }
}
