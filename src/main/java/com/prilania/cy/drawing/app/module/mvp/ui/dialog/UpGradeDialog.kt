/*
 * Shows a full-screen, non-cancelable level-up dialog with a badge and ring background chosen by
 * level, plus an entry animation on a text view. Callers set the level with setConfig and the
 * callbacks with setConfirmListener and setCancelListener before showing. setData calls setView,
 * which picks drawables for levels 1 to 8 and starts the animation. setListeners wires the back
 * and upgrade buttons to onClick, which runs the matching callback and then dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogGradeUpBinding

class UpGradeDialog : BaseDialogFragment(), View.OnClickListener {

    private var mConfirmListener: (() -> Unit)? = null

    private var mCancelListener: (() -> Unit)? = null

    private lateinit var mBinding: DialogGradeUpBinding

    /**
     * -1 means setConfig was never called. It matches no branch in setView, so the layout's own
     * backgrounds stay.
     */
    private var mLevel: Int = -1

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(
            inflater!!, R.layout.dialog_grade_up,
            container, false
        )
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Set in onStart, once the dialog window exists, so the content fills the screen in both
        // dimensions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setData(arguments: Bundle?) {
        setView()
    }

    override fun setListeners() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.upGradeBtn.setOnClickListener(this)
    }

    override fun dialogCancelable(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // The back icon acts as cancel. A null cancel listener just dismisses.
                mCancelListener?.invoke()
                dismiss()
            }
            R.id.up_grade_btn -> {
                mConfirmListener?.invoke()
                dismiss()
            }

        }
    }

    /**
     * Read only when setData runs, so it must be set before showing. For example, setConfig(5)
     * selects ic_badge_five and up_grade_round_five.
     */
    fun setConfig(level: Int): UpGradeDialog {
        mLevel = level
        return this
    }

    fun setConfirmListener(listener: () -> Unit): UpGradeDialog {
        mConfirmListener = listener
        return this
    }

    private fun setView() {
        // Levels 1 to 4 share up_grade_round, and levels 5 to 8 each have their own ring. Any
        // other value, including 0 or 9, changes nothing.
        when (mLevel) {
            1 -> {
                mBinding.icBadge.background = resources.getDrawable(R.drawable.ic_badge_one)
                mBinding.upGradeRound.background = resources.getDrawable(R.drawable.up_grade_round)
            }
            2 -> {
                mBinding.icBadge.background = resources.getDrawable(R.drawable.ic_badge_two)
                mBinding.upGradeRound.background = resources.getDrawable(R.drawable.up_grade_round)
            }
            3 -> {
                mBinding.icBadge.background = resources.getDrawable(R.drawable.ic_badge_three)
                mBinding.upGradeRound.background = resources.getDrawable(R.drawable.up_grade_round)
            }
            4 -> {
                mBinding.icBadge.background = resources.getDrawable(R.drawable.ic_badge_four)
                mBinding.upGradeRound.background = resources.getDrawable(R.drawable.up_grade_round)
            }
            5 -> {
                mBinding.icBadge.background = resources.getDrawable(R.drawable.ic_badge_five)
                mBinding.upGradeRound.background =
                    resources.getDrawable(R.drawable.up_grade_round_five)
            }
            6 -> {
                mBinding.icBadge.background = resources.getDrawable(R.drawable.ic_badge_six)
                mBinding.upGradeRound.background =
                    resources.getDrawable(R.drawable.up_grade_round_six)
            }
            7 -> {
                mBinding.icBadge.background = resources.getDrawable(R.drawable.ic_badge_seven)
                mBinding.upGradeRound.background =
                    resources.getDrawable(R.drawable.up_grade_round_seven)
            }
            8 -> {
                mBinding.icBadge.background = resources.getDrawable(R.drawable.ic_badge_eight)
                mBinding.upGradeRound.background =
                    resources.getDrawable(R.drawable.up_grade_round_eight)
            }
        }
        // The text moves from its layout position to 100 pixels below it while fading from
        // transparent to opaque. It replays every time setView runs.
        ObjectAnimator.ofFloat(mBinding.textView, "translationY", 0f, 100f).let { tranYObjAni ->
            ObjectAnimator.ofFloat(mBinding.textView, "alpha", 0f, 1f).let { alphaObjAni ->
                AnimatorSet().let {
                    it.playTogether(tranYObjAni, alphaObjAni)
                    // A duration set on the AnimatorSet overrides the duration of both child
                    // animators, so they run together for 1000 ms.
                    it.duration = 1000
                    it.start()
                }
            }
        }
    }

    fun setCancelListener(listener: () -> Unit): UpGradeDialog {
        mCancelListener = listener
        return this
    }


}
