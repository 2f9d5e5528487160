/*
 * A centred dialog that shows a score passed in through setScore, plus a fixed note in which one
 * character is drawn in red. The layout is inflated in onCreateView, and the window is styled and
 * the texts are filled in onActivityCreated. Showing always goes through a fragment transaction
 * that is committed allowing state loss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogScoreInfoBinding

class ScoreInfoDialog : DialogFragment() {
    private lateinit var mBinding: DialogScoreInfoBinding
    /**
     * Read only in onActivityCreated, so setScore must be called before the dialog is shown, or
     * the label ends with an empty value.
     */
    private var mScore = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_score_info, container, false)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // The no-title feature has to be requested before the dialog's content is set, which
        // happens inside super.onActivityCreated, so this line must stay above the super call.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.bottomSheet_animation)

        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)

        mBinding.tvScore.text = "实勘评分：$mScore"

        val mSpannableText = SpannableStringBuilder("实勘评分的高低代表房源信息录入的完整程度，带*号必填字段的录入，能够快速提高评分。")
        // 将“*”标为红色
        mSpannableText.setSpan(ForegroundColorSpan(Color.RED), 22, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvScoreDescription.text = mSpannableText

        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    fun setScore(score: String): ScoreInfoDialog {
        mScore = score
        return this
    }


    /**
     * 以允许状态丢失的方式显示
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Any caller of the standard show also gets the state-loss-tolerant commit, so the dialog
        // can be shown after the host has saved its state.
        showAllowingStateLoss(fragmentManager, tag)
    }

    fun showAllowingStateLoss(fragmentManager: FragmentManager, tag: String?) {
        // If the manager is already destroyed, the dialog is silently not shown.
        if (fragmentManager.isDestroyed) {
            return
        }
        val ft = fragmentManager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
