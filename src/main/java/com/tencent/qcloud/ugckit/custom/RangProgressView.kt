/*
 * Inflates a range-progress layout into this ConstraintLayout, then wraps each of its two handle
 * images, ivLeft and ivRight, in a ViewTouchProcess that carries its own position listener.
 */
package com.tencent.qcloud.ugckit.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.qcloud.ugckit.R
import com.tencent.qcloud.ugckit.component.timeline.ViewTouchProcess

/**
 * 范围进度条
 */
class RangProgressView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Created only on first access, not when the view is constructed.
     */
    private val rect: Rect by lazy { Rect() }
    private var touchProcess: ViewTouchProcess? = null

    init {
        // Inflation must come before the findViewById calls below, because ivLeft and ivRight
        // exist only inside the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.view_rang_progress, this)
        // The wrapper created here is not assigned to touchProcess or to any other field.
        ViewTouchProcess(findViewById<ImageView>(R.id.ivLeft))
            .setOnPositionChangedListener(object :
                                              ViewTouchProcess.OnPositionChangedListener {
                override fun onChangeComplete() {

                }

                override fun onPostionChanged(distance: Float) {

                }
            })
        // Wraps the ivRight image the same way.
        ViewTouchProcess(findViewById<ImageView>(R.id.ivRight))
            .setOnPositionChangedListener(object :
                                              ViewTouchProcess.OnPositionChangedListener {
                override fun onChangeComplete() {

                }

                override fun onPostionChanged(distance: Float) {

                }
            })
    }
}
