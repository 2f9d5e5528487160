/*
 * A full-width dialog anchored to the bottom of the screen that offers four share choices and a
 * cancel choice, with callbacks the caller sets before showing it. Each share row runs its
 * callback, if one is set, and then dismisses the dialog. Cancel only dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogGroupShareBinding

class GroupShareDialog : BaseDialogFragment() {

    /**
     * This is lateinit and assigned only in bindView, so touching it in setListeners before
     * bindView has run would throw.
     */
    private lateinit var binding: DialogGroupShareBinding

    /**
     * Any of these four callbacks may be left null; tapping that row then just closes the dialog
     * without doing anything else.
     */
    var wxShareAction: (() -> Unit)? = null
    var friendShareAction: (() -> Unit)? = null
    var momentShareAction: (() -> Unit)? = null
    var wxCircleShareAction: (() -> Unit)? = null

    override fun setData(arguments: Bundle?) {

    }

    override fun bindView(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_share, container, false)
        return binding.root
    }

    override fun setListeners() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvFriend.setOnClickListener {
            friendShareAction?.invoke()
            dismiss()
        }
        binding.tvMoment.setOnClickListener {
            momentShareAction?.invoke()
            dismiss()
        }
        binding.tvWeiXin.setOnClickListener {
            wxShareAction?.invoke()
            dismiss()
        }
        binding.tvWeiXinCircle.setOnClickListener {
            wxCircleShareAction?.invoke()
            dismiss()
        }
    }

    override fun windowAnimations() = R.style.bottomSheet_animation

    override fun widthRatio() = 1f

    override fun gravity() = Gravity.BOTTOM
}
