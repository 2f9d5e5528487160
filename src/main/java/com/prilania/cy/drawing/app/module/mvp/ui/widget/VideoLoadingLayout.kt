/*
 * A white loading cover that absorbs clicks, inflates a loading layout into itself and, in a task
 * posted to its image view, plays an animated GIF there with Glide. Every constructor runs the
 * same setup.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R

class VideoLoadingLayout : ConstraintLayout {

    constructor(context: Context) : super(context) {
        addView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(context)
    }

    private fun addView(context: Context) {
        setBackgroundColor(Color.WHITE)
        // Clickable so taps on the cover are consumed and don't reach the views beneath it.
        isClickable = true
        LayoutInflater.from(context).inflate(R.layout.layout_loading, this)

        findViewById<ImageView>(R.id.ivAppLoading).post {
            val context = findViewById<ImageView>(R.id.ivAppLoading).context
            // Glide rejects loads for a destroyed Activity, so the load is skipped if the host is
            // gone when the posted task runs.
            if (context is Activity && context.isDestroyed) {
                return@post
            }
            try {
                Glide.with(findViewById<ImageView>(R.id.ivAppLoading)).asGif().load(R.drawable.ico_video_making).into(findViewById<ImageView>(R.id.ivAppLoading))
            } catch (e: Throwable) {
                // 加载失败时忽略
            }
        }
    }
}
