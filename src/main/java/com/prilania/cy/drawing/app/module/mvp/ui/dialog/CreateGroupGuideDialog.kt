/*
 * Shows the group-creation guide with its content pushed down by a caller-given top offset;
 * touching outside does not cancel it, and its action button dismisses it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prilania.cy.drawing.R

class CreateGroupGuideDialog : GuideDialog() {

    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

    companion object {
        fun newInstance(yOffset: Int) = CreateGroupGuideDialog().apply {
            val bundle = Bundle()
            bundle.putInt("yOffset", yOffset)
            arguments = bundle
        }
    }

    override fun setData(args: Bundle?) {
        // Missing arguments give 0. The value goes straight to setPadding, which takes pixels, so
        // it is applied as pixels with no conversion.
        val dp = args?.getInt("yOffset") ?: 0
        requireView().findViewById<ConstraintLayout>(R.id.clCreateGroupGuide).setPadding(0, dp, 0, 0)
    }

    override fun setListeners() {
        requireView().findViewById<TextView>(R.id.tvAction)?.setOnClickListener {
            dismiss()
        }
    }

    override fun guideLayout(): Int = R.layout.dialog_guide_create_group

}
