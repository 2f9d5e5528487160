/*
 * Shows a small centred loading dialog with a frame animation and an optional message, and lets
 * one instance be shown, dismissed and shown again. The isDismiss flag is cleared just before a
 * show and set back in onDismiss, so both show paths refuse a second show while one is pending.
 * Once the view exists, the animation is restarted on each show and stopped on each dismiss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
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
import com.prilania.cy.drawing.databinding.DialogNormalLoadingBinding

class NormalLoadingDialog : DialogFragment() {
    /**
     * Argument stored by newInstance. When it is non-empty it takes priority over the text set
     * through setText.
     */
    private val content: String? by lazy { arguments?.getString("content") }
    private lateinit var mBinding: DialogNormalLoadingBinding
    private var mText: String = ""
    private lateinit var mAnim: AnimationDrawable

    /**
     * True while no show is pending or active. Both show methods return early while it is false.
     */
    private var isDismiss = true

    companion object {
        /**
         *  @param content 文本内容
         */
        fun newInstance(content: String?): NormalLoadingDialog {
            val dialog = NormalLoadingDialog()
            val args = Bundle()
            args.putString("content", content)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_normal_loading,
            container,
            false
        )
        // The layout's image drawable must be an AnimationDrawable or this cast throws. mAnim is
        // set together with mBinding, so the isInitialized checks on mBinding also cover mAnim.
        mAnim = mBinding.imageView.drawable as AnimationDrawable

        return mBinding.root
    }

    /**
     *  隐藏 App title toolbar 工具
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Window features must be requested before the dialog content is attached, which is why
        // requestFeature comes before the super call.
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        //去除dialog背景
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setDimAmount(0f)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.FadeIn_FadOut)

        //设置点击外部可消失
        dialog?.setCanceledOnTouchOutside(true)
        mAnim.start()
        // Example: newInstance(null).setText("Loading") shows the set text, while
        // newInstance("Saving") shows its argument whatever setText was given. When both are
        // empty, the text view is hidden.
        var message = if (content.isNullOrEmpty()) {
            mText
        } else {
            content
        }
        mBinding.textView.text = message
        mBinding.textView.setVisibility(if (message.isNullOrEmpty()) View.GONE else View.VISIBLE)
    }

    /**
     * Only takes effect if called before onActivityCreated, because the text is read there once.
     */
    fun setText(text: String): NormalLoadingDialog {
        mText = text
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            return
        }

        if (!isDismiss) {
            return
        }

        if (manager.isDestroyed) {
            return
        }

        // 已存在同 tag 的 fragment 时不再显示
        if (manager.findFragmentByTag(tag) != null) {
            return
        }
        // A reused instance already has its view, so the animation is restarted here. On the first
        // show it starts in onActivityCreated instead.
        if (this::mBinding.isInitialized){
            mAnim.start()
        }
        try {
            // The flag is cleared before the transaction so that a second call made meanwhile is
            // rejected. If super.show throws, the flag is restored so the dialog can be shown
            // later.
            isDismiss = false
            super.show(manager, tag)
        } catch (e: Exception) {
            isDismiss = true
        }
    }

    fun showAllowingStateLoss(fragmentManager: FragmentManager) {
        if (isAdded) {
            return
        }

        if (!isDismiss) {
            return
        }

        if (fragmentManager.isDestroyed) {
            return
        }

        try {
            isDismiss = false
            // Tagged with the class's simple name. Unlike show, this path does not look for an
            // existing fragment with that tag.
            fragmentManager.beginTransaction().add(this, this.javaClass.simpleName).commitAllowingStateLoss()
            if (this::mBinding.isInitialized){
                mAnim.start()
            }
        } catch (e: Exception) {
        }
    }

    override fun dismiss() {
        if (this::mBinding.isInitialized){
            mAnim.stop()
        }
        // Both dismiss paths end in dismissAllowingStateLoss, so dismissing after the host has
        // saved its state is allowed.
        super.dismissAllowingStateLoss()
    }
    override fun dismissAllowingStateLoss() {
        if (this::mBinding.isInitialized){
            mAnim.stop()
        }
        super.dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reset here, once the dialog has actually been dismissed, so the same instance may be
        // shown again. The optional callback runs afterwards.
        isDismiss = true
        dismissCallback?.invoke()
    }

    var dismissCallback: (() -> Unit)? = null
}
