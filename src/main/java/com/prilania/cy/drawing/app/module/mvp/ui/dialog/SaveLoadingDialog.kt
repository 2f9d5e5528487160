/*
 * Centered, non-cancelable loading dialog with optional message text, shown and dismissed through
 * transactions that tolerate an already saved fragment-manager state. setContent must be called
 * before onActivityCreated, where the message is copied into tvContent and made visible; without
 * it the view keeps its layout visibility. Both show and dismiss are redirected to their
 * state-loss-allowing forms, so calling them after the host has saved its state does not throw.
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
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogSaveLoadingBinding

class SaveLoadingDialog : DialogFragment() {

    private var mContent: String? = null

    private lateinit var mBinding: DialogSaveLoadingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_save_loading,
            container,
            false
        )
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // Requested before super.onActivityCreated sets the content view, as window features must
        // be.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
        if (mContent != null) {
            mBinding.tvContent.text = mContent
            mBinding.tvContent.visibility = View.VISIBLE
        }
        // Neither back nor an outside touch closes it; only dismiss does.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    fun setContent(content: String): SaveLoadingDialog {
        mContent = content
        return this
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        showAllowingStateLoss(fragmentManager, tag)
    }

    /**
     * Display the dialog, adding the fragment using an allowing state loss transaction.
     *
     * @param fragmentManager The FragmentManager this fragment will be added to.
     * @param tag The tag for this fragment, as per
     * [FragmentTransaction.add].
     */
    fun showAllowingStateLoss(
        fragmentManager: FragmentManager, tag: String?
    ) {
        // A destroyed manager can no longer run transactions, so the call silently does nothing.
        if (fragmentManager.isDestroyed) {
            return
        }

        val ft = fragmentManager.beginTransaction()
        ft.add(this, tag)
        // Commits even after the state was saved; the added fragment may then be lost if that
        // state is restored.
        ft.commitAllowingStateLoss()
    }


    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    internal var mDismissed: Boolean = false
    internal var mShownByMe: Boolean = false
}
