package com.prilania.cy.drawing.app.utils.camera

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * A camera preview that keeps the preview's aspect ratio within the space it gets, and reports
 * the size it settles on.
 */
class AutoFitTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextureView(context, attrs, defStyle) {

    private var ratioWidth = 0
    private var ratioHeight = 0
    private var sizeListener: ((Int, Int) -> Unit)? = null

    fun setSizeListener(listener: (width: Int, height: Int) -> Unit) {
        sizeListener = listener
    }

    /** The preview size; the view keeps width : height. */
    fun setAspectRatio(width: Int, height: Int) {
        require(width >= 0 && height >= 0) { "Size cannot be negative." }
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (ratioWidth == 0 || ratioHeight == 0) {
            setMeasuredDimension(width, height)
        } else if (width < height * ratioWidth / ratioHeight) {
            setMeasuredDimension(width, width * ratioHeight / ratioWidth)
        } else {
            setMeasuredDimension(height * ratioWidth / ratioHeight, height)
        }
        sizeListener?.invoke(measuredWidth, measuredHeight)
    }
}
