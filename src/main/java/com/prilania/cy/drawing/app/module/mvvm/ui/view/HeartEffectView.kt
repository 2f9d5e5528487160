/*
 * Animates hearts that rise from the bottom center of the view along randomized Bezier curves
 * while fading out. Each show call refills the shared control points and samples a path from them.
 * It wraps that path and a color in a Heart, then starts an animator whose integer value indexes
 * into the path. Update callbacks move the heart, set its alpha and invalidate, so onDraw paints
 * every live heart with the one shared drawable. A finished or cancelled animation removes its
 * Heart and animator, and detaching cancels them all.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.prilania.cy.drawing.R
import java.util.Random

class HeartEffectView(
    context: Context,
    attrs: AttributeSet? = null,
) :
    View(context, attrs) {

    /**
     * 用来绘制心形的图片
     */
    private var heartDrawable = BitmapDrawable(
        resources,
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_live_room_heart)
    ).apply {
        // The bounds are the image's own size with the top-left corner at the origin; onDraw
        // translates the canvas so this box lands centered on each heart's position.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    /**
     * 心形的宽
     */
    private val heartWidth by lazy {
        heartDrawable.intrinsicWidth
    }

    /**
     * 心形的高
     */
    private val heartHeight by lazy {
        heartDrawable.intrinsicHeight
    }

    /**
     * 贝塞尔曲线控制点的数量及点集合
     */
    private var bezierCtrPointCount = 6
    /**
     * The same PointF objects are reused and overwritten on every show call.
     */
    private val bezierCtrPoints by lazy {
        arrayListOf<PointF>().apply {
            repeat(bezierCtrPointCount) {
                add(PointF(0f, 0f))
            }
        }
    }

    private val random by lazy {
        Random()
    }

    /**
     * Height of one band per control point, computed once on first use, so it keeps the view
     * height from that moment. For example, height 1000, heart 100 and 6 points give 150 px per
     * band.
     */
    private val averageHeight by lazy {
        (height.toFloat() - heartHeight) / bezierCtrPointCount
    }

    /**
     * 点赞动画集合
     */
    private val heartList = mutableListOf<Heart>()

    /**
     * 动画集合
     */
    private val animatorList = mutableListOf<ValueAnimator>()

    /**
     * 动画时长
     */
    private var animatorDuration: Long = 1300

    /**
     * 随机颜色集合
     */
    private val colors = listOf(
        Color.parseColor("#FCB33C"),
        Color.parseColor("#7F30E9"),
        Color.parseColor("#FC6A30"),
        Color.parseColor("#E83055")
    )

    /**
     * 显示点赞
     */
    fun showWithRandomColor() {
        var randomColor = colors[random.nextInt(colors.size)]
        if (heartList.isNotEmpty()) {
            // Redraw until the color differs from the newest live heart, so two hearts in a row
            // never share a color; with four colors each try succeeds three times in four.
            while (randomColor == heartList.last().color) randomColor = colors[random.nextInt(colors.size)]
        }
        show(randomColor)
    }
    fun show(@ColorInt color: Int = Color.RED) {
        bezierCtrPoints.forEachIndexed { index, pointF ->
            if (index == 0) {//起点
                // Start point: horizontally centered, with the heart's bottom edge on the view's
                // bottom.
                pointF.set(width / 2f, height - heartHeight / 2f)
            } else {//控制点
                //计算X方向随机点X在贝塞尔曲线X范围
                val numberX = (width - heartWidth) * random.nextFloat() + heartWidth / 2f
                //计算贝塞尔曲线Y
                val numberY = height - heartHeight / 2f - averageHeight * index - random.nextFloat() * averageHeight
                // Each point sits one band higher than the last, plus up to one band at random.
                // With 150 px bands, index 1 lands at y 650..800 and index 5 at 50..200, so the
                // path keeps climbing.
                pointF.set(numberX, numberY)
            }
        }
        //创建贝塞尔曲线
        val pathPoints = BezierCurveUtils.buildBezierPoint(bezierCtrPoints, 200)
        //创建点赞帧
        val heart = Heart(color, pathPoints)
        //加入点赞动画集合
        heartList.add(heart)
        //底部执行动画
        val animator = ObjectAnimator.ofInt(0, heart.pathPoints.size - 1)
        // The value runs from 0 to the last path index, so one run walks the whole sampled path
        // within this duration.
        animator.duration = animatorDuration
        animator.addUpdateListener { updatedAnimator ->
            updatedAnimator.animatedValue.let {
                it as Int
                heart.positionPoint.set(heart.pathPoints[it].x, heart.pathPoints[it].y)
                // Alpha fades linearly with elapsed time: 255 at the start, 127 halfway, 0 at the
                // end.
                heart.alpha = ((1 - updatedAnimator.animatedFraction) * 255).toInt()
                invalidate()
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            // Cancelling also ends here, so this cleanup covers both normal finish and detach.
            override fun onAnimationEnd(animation: Animator) {
                //移除动画和帧
                animatorList.remove(animator)
                heartList.remove(heart)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
            }
        })
        animator.start()
        animatorList.add(animator)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //清空动画集合和点赞集合
        animatorList.toList().forEach { it.cancel() }
        animatorList.clear()
        heartList.clear()
    }

    override fun onDraw(canvas: Canvas) {
        heartList.forEach {
            canvas.save()
            canvas.translate(it.positionPoint.x - heartWidth / 2, it.positionPoint.y - heartHeight / 2)
            // The drawable is shared, so its filter and alpha are set for each heart before
            // drawing; SRC_ATOP tints only the image's opaque pixels.
            heartDrawable.setColorFilter(it.color, PorterDuff.Mode.SRC_ATOP)
            heartDrawable.alpha = it.alpha
            heartDrawable.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * 点赞帧
     */
    class Heart(val color: Int, val pathPoints: List<PointF>) {
        /**
         * Stays 0, which is invisible, until the first animator update sets it.
         */
        var alpha = 0
        val positionPoint = PointF(0f, 0f)
    }
}
