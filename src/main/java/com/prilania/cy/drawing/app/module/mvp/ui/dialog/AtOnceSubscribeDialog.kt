/*
 * A bottom-anchored dialog offering two subscription choices. The caller sets the housing-estate
 * and plate callbacks through chained setters and shows the dialog with a commit that tolerates
 * saved state. A click that reaches onClick runs the matching callback, if one is set, and then
 * dismisses the dialog.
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
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.AtOnceSubscribeDialogBinding

class AtOnceSubscribeDialog : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: AtOnceSubscribeDialogBinding

    private var mHousingEstateListener: (() -> Unit)? = null
    private var mPlateListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //设置布局
        mBinding = DataBindingUtil.inflate(inflater, R.layout.at_once_subscribe_dialog, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        val window = dialog?.window
        // The no-title feature must be requested before super.onActivityCreated sets the content
        // view. The window is then made transparent, full width and anchored to the bottom.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val width = LinearLayout.LayoutParams.MATCH_PARENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.setLayout(width, height)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)

        // Clicks wired in the layout through this binding variable arrive in onClick.
        mBinding.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.housing_estate_subscribe -> mHousingEstateListener?.invoke()
            R.id.plate_subscribe -> mPlateListener?.invoke()
        }
        // Dismisses the dialog on any click that reaches here, including ids that match neither
        // option.
        dismiss()
    }

    fun setHousingEstateListener(listener: () -> Unit): AtOnceSubscribeDialog {
        mHousingEstateListener = listener
        return this
    }

    fun setPlateListener(listener: () -> Unit): AtOnceSubscribeDialog {
        mPlateListener = listener
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A destroyed manager is skipped. The commit allows state loss, so showing after the host
        // saved its state doesn't throw.
        if (manager.isDestroyed) return
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

}
