/*
 * A compact dialog pinned to the top-right corner that offers three options, shown by the views
 * tvAll, tvMonth and tvWeek and coded as 2, 1 and 0. newInstance writes the two offsets and the
 * current code into the arguments, and the delegated properties read them back under the same
 * keys. setData colours the option that matches the current code blue and the other two grey. A
 * click reports the chosen code through selectedCallback and closes the dialog. onStart moves the
 * window by the stored offsets.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.listenter.AvoidMultiClickListener
import com.prilania.cy.drawing.app.safeBundleExtra
import com.prilania.cy.drawing.databinding.DialogClientDataTypeBinding

class SelectClientDataTypeDialog : BaseDialogFragment() {
    /**
     * Set by the caller and receives 2, 1 or 0. When it is null, a click only closes the dialog.
     */
    var selectedCallback: ((Int) -> Unit)? = null
    private val topOffset: Int by safeBundleExtra("topOffset")
    private val rightOffset: Int by safeBundleExtra("rightOffset")
    private val type: Int by safeBundleExtra("type")

    companion object {
        fun newInstance(topOffset: Int, rightOffset: Int, type: Int) = SelectClientDataTypeDialog().apply {
            arguments = Bundle().apply { putInt("topOffset", topOffset); putInt("rightOffset", rightOffset);putInt("type", type) }
        }
    }

    private lateinit var binding: DialogClientDataTypeBinding
    private val textColor = Color.parseColor("#999999")
    private val selectedTextColor = Color.parseColor("#3D71EF")
    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.dialog_client_data_type, container, false)
        return binding.root
    }

    override fun setData(arguments: Bundle) {
        // Exactly one option is highlighted when type is 0, 1 or 2. For example, type 1 turns only
        // tvMonth blue. Any other value leaves all three grey.
        binding.tvAll.setTextColor(if (type == 2) selectedTextColor else textColor)
        binding.tvMonth.setTextColor(if (type == 1) selectedTextColor else textColor)
        binding.tvWeek.setTextColor(if (type == 0) selectedTextColor else textColor)
    }

    override fun setListeners() {
        // one shared listener, so the click interval applies across all three options
        val listener = object : AvoidMultiClickListener() {
            override fun onIntervalClick(v: View?) {
                if (v != null) {
                    // Ids other than tvAll and tvMonth fall through to 0, so tvWeek reports 0.
                    selectedCallback?.invoke(when (v.id) {
                        R.id.tvAll -> 2
                        R.id.tvMonth -> 1
                        else -> 0
                    })
                    // dismissAllowingStateLoss does not throw if the host state has already been
                    // saved.
                    this@SelectClientDataTypeDialog.dismissAllowingStateLoss()
                }
            }
        }
        binding.tvAll.setOnClickListener(listener)
        binding.tvMonth.setOnClickListener(listener)
        binding.tvWeek.setOnClickListener(listener)
    }

    override fun onStart() {
        super.onStart()
        // The offset is applied in onStart because the dialog's window exists by then.
        handleOffset()
    }

    private fun handleOffset() {
        dialog?.let {
            val window = it.window
            val attributes = window?.attributes
            // With TOP|RIGHT gravity, x and y are measured inward from the right and top edges.
            // For example, rightOffset 20 places the dialog 20 px left of the right edge.
            attributes?.x = rightOffset
            attributes?.y = topOffset
            window?.attributes = attributes
        }
    }

    override fun dimEnabled(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.TOP or Gravity.RIGHT
    }
}
