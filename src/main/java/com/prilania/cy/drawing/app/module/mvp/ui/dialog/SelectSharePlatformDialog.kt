/*
 * Shows a bottom dialog that lists share platforms passed in as arguments and reports the one the
 * user taps. newInstance stores an opaque Serializable payload and the platform list. setData
 * keeps the payload and builds one tappable view per platform in a FlexboxLayout. A tap hands the
 * payload and platform to shareCallback and dismisses, while Cancel dismisses without calling it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.prilania.cy.drawing.R
import com.google.android.flexbox.FlexboxLayout
import java.io.Serializable
import java.util.ArrayList

class SelectSharePlatformDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(data: Serializable?, sharePlatformList: ArrayList<SharePlatform>) = SelectSharePlatformDialog().apply {
            arguments = Bundle().apply {
                putSerializable("data", data)
                putSerializable("sharePlatformList", sharePlatformList)
            }
        }
    }

    /**
     * Payload taken from the arguments in setData and returned unchanged with every tap.
     */
    private var data: Serializable? = null
    /**
     * Not called when the dialog is closed with Cancel.
     */
    var shareCallback: ((Serializable?, SharePlatform) -> Unit)? = null
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View = inflater.inflate(R.layout.dialog_select_platform, container, false)

    override fun setData(arguments: Bundle?) {
        this.data = arguments?.getSerializable("data")
        setSharePlatform()
    }

    private fun setSharePlatform() {
        // A missing or mismatched list makes the method return early, leaving the layout's
        // existing children untouched.
        val sharePlatformList = arguments?.getSerializable("sharePlatformList") as? ArrayList<SharePlatform>
        sharePlatformList ?: return
        requireView().findViewById<FlexboxLayout>(R.id.flPlatform).run {
            // Clearing the container first prevents duplicate entries when setData runs more than
            // once.
            removeAllViews()
            sharePlatformList.forEach { sharePlatform ->
                val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.item_share_platform, null)
                val tvPlatform = inflate.findViewById<TextView>(R.id.tvPlatform)
                tvPlatform.setOnClickListener {
                    // Each listener captures its own sharePlatform but reads data when tapped, so
                    // it sends the value set by setData.
                    shareCallback?.invoke(data, sharePlatform)
                    dismissAllowingStateLoss()
                }
                tvPlatform.text = sharePlatform.platformName
                // Places the platform's icon resource above its name.
                tvPlatform.setCompoundDrawablesWithIntrinsicBounds(0, sharePlatform.icon, 0, 0)
                requireView().findViewById<FlexboxLayout>(R.id.flPlatform).addView(inflate)
            }
        }
    }

    override fun setListeners() {
        requireView().findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun widthRatio(): Float = 0.93333334f

    override fun windowAnimations(): Int = R.style.bottomSheet_animation

}
