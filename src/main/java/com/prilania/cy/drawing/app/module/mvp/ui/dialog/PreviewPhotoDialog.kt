/*
 * Shows a full-width, centred dialog that loads the image at the URL given to setImageUrl with
 * Glide, and dismisses on a click. setImageUrl must be called before onActivityCreated, where the
 * load starts. Showing adds the fragment with commitAllowingStateLoss and is skipped when the
 * manager is destroyed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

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
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.PreviewPhotoDialogBinding

class PreviewPhotoDialog : DialogFragment(), View.OnClickListener {
    /**
     * Read once in onActivityCreated. Changing it after the dialog is shown does not reload the
     * image.
     */
    private var mImageUrl: String = ""
    private lateinit var mBinding: PreviewPhotoDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.preview_photo_dialog,
            container,
            false
        )

        return mBinding.root
    }

    /**
     *  隐藏 App title toolbar 工具
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // The window feature must be requested before the content is attached, so this precedes
        // the super call.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        //去除dialog背景
        window?.setBackgroundDrawable(ColorDrawable(0))
        //WindowManager.LayoutParams.MATCH_PARENT 匹配屏幕
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.FadeIn_FadOut)
        Glide.with(this)
            .load(mImageUrl)
            .into(mBinding.imageView)


        // The binding's click variable routes to onClick, which dismisses the dialog for a click
        // on any view.
        mBinding.setOnClickListener(this)
    }

    fun setImageUrl(url: String): PreviewPhotoDialog {
        this.mImageUrl = url

        return this
    }

    override fun onClick(v: View?) {
        dismiss()
    }

    /**
     * Checks isDestroyed before delegating. The private helper checks it again and also handles a
     * null manager.
     */
    fun show(manager: FragmentManager) {
        if (manager.isDestroyed) {
            return
        }
        showAllowingStateLoss(manager, "")
    }

    private fun showAllowingStateLoss(fragmentManager: FragmentManager?, tag: String) {
        if (fragmentManager != null && !fragmentManager.isDestroyed) {
                // Allowing state loss lets the fragment be added even after the host has saved its
                // state.
                fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        }
    }
}
