package com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title that grows from minTextSize to maxTextSize and shades from normalColor to
 * selectedColor as its page scrolls in, and back as it scrolls out; with isSelectedBold the
 * selected title is bold.
 */
class ScaleTransitionPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    var normalColor: Int = 0
    var selectedColor: Int = 0
    var minTextSize: Float = 0f
    var maxTextSize: Float = 0f
    var isSelectedBold: Boolean = false

    init {
        gravity = Gravity.CENTER
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        typeface = if (isSelectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        typeface = Typeface.DEFAULT
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        apply(enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        apply(1f - leavePercent)
    }

    /** 0 is the unselected look, 1 the selected one. */
    private fun apply(fraction: Float) {
        setTextColor(ColorUtils.blendARGB(normalColor, selectedColor, fraction))
        if (maxTextSize > 0f && minTextSize > 0f) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize + (maxTextSize - minTextSize) * fraction)
        }
        typeface = if (isSelectedBold && fraction >= 0.5f) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
