/*
 * Shows a full-screen, transparent chooser over a blurred copy of the caller's window, with two
 * choices that slide up and fade in one after the other. The caller chains setDecorView and the
 * listener setters before show. onActivityCreated then sizes the window, sets up the blur,
 * installs one shared click handler and starts the animation. Tapping either choice runs its
 * listener, if one is set, and then closes the dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.DialogDrawSelectorBinding
import eightbitlab.com.blurview.RenderScriptBlur

class DrawSelectorDialog : DialogFragment() {

    private var mARListener: (() -> Unit)? = null
    private var mLayoutPlanListener: (() -> Unit)? = null
    private lateinit var mBinding: DialogDrawSelectorBinding

    /**
     * This is the window whose content the blur samples. If it is never set, the blur setup is
     * skipped.
     */
    private var mDecorView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //根据父类dialog找到窗口，并把透明状态栏的属性添加进去
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_draw_selector,
            container, false
        )
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The height is the display height in pixels. activity!! throws if the fragment is
            // detached.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, getScreenHeight(activity!!))
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.FadeIn_FadOut)
        }
        mDecorView?.run {
            val rootView = findViewById<View>(android.R.id.content) as ViewGroup
            // The decor's own background becomes the frame-clear drawable, so each blurred frame
            // is drawn over the window background.
            val windowBackground = background

            mBinding.blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(RenderScriptBlur(activity))
                .setBlurRadius(7f)
        }
        // One handler serves every view wired through the binding. dismiss runs after any click,
        // including ids that match neither choice.
        mBinding.setOnClickListener { v ->
            when (v.id) {
                R.id.tvAR -> mARListener?.invoke()
                R.id.tvLayoutPlan -> mLayoutPlanListener?.invoke()
            }
            dismiss()
        }
        showAnim()
    }

    private fun showAnim() {
        // Both choices start 300 dp (converted to pixels) below their resting place. They are
        // moved there before the animators start, so they aren't shown at rest during the start
        // delay.
        val displacement = DisplayUtils.dp2px(context, 300f).toFloat()
        mBinding.tvAR.translationY = displacement
        mBinding.tvLayoutPlan.translationY = displacement
        val arAnimSetA = AnimatorSet()
        val arBinding = ObjectAnimator.ofFloat(mBinding.tvAR, "translationY", displacement, 0f)
        val arObjectAnim = ObjectAnimator.ofFloat(mBinding.tvAR, "alpha", 0f, 1f).setDuration(800)
        arAnimSetA.playTogether(arBinding, arObjectAnim)
        // The set's duration overrides the 800 ms given to the alpha animator, so moving and
        // fading each take 400 ms. AR runs from 100 to 500 ms, and the layout-plan choice runs
        // from 200 to 600 ms.
        arAnimSetA.duration = 400
        arAnimSetA.startDelay = 100
        arAnimSetA.start()
        val arAnimSetB = AnimatorSet()
        val arBindingB = ObjectAnimator.ofFloat(mBinding.tvLayoutPlan, "translationY", displacement, 0f)
        val arObjectAnimB = ObjectAnimator.ofFloat(mBinding.tvLayoutPlan, "alpha", 0f, 1f).setDuration(800)
        arAnimSetB.playTogether(arBindingB, arObjectAnimB)
        arAnimSetB.duration = 400
        arAnimSetB.startDelay = 200
        arAnimSetB.start()
    }

    fun setDecorView(decorView: View): DrawSelectorDialog {
        mDecorView = decorView
        return this
    }

    /**
     * 获取屏幕高度
     */
    private fun getScreenHeight(activity: Activity): Int {
        return activity.resources.displayMetrics.heightPixels
    }

    fun setOnARListener(listener: (() -> Unit)): DrawSelectorDialog {
        mARListener = listener
        return this
    }

    fun setOnLayoutPlanListener(listener: (() -> Unit)): DrawSelectorDialog {
        mLayoutPlanListener = listener
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the manager is already destroyed, the dialog is not shown and nothing is committed.
        if (manager.isDestroyed) return
        super.show(manager, tag)
    }
}
