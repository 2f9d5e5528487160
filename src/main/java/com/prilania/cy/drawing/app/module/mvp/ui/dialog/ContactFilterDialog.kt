/*
 * A small popup anchored at the top-right of the screen and offset by two pixel values passed
 * through the fragment arguments. It offers two choices that report true (publish) or false (scan)
 * through filterAction and then close. Arguments are stored by newInstance, read in setData and
 * applied to the window position each time onStart runs.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogContactFilterBinding

class ContactFilterDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(topOffset: Int, rightOffset: Int): ContactFilterDialog {
            val bundle = Bundle()
            bundle.putInt("topOffset", topOffset)
            bundle.putInt("rightOffset", rightOffset)
            val dialog = ContactFilterDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private var topOffset = 0
    private var rightOffset = 0
    private lateinit var binding: DialogContactFilterBinding
    var filterAction: ((Boolean) -> Unit)? = null

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.dialog_contact_filter, container, false)
        return binding.root
    }

    override fun setData(arguments: Bundle?) {
        // getInt returns 0 for a missing key, and the elvis covers null arguments, so both offsets
        // default to 0.
        topOffset = arguments?.getInt("topOffset") ?: 0
        rightOffset = arguments?.getInt("rightOffset") ?: 0
    }

    override fun gravity(): Int {
        return Gravity.TOP or Gravity.RIGHT
    }

    override fun dimEnabled(): Boolean {
        return false
    }

    /**
     * The popup takes 0.44 of some reference width, measured by the base class.
     */
    override fun widthRatio(): Float {
        return 0.44f
    }

    override fun setListeners() {
        binding.tvPublish.setOnClickListener {
            filterAction?.invoke(true)
            dismiss()
        }
        binding.tvScan.setOnClickListener {
            filterAction?.invoke(false)
            dismiss()
        }
    }

    /**
     * The position is set after super.onStart, so it is applied again each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        handleOffset()
    }

    /**
     * WindowManager.LayoutParams x and y are offsets from the edges named by the window's gravity.
     * With TOP|RIGHT gravity, x moves the popup in from the right edge and y moves it down from
     * the top.
     */
    private fun handleOffset() {
        val window = dialog?.window
        val params = window?.attributes
        params?.x = rightOffset
        params?.y = topOffset
        window?.attributes = params
    }
}
