/*
 * Supplies the pull-down header for SmartRefreshLayout, inflating refresh_header into itself on a
 * dark background with white text. onStateChanged swaps the text and arrow image and rotates the
 * arrow as the user pulls and releases, then starts a frame animation while refreshing. onFinish
 * stops that animation and shows the finish text after FINISH_DELAY_TIME, and returns the same
 * delay to the layout. bgColor is used both to color the panel in initViews and to have the kernel
 * draw the background in onInitialized. The other callbacks are left empty.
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

/**
 * 自定义刷新的header view
 */
class AppBlackRefreshHeader : RelativeLayout, RefreshHeader {
    /**
     * Initialized after the superclass constructor and before either constructor body, so context
     * is available and initViews sees this color.
     */
    private var bgColor = ContextCompat.getColor(context, R.color.color16172a)

    companion object {
        const val FINISH_DELAY_TIME = 200L // 刷新完成显示时间
        // Duration of the arrow's turn between 0° and 180°.
        const val ARROW_ROTATION_ANIMATION_TIME = 200L

        const val REFRESHING_TEXT = "加载中..."
        const val REFRESH_FINISH_TEXT = "刷新完成"
        const val PULL_DOWN_TO_REFRESH_TEXT = "下拉刷新"
        const val RELEASE_TO_REFRESH_TEXT = "释放更新"
    }


    constructor(context: Context) : super(context) {
        addView()
        initViews()
    }

    /**
     * Used when the header is inflated from XML; it performs the same setup as the plain
     * constructor.
     */
    constructor(context: Context, attrsSet: AttributeSet) : super(context, attrsSet) {
        addView()
        initViews()
    }

    private fun addView() {
        // Passing this as root attaches the layout's children directly inside this RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.refresh_header, this)
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tvRefreshState).setTextColor(ContextCompat.getColor(context, R.color.white))
        findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.ic_refreshing_arrow_down_b)
        findViewById<LinearLayout>(R.id.llRefresh).setBackgroundColor(bgColor)
    }


    override fun getView(): View = this

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // States without a branch leave the view unchanged, so the finish text stays visible until
        // the next PullDownToRefresh.
        when (newState) {
            RefreshState.None -> {
            }
            RefreshState.PullDownToRefresh -> {
                findViewById<TextView>(R.id.tvRefreshState).text = PULL_DOWN_TO_REFRESH_TEXT
                // The image is reset each time because Refreshing swaps in the animation drawable;
                // pulling again brings the arrow back.
                findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.ic_refreshing_arrow_down_b)
                findViewById<AppCompatImageView>(R.id.ivRefreshState).animate().rotation(0f).setDuration(ARROW_ROTATION_ANIMATION_TIME).start()
            }
            RefreshState.ReleaseToRefresh -> {
                findViewById<TextView>(R.id.tvRefreshState).text = RELEASE_TO_REFRESH_TEXT
                findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.ic_refreshing_arrow_down_b)
                // Rotation animates from its current angle, so the arrow flips smoothly between 0°
                // and 180° as the pull crosses the release threshold.
                findViewById<AppCompatImageView>(R.id.ivRefreshState).animate().rotation(180f).setDuration(ARROW_ROTATION_ANIMATION_TIME).start()
            }
            RefreshState.Refreshing -> {
                findViewById<TextView>(R.id.tvRefreshState).text = REFRESHING_TEXT
                findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.pull_refreshing_header_w)
                // Reset immediately so the animation drawable does not appear turned 180° after
                // ReleaseToRefresh.
                findViewById<AppCompatImageView>(R.id.ivRefreshState).rotation = 0f
                startAnimation()
            }
            else -> {
            }
        }
    }

    /**
     * Only an AnimationDrawable is started; any other drawable is ignored.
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
        // The same finish text is shown whether success is true or false.
        findViewById<AppCompatImageView>(R.id.ivRefreshState).postDelayed({
            stopAnimation()
            findViewById<TextView>(R.id.tvRefreshState).text = REFRESH_FINISH_TEXT
        }, FINISH_DELAY_TIME)
        // Matches the posted delay of 200 ms, as the returned time the finish display needs.
        return FINISH_DELAY_TIME.toInt()
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    /**
     * Horizontal drag is declined, which is why onHorizontalDrag is empty.
     */
    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // Asks the kernel to paint bgColor behind the header area.
        kernel.requestDrawBackgroundFor(this, bgColor)
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }
}
