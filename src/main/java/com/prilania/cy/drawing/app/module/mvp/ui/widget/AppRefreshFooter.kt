/*
 * Supplies the load-more footer for SmartRefreshLayout, inflating refresh_footer into itself with
 * gray text and an animated loading image on a transparent background. Any state change shows the
 * loading text and starts the frame animation. onFinish stops it and shows the finish text after
 * FINISH_DELAY_TIME, returning that delay to the layout. The remaining callbacks are empty or
 * return fixed values.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Color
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
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

/**
 * 自定义刷新的footer view
 */
class AppRefreshFooter : RelativeLayout, RefreshFooter {
    /**
     * initViews replaces this with Color.TRANSPARENT during construction, so the later panel and
     * kernel background both use transparent.
     */
    private var bgColor = ContextCompat.getColor(context, R.color.colorF7F8FA)

    companion object {
        const val FINISH_DELAY_TIME = 200L

        const val REFRESHING_TEXT = "加载中..."
        const val REFRESH_FINISH_TEXT = "加载完成"
    }


    constructor(context: Context) : super(context) {
        addView()
        initViews()
    }

    constructor(context: Context, attrsSet: AttributeSet) : super(context, attrsSet) {
        addView()
        initViews()
    }

    private fun addView() {
        LayoutInflater.from(context).inflate(R.layout.refresh_footer, this)
    }

    private fun initViews() {
        // Must run before the panel color is set and before onInitialized reads bgColor.
        bgColor = Color.TRANSPARENT
        findViewById<TextView>(R.id.tvRefreshState).setTextColor(ContextCompat.getColor(context, R.color.color666666))
        findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.pull_refreshing_header)
        findViewById<LinearLayout>(R.id.llRefresh).setBackgroundColor(bgColor)
    }

    override fun getView(): View = this

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    /**
     * Returns false without storing the flag, so a no-more-data state changes nothing in this
     * footer.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean = false

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * Both states are ignored. Every transition, including back to None, sets the loading text and
     * starts the animation again.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        findViewById<TextView>(R.id.tvRefreshState).text = REFRESHING_TEXT
        startAnimation()
    }

    /**
     * Only an AnimationDrawable is started; any other drawable is left as is.
     */
    private fun startAnimation() {
        val anim = findViewById<AppCompatImageView>(R.id.ivRefreshState)?.drawable
        if (anim is AnimationDrawable) {
            anim.start()
        }
    }

    private fun stopAnimation() {
        val anim = findViewById<AppCompatImageView>(R.id.ivRefreshState)?.drawable
        if (anim is AnimationDrawable) {
            anim.stop()
        }
    }

    /**
     *  * 停止刷新动画
     *   *
     *    * @param refreshLayout   刷新布局
     *     * @param success 刷新成功/失败
     *      * @return 完成动画所需时间
     *       */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // After 200 ms the animation stops and the finish text appears; the next state change puts
        // the loading text back.
        findViewById<AppCompatImageView>(R.id.ivRefreshState).postDelayed({
            stopAnimation()
            findViewById<TextView>(R.id.tvRefreshState).text = REFRESH_FINISH_TEXT
        }, FINISH_DELAY_TIME)
        // The returned time equals the posted delay.
        return FINISH_DELAY_TIME.toInt()
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // Requests a transparent background, since initViews changed bgColor.
        kernel.requestDrawBackgroundFor(this, bgColor)
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }
}
