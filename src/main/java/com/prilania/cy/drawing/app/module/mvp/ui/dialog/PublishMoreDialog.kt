/*
 * A bottom-anchored dialog with two actions, a publish-record action and a filter action, each
 * forwarding to a callback set through the chainable setters. The layout binding routes clicks to
 * onClick. There the matching callback runs if one is set, and the dialog then closes whatever was
 * tapped. Callers should set the listeners before showing the dialog.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.PublishMoreDialogBinding

class PublishMoreDialog : DialogFragment(), View.OnClickListener{

    private lateinit var mBinding: PublishMoreDialogBinding

    private var mPublishRecordListener: (()->Unit)? = null
    private var mFilterListener: (()->Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.publish_more_dialog, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // The no-title feature has to be requested before super.onActivityCreated, because
        // DialogFragment sets the dialog's content view there and window features cannot be
        // requested once content exists.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.setOnClickListener(this)
    }

    /**
     * The callback runs before dismiss(), so it still sees the fragment attached. A tap on any
     * other view routed here closes the dialog without calling either callback.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvPublishRecord->{
                mPublishRecordListener?.invoke()
            }
            R.id.tvFilter->{
                mFilterListener?.invoke()
            }
        }
        dismiss()
    }

    fun setPublishRecordListener(listener: (()->Unit)):PublishMoreDialog{
        mPublishRecordListener = listener
        return this
    }

    fun setFilterListener(listener: (()->Unit)):PublishMoreDialog{
        mFilterListener = listener
        return this
    }
}
