/*
 * A clickable filter label whose arrow and text colour switch between a closed and an open look,
 * and which asks its host to show a dialog once layout has settled. A click sets
 * showDialogWhenIdle and schedules showDialogRunnable; each global layout pass while that flag is
 * set schedules it again, so the callback fires only after verifyShowDialogInterval ms pass with
 * no new layout, and it receives the view's bottom Y on screen. setUpWidthDialogFragment ties the
 * open look to the dialog's lifecycle: resume opens it, destroy flips it back and drops any
 * pending request.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.listenter.AvoidMultiClickListener

class FilterTextView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), LifecycleObserver {

    companion object {
        const val animation_duration = 180L
    }

    /**
     * Reused buffer for getLocationOnScreen; index 1 holds the Y coordinate.
     */
    private val outLocation = IntArray(2)
    private var tvFilter: TextView? = null
    private var ivArrow: ImageView? = null
    /**
     * True while the open look is shown, with the arrow at 180 degrees and the blue tint.
     */
    private var openFlag = false
    /**
     * Set by a click and cleared when the runnable fires or the dialog is destroyed; it gates both
     * scheduling and firing.
     */
    private var showDialogWhenIdle = false

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        //执行一下屏幕刷新操作或等待是否有稳定的回调
        showDialog()
    }

    private val showDialogRunnable = Runnable {
        // Checked again because onDialogDismiss can clear the flag after the post was made.
        if (showDialogWhenIdle) {
            showDialogWhenIdle = false
            showDialogCallback?.invoke(bottomOnScreen)
        }
    }

    /**
     * 通过验证是否继续显示dialog的间隔
     * */
    var verifyShowDialogInterval = 50L
    var onClickCallback: (() -> Unit)? = null

    var showDialogCallback: ((Int) -> Unit)? = null

    private val locationYOnScreen: Int
        get() {
            this.getLocationOnScreen(outLocation)
            return outLocation[1]
        }
    /**
     * Bottom edge in screen coordinates, e.g. a top at 200 and a height of 48 gives 248.
     */
    private val bottomOnScreen: Int
        get() {
            return locationYOnScreen + height
        }

    var filter_text: String? = null
        set(value) {
            field = value
            tvFilter?.text = value
        }

    init {
        // Stays registered while attached and is removed in onDetachedFromWindow.
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        setOnClickListener(object : AvoidMultiClickListener() {
            override fun onIntervalClick(v: View) {
                onClickCallback?.invoke()
                showDialogWhenIdle = true
                showDialog()
            }
        })
        // Views must be inflated before the attributes are read, so that the filter_text setter
        // can reach tvFilter.
        initViews(context)
        obtainAttrs(context, attributeSet)
    }

    fun setUpWidthDialogFragment(dialogFragment: DialogFragment) {
        dialogFragment.lifecycle.addObserver(this)
    }

    /**
     * ON_RESUME of the observed dialog opens the state if it is closed, and ON_DESTROY flips it,
     * rotating the arrow and recolouring the text.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onDialogShow() {
        // Guarded so a repeated resume does not flip the look back to closed.
        if (!openFlag) toggle()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDialogDismiss() {
        // Flips without checking, returning to the closed look that the resume opened.
        toggle()
        showDialogWhenIdle = false
    }

    interface ShowDialogCallback {
        fun showDialog(offsetY: Int)
    }

    private fun showDialog() {
        if (showDialogWhenIdle) {
            // Removing first leaves at most one pending run, so each new layout pass pushes the
            // callback back by the full interval.
            handler.removeCallbacks(showDialogRunnable)
            handler.postDelayed(showDialogRunnable, verifyShowDialogInterval)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    private fun initViews(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_filter_text_view, this)
        tvFilter = findViewById(R.id.tvFilterText)
        ivArrow = findViewById(R.id.ivFilterArrow)
    }

    private fun obtainAttrs(context: Context, attributeSet: AttributeSet) {
        context.obtainStyledAttributes(attributeSet, R.styleable.FilterTextView).run {
            filter_text = getString(0)
            recycle()
        }
    }

    fun toggle() {
        // Before inflation nothing happens and openFlag stays unchanged.
        if (tvFilter == null || ivArrow == null) return
        // Starts from the current colour, so a toggle during a running animation continues from
        // the shade shown now.
        val fromColorRes = tvFilter!!.currentTextColor
        val toColorRes: Int
        if (openFlag) {
            ivArrow?.animate()?.rotation(0F)?.setDuration(animation_duration)?.start()
            ivArrow?.imageTintList = null
            toColorRes = ContextCompat.getColor(context, R.color.color333333)
        } else {
            ivArrow?.animate()?.rotation(180F)?.setDuration(animation_duration)?.start()
            ivArrow?.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.color3d71ef
                )
            )
            toColorRes = ContextCompat.getColor(context, R.color.color3d71ef)
        }
        // Skips the animation when both colours are the same.
        if (fromColorRes != toColorRes) {
            ObjectAnimator.ofArgb(fromColorRes, toColorRes).let {
                it.duration = animation_duration
                it.addUpdateListener { valueAnimator ->
                    tvFilter?.setTextColor(valueAnimator.animatedValue as Int)
                }
                it.start()
            }
        }
        // Flipped last so the branch above reflects the state before this call.
        openFlag = !openFlag
    }
}
