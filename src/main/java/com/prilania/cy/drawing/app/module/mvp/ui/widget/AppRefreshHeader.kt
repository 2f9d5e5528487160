/*
 * Pull-down header for a SmartRefreshLayout list. It inflates its own layout into itself, styles
 * the label, arrow and strip, then reacts to the layout's callbacks. onStateChanged swaps the
 * label and turns the arrow while the user drags, and on Refreshing swaps in a frame animation and
 * starts it. onFinish stops that animation and shows the finish label after a delay, and returns
 * that same delay to the layout. Child views are looked up by id on every call rather than cached.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class AppRefreshHeader : RelativeLayout, RefreshHeader {
    /**
     * Read in a property initializer, which runs after the super constructor has set context and
     * before either constructor body, so initViews and onInitialized both get the color.
     */
    private var bgColor = ContextCompat.getColor(context, R.color.colorF7F8FA)

    /**
     * Inflation must come before initViews, because initViews finds the inflated children by id
     * and would fail on a view that is not there yet.
     */
    constructor(context: Context) : super(context) {
        addView()
        initViews()
    }

    constructor(context: Context, attrsSet: AttributeSet) : super(context, attrsSet) {
        addView()
        initViews()
    }

    private fun addView() {
        LayoutInflater.from(context).inflate(R.layout.refresh_header, this)
    }

    private fun initViews() {
        //设置字体颜色
        findViewById<TextView>(R.id.tvRefreshState).setTextColor(ContextCompat.getColor(context, R.color.color666666))
        //设置头部箭头
        findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.ic_refresh_arrow_grey)
        //设置刷新头部背景颜色
        findViewById<LinearLayout>(R.id.llRefresh).setBackgroundColor(bgColor)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                findViewById<TextView>(R.id.tvRefreshState).setText(PULL_DOWN_TO_REFRESH_TEXT);
                // The arrow is set again because Refreshing replaced it with the animation
                // drawable. Without this, the next pull would still show that drawable.
                findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.ic_refresh_arrow_grey)
                findViewById<AppCompatImageView>(R.id.ivRefreshState).animate().rotation(0f).setDuration(ARROW_ROTATION_ANIMATION_TIME).start();
            }
            RefreshState.ReleaseToRefresh -> {
                findViewById<TextView>(R.id.tvRefreshState).setText(RELEASE_TO_REFRESH_TEXT);
                findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.ic_refresh_arrow_grey)
                // Turns the arrow to 180 over 200 ms once the pull passes the release point.
                // PullDownToRefresh turns it back to 0 if the user drags back up.
                findViewById<AppCompatImageView>(R.id.ivRefreshState).animate().rotation(180f).setDuration(ARROW_ROTATION_ANIMATION_TIME).start();
            }
            RefreshState.Refreshing -> {
                findViewById<TextView>(R.id.tvRefreshState).setText(REFRESHING_TEXT);
                findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.pull_refreshing_header)
                // Set at once, not animated, so the loading animation shows upright even though
                // ReleaseToRefresh left the view turned 180 degrees.
                findViewById<AppCompatImageView>(R.id.ivRefreshState).setRotation(0f)
                startAnimation()
            }
            else -> {
            }
        }
    }

    private fun startAnimation() {
        // The safe cast does nothing while the image still holds the plain arrow. stopAnimation
        // guards the same way.
        findViewById<AppCompatImageView>(R.id.ivRefreshState)?.let {
            (it.drawable as? AnimationDrawable)?.let { animationDrawable ->
                animationDrawable.start()
            }
        }
    }

    private fun stopAnimation() {
        findViewById<AppCompatImageView>(R.id.ivRefreshState)?.let {
            (it.drawable as? AnimationDrawable)?.let { animationDrawable ->
                animationDrawable.stop()
            }
        }
    }

    /**
     * The stop and the finish label are posted 200 ms later, and the same 200 is returned as the
     * milliseconds the layout waits before closing the header, so both happen as the header starts
     * to close. success is not read, so a failed refresh shows the same label.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        findViewById<AppCompatImageView>(R.id.ivRefreshState).postDelayed(Runnable {
            stopAnimation()
            findViewById<TextView>(R.id.tvRefreshState).text = REFRESH_FINISH_TEXT
        }, FINISH_DELAY_TIME)
        return FINISH_DELAY_TIME.toInt()
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }


    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // Has the refresh layout paint the area behind the header in the strip's color, so nothing
        // else shows around it while pulling.
        kernel.requestDrawBackgroundFor(this, bgColor)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    companion object {
        const val RELEASE_TO_REFRESH_TEXT = "释放更新"
        const val PULL_DOWN_TO_REFRESH_TEXT = "下拉刷新"
        const val REFRESHING_TEXT = "加载中..."
        const val REFRESH_FINISH_TEXT = "刷新完成"
        const val ARROW_ROTATION_ANIMATION_TIME = 200L

        const val FINISH_DELAY_TIME = 200L
    }

}
